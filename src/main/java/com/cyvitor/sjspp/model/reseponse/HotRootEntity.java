/*
 * Gson reads the JSON key "rmlp" into the hotaddres field; getrmlp in MainRepertory supplies T as
 * List<HotEntity>.
 */
package com.cyvitor.sjspp.model.reseponse;

import com.google.gson.annotations.SerializedName;

public class HotRootEntity<T> {

    @SerializedName("rmlp")
    private T hotaddres;


    public T getHotaddres() {
        return hotaddres;
    }

    public void setHotaddres(T hotaddres) {
        this.hotaddres = hotaddres;
    }
}
