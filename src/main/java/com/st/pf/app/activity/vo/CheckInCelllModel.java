package com.st.pf.app.activity.vo;

/**
 * One cell a check-in picks (the day's reward).
 */
public class CheckInCelllModel {
    public long id;
    public String title;
}
