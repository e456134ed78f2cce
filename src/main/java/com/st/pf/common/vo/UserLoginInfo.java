/*
 * Two integers, sign and signDay, that Gson reads from same-named JSON keys.
 */
package com.st.pf.common.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The user's sign-in state.
 */
public class UserLoginInfo {
    @SerializedName("sign")
    public int sign;
    @SerializedName("signDay")
    public int signDay;
}
