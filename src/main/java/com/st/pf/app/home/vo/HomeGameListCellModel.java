package com.st.pf.app.home.vo;

import com.google.gson.annotations.SerializedName;

/**
 * One game of the home tabs.
 */
public class HomeGameListCellModel {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
}
