/*
 * Binds only the khglbs value, the key ParamEntity sends as relationId.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class InfoEntity {
    @SerializedName("khglbs")
    private String id;//客户管理标识

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
