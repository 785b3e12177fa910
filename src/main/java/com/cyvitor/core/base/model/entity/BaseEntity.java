package com.cyvitor.core.base.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every server answer. errcode "0" means success and "201006" an expired token; any
 * other errcode comes with errmsg saying why.
 */
public class BaseEntity<T> {
    @SerializedName("errcode")
    private String errcode;
    @SerializedName("errmsg")
    private String errmsg;
    @SerializedName("data")
    private T data;

    public String getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }
}
