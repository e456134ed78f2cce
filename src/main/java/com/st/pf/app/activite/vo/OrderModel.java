package com.st.pf.app.activite.vo;

import com.google.gson.annotations.SerializedName;

/**
 * One posted order: a user's successful exchange record shown on the activity tab, with the
 * poster's name and avatar.
 */
public class OrderModel {
    @SerializedName("id")
    public long id;
    @SerializedName("userId")
    public long userId;
    @SerializedName("name")
    public String name;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("title")
    public String title;
    @SerializedName("image")
    public String image;
    @SerializedName("point")
    public int point;
    @SerializedName("createTime")
    public String createTime;
}
