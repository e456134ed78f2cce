package com.st.pf.app.activite.vo;

import com.google.gson.annotations.SerializedName;

/**
 * One exchange order as its detail shows it: the skin, the form's answers, the status and the
 * videos watched of those that speed it up.
 */
public class SkinExchangeDetailModel {
    @SerializedName("id")
    public long id;
    @SerializedName("image")
    public String image;
    @SerializedName("title")
    public String title;
    @SerializedName("code")
    public String code;
    @SerializedName("platform")
    public String platform;
    @SerializedName("contact")
    public String contact;
    @SerializedName("gameKey")
    public String gameKey;
    @SerializedName("clientRemark")
    public String clientRemark;
    @SerializedName("status")
    public String status;
    @SerializedName("viewCountMax")
    public int viewCountMax;
    @SerializedName("viewCount")
    public int viewCount;
}
