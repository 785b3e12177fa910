/*
 * Gson reads the same "range" key as AreaResponse; getBudgetInfo in MainRepertory sets T to
 * List<BudgetEntity>.
 */
package com.cyvitor.sjspp.model.reseponse;

import com.google.gson.annotations.SerializedName;

public class BudgetResponse<T> {

    @SerializedName("range")
    private T range;

    public T getRange() {
        return range;
    }

    public void setRange(T range) {
        this.range = range;
    }
}
