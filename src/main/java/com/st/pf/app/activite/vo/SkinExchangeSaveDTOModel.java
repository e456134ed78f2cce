package com.st.pf.app.activite.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The exchange form of a skin: the user's answers for the exchange of skin skinId.
 */
public class SkinExchangeSaveDTOModel {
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
    @SerializedName("skinId")
    public long skinId;
    @SerializedName("userId")
    public long userId;
}
