package com.st.pf.app.me.vo;

import com.google.gson.annotations.SerializedName;

/**
 * One feedback of a user: its type (BUG or SUGGEST), text and optional image URL.
 */
public class FeedbackRecordModel {
    @SerializedName("id")
    public long id;
    @SerializedName("type")
    public String type;
    @SerializedName("content")
    public String content;
    @SerializedName("image")
    public String image;
    @SerializedName("createTime")
    public String createTime;
}
