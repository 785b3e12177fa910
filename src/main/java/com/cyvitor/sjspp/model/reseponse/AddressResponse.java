/*
 * Gson maps the JSON key "address_list" into list; MainRepertory sets T to lists of AddressEntity
 * or DictEntity.
 */
package com.cyvitor.sjspp.model.reseponse;

import com.google.gson.annotations.SerializedName;

public class AddressResponse<T> {

    @SerializedName("address_list")
    private T list;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
