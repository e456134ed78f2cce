package com.st.pf.app.activite.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Request for a page of the posted orders (晒单) of all users.
 */
public class OrdersDTOModel {
    @SerializedName("curr")
    public int curr;
    @SerializedName("limit")
    public int limit;
    @SerializedName("userId")
    public long userId;
}
