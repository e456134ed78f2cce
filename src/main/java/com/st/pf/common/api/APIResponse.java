package com.st.pf.common.api;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's envelope: code 200 carries {@code data}, any other code an error {@code msg}.
 */
public class APIResponse<T> {
    public static final int SUCCESS = 200;

    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
