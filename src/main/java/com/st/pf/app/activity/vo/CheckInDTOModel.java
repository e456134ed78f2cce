package com.st.pf.app.activity.vo;

/**
 * Today's check-in with the picked cell.
 */
public class CheckInDTOModel {
    public long cellId;
}
