/*
 * Holds one record that Gson reads from a JSON object: four Strings and one int, each under the
 * key named in its annotation.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

//图片获取
public class SplashEntity {
    @SerializedName("bz")
    String bz;//备注
    @SerializedName("fjxddz")
    String fjxddz;//附件下载地址
    /**
     * This is the only int field. A missing key leaves it 0, and a quoted number like "3" still
     * parses to 3. Text that is not a whole number makes Gson fail the whole parse.
     */
    @SerializedName("ztbh")
    int ztbh;//状态编号
    @SerializedName("ztbs")
    String ztbs;//状态表示
    @SerializedName("ztmc")
    String ztmc;//状态名称

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getFjxddz() {
        return fjxddz;
    }

    public void setFjxddz(String fjxddz) {
        this.fjxddz = fjxddz;
    }

    public int getZtbh() {
        return ztbh;
    }

    public void setZtbh(int ztbh) {
        this.ztbh = ztbh;
    }

    public String getZtbs() {
        return ztbs;
    }

    public void setZtbs(String ztbs) {
        this.ztbs = ztbs;
    }

    public String getZtmc() {
        return ztmc;
    }

    public void setZtmc(String ztmc) {
        this.ztmc = ztmc;
    }
}
