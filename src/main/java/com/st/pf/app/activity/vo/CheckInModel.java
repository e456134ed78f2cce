package com.st.pf.app.activity.vo;

/**
 * A user's check-in: the last check-in's id, the days checked in, whether today is done and the
 * cell last picked (null before the first check-in).
 */
public class CheckInModel {
    public long id;
    public int days;
    public boolean signed;
    public CheckInCelllModel cell;
}
