/*
 * An appointment reply: designer name, appointment number and phone as Strings, and the queue
 * count as an int.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class NumberEntity {
    @SerializedName("sjsxm")
    private String designername;//设计师姓名
    @SerializedName("yybh")
    private String num;//预约编号
    /**
     * Unlike the String pds in the designer entities, this is an int, so the reply must hold a
     * whole number, and a missing key leaves 0.
     */
    @SerializedName("pds")
    private int row;//排队数
    @SerializedName("sjssjhm")
    private String phonenumber;//设计师手机号码

    public String getDesignername() {
        return designername;
    }

    public void setDesignername(String designername) {
        this.designername = designername;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }
}
