/*
 * Gson reads the JSON key "children" into children, whose type T the caller picks when declaring
 * the response.
 */
package com.cyvitor.sjspp.model.reseponse;

import com.google.gson.annotations.SerializedName;

public class DictResponse<T> {

    @SerializedName("children")
    private T children;

    public T getChildren() {
        return children;
    }

    public void setChildren(T children) {
        this.children = children;
    }
}
