package com.st.pf.app.home.vo;

import com.google.gson.annotations.SerializedName;

/**
 * One skin of a home list: title, points, image and hot flag (1 = hot).
 */
public class HomeListCellModel {
    @SerializedName("id")
    public long id;
    @SerializedName("title")
    public String title;
    @SerializedName("point")
    public int point;
    @SerializedName("image")
    public String image;
    @SerializedName("hot")
    public int hot;
}
