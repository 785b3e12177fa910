/*
 * Holds one area option as two Strings that Gson fills from "mj" and "mjglbs".
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class ListStyleEntity {
//    面积
@SerializedName("mj")
    public String acreage;
    /**
     * Both fields are public, so callers may set them directly as well as through the setters.
     */
    @SerializedName("mjglbs")
    public String acreageid;

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getAcreageid() {
        return acreageid;
    }

    public void setAcreageid(String acreageid) {
        this.acreageid = acreageid;
    }

}
