/*
 * Gson maps the JSON key "range" into range; getAreaInfo in MainRepertory sets T to
 * List<AreaEntity>.
 */
package com.cyvitor.sjspp.model.reseponse;

import com.google.gson.annotations.SerializedName;

public class AreaResponse<T> {

    @SerializedName("range")
    private T range;

    public T getRange() {
        return range;
    }

    public void setRange(T range) {
        this.range = range;
    }
}
