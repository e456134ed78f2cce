/*
 * Gson-mapped holder of three strings, each bound to the JSON key of the same name.
 */
package com.st.pf.common.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 广告事件传递实体
 */
public class AdsFeedDTOModel {
    @SerializedName("type")
    public String type;
    @SerializedName("scene")
    public String scene;
    @SerializedName("mode")
    public String mode;
}
