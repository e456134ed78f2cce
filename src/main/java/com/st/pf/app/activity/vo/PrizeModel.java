package com.st.pf.app.activity.vo;

import com.google.gson.annotations.SerializedName;

/**
 * One prize of the lucky wheel.
 */
public class PrizeModel {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
}
