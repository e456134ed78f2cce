/*
 * Gson-mapped holder of two strings and two long ids. A key missing from the JSON leaves its long
 * at 0 and its string null.
 */
package com.st.pf.common.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 广告事件传递实体
 */
public class AdsRewardDTOModel {
    @SerializedName("type")
    public String type;
    @SerializedName("scene")
    public String scene;
    @SerializedName("userId")
    public long userId;
    @SerializedName("busId")
    public long busId;
}
