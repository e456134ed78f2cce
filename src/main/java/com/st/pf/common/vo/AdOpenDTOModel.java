/*
 * Gson-mapped holder with a single string, type.
 */
package com.st.pf.common.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 开屏广告事件传递实体
 */
public class AdOpenDTOModel {
    @SerializedName("type")
    public String type;
}
