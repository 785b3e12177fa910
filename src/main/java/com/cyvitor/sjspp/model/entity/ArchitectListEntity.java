/*
 * Holds one row of an appointment list as Gson builds it from a JSON object, each field filled
 * from the key in its @SerializedName and exposed through plain getters and setters. It shares the
 * id, address, customer and decoration keys with ArchitectDetailEntity. Where the detail reads
 * info texts, it reads times (receive, cancel, completion, appointment) instead, adds the
 * "showMsg" text, and has no nested order list. All values are Strings, so times come through
 * exactly as the server formats them, and nothing here parses or checks them. A missing key leaves
 * its field null.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 功能：建筑师列表实体类
 */
public class ArchitectListEntity {
    @SerializedName("yyjdjlbs")
    private String id;//id
    /**
     * Held as the raw string from "jdwcsj". Comparing or sorting rows by time needs it parsed
     * first, and it is null when a row omits the key.
     */
    @SerializedName("jdwcsj")
    private String receiveTime;//接单时间
    @SerializedName("khdz")
    private String decorateAddress;//装修地址
    @SerializedName("khglbs")
    private String customId;//客户id
    @SerializedName("khsjhm")
    private String customPhone;//客户电话
    @SerializedName("khxm")
    private String customName;//客户姓名
    @SerializedName("qxyysj")
    private String cancelTime;//取消预约时间
    @SerializedName("wcsj")
    private String complateTime;//完成时间
    /**
     * Each time field is independent: a row can carry any subset of them, and every absent one
     * reads as null.
     */
    @SerializedName("yysj")
    private String oderTime;//预约时间
    @SerializedName("zxfg")
    private String decorateStyle;//装修风格
    @SerializedName("zxfs")
    private String decorateMode;
    @SerializedName("zxhx")
    private String decorateType;
    @SerializedName("zxmj")
    private String decorateArea;
    @SerializedName("zxys")
    private String decorateBudget;
    /**
     * The JSON key here does not follow the field name, so search for "showMsg" when tracing where
     * this value comes from.
     */
    @SerializedName("showMsg")
    private String customInfo;
    /**
     * The state arrives as a String, not a number or enum, so comparisons against it must use
     * string equality.
     */
    @SerializedName("zt")
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getDecorateAddress() {
        return decorateAddress;
    }

    public void setDecorateAddress(String decorateAddress) {
        this.decorateAddress = decorateAddress;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getCustomPhone() {
        return customPhone;
    }

    public void setCustomPhone(String customPhone) {
        this.customPhone = customPhone;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getComplateTime() {
        return complateTime;
    }

    public void setComplateTime(String complateTime) {
        this.complateTime = complateTime;
    }

    public String getOderTime() {
        return oderTime;
    }

    public void setOderTime(String oderTime) {
        this.oderTime = oderTime;
    }

    public String getDecorateStyle() {
        return decorateStyle;
    }

    public void setDecorateStyle(String decorateStyle) {
        this.decorateStyle = decorateStyle;
    }

    public String getDecorateMode() {
        return decorateMode;
    }

    public void setDecorateMode(String decorateMode) {
        this.decorateMode = decorateMode;
    }

    public String getDecorateType() {
        return decorateType;
    }

    public void setDecorateType(String decorateType) {
        this.decorateType = decorateType;
    }

    public String getDecorateArea() {
        return decorateArea;
    }

    public void setDecorateArea(String decorateArea) {
        this.decorateArea = decorateArea;
    }

    public String getDecorateBudget() {
        return decorateBudget;
    }

    public void setDecorateBudget(String decorateBudget) {
        this.decorateBudget = decorateBudget;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }
}
