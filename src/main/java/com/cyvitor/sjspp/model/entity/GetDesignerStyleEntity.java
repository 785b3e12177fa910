/*
 * A decoration style option as a name and identifier pair; ListStyleTwoEntity maps the same zxfg
 * and zxfgbs keys to identically named fields.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class GetDesignerStyleEntity {
    @SerializedName("zxfg")
    private String stylename;//装修风格
    @SerializedName("zxfgbs")
    private String styleid;//装修风格标识

    public String getStylename() {
        return stylename;
    }

    public void setStylename(String stylename) {
        this.stylename = stylename;
    }

    public String getStyleid() {
        return styleid;
    }

    public void setStyleid(String styleid) {
        this.styleid = styleid;
    }
}
