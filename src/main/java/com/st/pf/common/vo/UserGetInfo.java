/*
 * Gson fills this profile from same-named JSON keys; a missing number stays 0 and a missing string
 * stays null.
 */
package com.st.pf.common.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile.
 */
public class UserGetInfo {
    @SerializedName("id")
    public long id;
    @SerializedName("uid")
    public String uid;
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("drawTimes")
    public int drawTimes;
    @SerializedName("point")
    public int point;
    @SerializedName("activation")
    public int activation;
}
