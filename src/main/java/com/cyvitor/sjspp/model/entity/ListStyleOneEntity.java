package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class ListStyleOneEntity {
    @SerializedName("ys")
    private String budgetprice;//预算
    @SerializedName("ysglbs")
    private String price;//预算管理标识

    public String getBudgetprice() {
        return budgetprice;
    }

    public void setBudgetprice(String budgetprice) {
        this.budgetprice = budgetprice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
