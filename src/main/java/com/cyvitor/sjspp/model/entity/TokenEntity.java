/*
 * Binds only access_token; the annotation keeps that JSON key even if the field is renamed.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class TokenEntity {
    @SerializedName("access_token")
    private String access_token;//令牌

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
