package com.st.pf.app.me.vo;

import com.google.gson.annotations.SerializedName;

/**
 * One exchange of a skin by a user; status runs UNINFO, INFO/READY, CHECK, STORE_UP, SEND, SUCCESS (fortress states INFO, RESSTIME, FORTSUC, FORTFINISH).
 */
public class ExchangeRecordModel {
    @SerializedName("id")
    public long id;
    @SerializedName("skinId")
    public long skinId;
    @SerializedName("userId")
    public long userId;
    @SerializedName("fortressId")
    public long fortressId;
    @SerializedName("title")
    public String title;
    @SerializedName("image")
    public String image;
    @SerializedName("point")
    public int point;
    @SerializedName("status")
    public String status;
    @SerializedName("post")
    public int post;
    @SerializedName("createTime")
    public String createTime;
}
