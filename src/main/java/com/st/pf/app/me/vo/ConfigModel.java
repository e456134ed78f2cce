package com.st.pf.app.me.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The app's configuration from the backend.
 */
public class ConfigModel {
    @SerializedName("email")
    public String email;
    @SerializedName("activation")
    public int activation;
}
