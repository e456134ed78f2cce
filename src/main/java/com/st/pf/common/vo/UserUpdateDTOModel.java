package com.st.pf.common.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Request to change the user's name or avatar; a field left null stays as it is.
 */
public class UserUpdateDTOModel {
    @SerializedName("userId")
    public long userId;
    @SerializedName("name")
    public String name;
    @SerializedName("avatar")
    public String avatar;
}
