package com.st.pf.app.me.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The countdown to the user's next gift.
 */
public class UserCountdownModel {
    @SerializedName("countdown")
    public int countdown;
    @SerializedName("giftId")
    public long giftId;
}
