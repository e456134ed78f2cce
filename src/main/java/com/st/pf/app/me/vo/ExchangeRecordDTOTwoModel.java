package com.st.pf.app.me.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Request for a page of the user's exchange records with one status, posted or not.
 */
public class ExchangeRecordDTOTwoModel {
    @SerializedName("curr")
    public int curr;
    @SerializedName("limit")
    public int limit;
    @SerializedName("userId")
    public long userId;
    @SerializedName("post")
    public int post;
    @SerializedName("status")
    public String status;
}
