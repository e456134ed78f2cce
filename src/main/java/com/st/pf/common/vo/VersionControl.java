/*
 * Gson-mapped update-check record. Every field is a string, including version and minVersion, so
 * comparing versions needs parsing first.
 */
package com.st.pf.common.vo;

import com.google.gson.annotations.SerializedName;

public class VersionControl {

    @SerializedName("updateMode")
    public String updateMode;
    /**
     * Maps to "net_envs", and minVersion below maps to "miniVersion". Renaming these Java fields
     * keeps the mapping, but changing the annotation values breaks it.
     */
    @SerializedName("net_envs")
    public String network;
    @SerializedName("miniVersion")
    public String minVersion;
    @SerializedName("popMode")
    public String popMode;
    @SerializedName("content")
    public String content;
    @SerializedName("title")
    public String title;
    @SerializedName("downloadUrl")
    public String downloadUrl;
    @SerializedName("version")
    public String version;
}
