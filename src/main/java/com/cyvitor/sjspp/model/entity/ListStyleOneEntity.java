/*
 * One budget option as a price text and its identifier, both Strings; the ysglbs key matches
 * budgetId in ParamEntity.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class ListStyleOneEntity {
    @SerializedName("ys")
    private String budgetprice;//预算
    @SerializedName("ysglbs")
    private String budgetid;//预算管理标识

    public String getBudgetprice() {
        return budgetprice;
    }

    public void setBudgetprice(String budgetprice) {
        this.budgetprice = budgetprice;
    }

    public String getBudgetid() {
        return budgetid;
    }

    public void setBudgetid(String budgetid) {
        this.budgetid = budgetid;
    }
}
