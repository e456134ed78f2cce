package com.st.pf.app.me.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Request for a page of the user's records.
 */
public class ExchangeRecordDTOModel {
    @SerializedName("curr")
    public int curr;
    @SerializedName("limit")
    public int limit;
    @SerializedName("userId")
    public long userId;
}
