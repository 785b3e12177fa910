/*
 * Gson reads the JSON key "style" into style; getStyleInfo in MainRepertory sets T to
 * List<StyleEntity>.
 */
package com.cyvitor.sjspp.model.reseponse;

import com.google.gson.annotations.SerializedName;

public class StyleResponse<T> {

    @SerializedName("style")
    private T style;

    public T getStyle() {
        return style;
    }

    public void setStyle(T style) {
        this.style = style;
    }
}
