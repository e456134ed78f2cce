package com.st.pf.app.activite.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The exchange form of an existing order: the user's answers for exchange record id.
 */
public class SkinExchangeSaveTwoDTOModel {
    @SerializedName("clientRemark")
    public String clientRemark;
    @SerializedName("contact")
    public String contact;
    @SerializedName("gameKey")
    public String gameKey;
    @SerializedName("contactType")
    public String contactType;
    @SerializedName("platform")
    public String platform;
    @SerializedName("systems")
    public String systems;
    @SerializedName("id")
    public long id;
    @SerializedName("userId")
    public long userId;
}
