package com.st.pf.common.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a list from the backend: its records, the total count and the number of pages.
 */
public class PageModel<T> {
    @SerializedName("records")
    public List<T> records;
    @SerializedName("total")
    public int total;
    @SerializedName("current")
    public int current;
    @SerializedName("pages")
    public int pages;
}
