package com.st.pf.app.home.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Request for a page of the skins whose title holds {@code title}.
 */
public class SkinSearchDTO {
    @SerializedName("curr")
    public int curr;
    @SerializedName("limit")
    public int limit;
    @SerializedName("title")
    public String title;
}
