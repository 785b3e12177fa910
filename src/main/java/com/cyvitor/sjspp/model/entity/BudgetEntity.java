/*
 * Gson record of an id and a value, both strings taken from the keys in SerializedName rather than
 * from the field names; an absent key leaves the field null.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class BudgetEntity {
    @SerializedName("ysglbs")
    private String id;//预算管理标识
    @SerializedName("ys")
    private String value;//预算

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
