/*
 * Holds two Strings that Gson reads from "fjms" and "zptplj", exposed as describe and imagerl.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization; both fields are Strings,
 * so the whole object can be serialized.
 */
public class DesignerBannerEntity implements Serializable {
    @SerializedName("fjms")
    private String describe;
    @SerializedName("zptplj")
    private String imagerl;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getImagerl() {
        return imagerl;
    }

    public void setImagerl(String imagerl) {
        this.imagerl = imagerl;
    }
}
