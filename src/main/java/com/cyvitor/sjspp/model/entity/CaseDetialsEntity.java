/*
 * Holds one design case as Gson reads it from JSON, each package-private field named exactly like
 * its key, with plain getters and setters. All ten values are Strings, so price and area arrive as
 * text. A key missing from the response leaves its field null.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class CaseDetialsEntity {
    /**
     * These fields have no access modifier, so other classes in this package can read them
     * directly without the getters.
     */
    @SerializedName("dq")
    String dq;//地区
    @SerializedName("hx")
    String hx;//户型
    @SerializedName("jg")
    String jg;//价格
    @SerializedName("mj")
    String mj;//面积
    @SerializedName("sjszpbs")
    String sjszpbs;//设计师作品表
    @SerializedName("txlj")
    String txlj;//头像路径
    @SerializedName("xm")
    String xm;//姓名
    @SerializedName("zpmc")
    String zpmc;//作品名称
    /**
     * This path and the avatar path are stored as given; nothing here checks them or turns them
     * into full URLs.
     */
    @SerializedName("zpslt")
    String zpslt;//作品缩略图路径
    @SerializedName("zxfg")
    String zxfg;//装修风格

    public String getDq() {
        return dq;
    }

    public void setDq(String dq) {
        this.dq = dq;
    }

    public String getHx() {
        return hx;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }

    public String getJg() {
        return jg;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public String getMj() {
        return mj;
    }

    public void setMj(String mj) {
        this.mj = mj;
    }

    public String getSjszpbs() {
        return sjszpbs;
    }

    public void setSjszpbs(String sjszpbs) {
        this.sjszpbs = sjszpbs;
    }

    public String getTxlj() {
        return txlj;
    }

    public void setTxlj(String txlj) {
        this.txlj = txlj;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getZpmc() {
        return zpmc;
    }

    public void setZpmc(String zpmc) {
        this.zpmc = zpmc;
    }

    public String getZpslt() {
        return zpslt;
    }

    public void setZpslt(String zpslt) {
        this.zpslt = zpslt;
    }

    public String getZxfg() {
        return zxfg;
    }

    public void setZxfg(String zxfg) {
        this.zxfg = zxfg;
    }
}
