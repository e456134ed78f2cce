package com.st.pf.app.activite.vo;

import com.google.gson.annotations.SerializedName;

/**
 * A fortress (basement) of the three-step flow.
 */
public class FortressModel {
    @SerializedName("id")
    public long id;
    @SerializedName("title")
    public String title;
}
