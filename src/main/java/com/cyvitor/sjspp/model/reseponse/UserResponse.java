/*
 * Carries the user record that a response holds under the JSON key yhxx, typed through T.
 */
package com.cyvitor.sjspp.model.reseponse;

import com.google.gson.annotations.SerializedName;

public class UserResponse<T> {

    @SerializedName("yhxx")
    private T user;//用户信息

    public T getUser() {
        return user;
    }

    public void setUser(T user) {
        this.user = user;
    }
}
