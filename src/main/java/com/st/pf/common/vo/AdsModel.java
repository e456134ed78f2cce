package com.st.pf.common.vo;

import com.google.gson.annotations.SerializedName;

/**
 * An ad slot's configuration: its ad id.
 */
public class AdsModel {
    @SerializedName("adid")
    public String adid;
}
