/*
 * Gson record pairing an id with a value, both read from the JSON keys named in SerializedName; a
 * missing key leaves its field null.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class AreaEntity {
    @SerializedName("mjglbs")
    private String id;//面积管理标识
    @SerializedName("mj")
    private String value;//面积

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
