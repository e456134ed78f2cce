package com.st.pf.app.activity.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The result of one draw: the prize won.
 */
public class DrawTakeModel {
    @SerializedName("prizeId")
    public long prizeId;
    @SerializedName("name")
    public String name;
}
