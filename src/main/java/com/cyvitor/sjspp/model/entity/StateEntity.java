package com.cyvitor.sjspp.model.entity;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the designer state update, read without the usual data envelope: errcode and errmsg
 * come from BaseEntity, the new state sits beside them.
 */
public class StateEntity extends BaseEntity {
    @SerializedName("zt")
    private String state;//状态

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
