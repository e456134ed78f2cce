package com.st.pf.app.activity.vo;

/**
 * The collection exchange: cards collected of the total needed.
 */
public class CollectInfoModel {
    public int count;
    public int total;
}
