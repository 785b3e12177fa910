/*
 * Gson record holding an id and a value as strings under the JSON keys given by SerializedName, so
 * renaming a field leaves the JSON mapping intact.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class DecorateEntity {
    @SerializedName("zxfsbs")
    private String id;//装修方式标识
    @SerializedName("zxfs")
    private String value;//装修方式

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
