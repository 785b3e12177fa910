/*
 * Holds the detail of one appointment record as Gson builds it from a JSON object: each field is
 * filled from the key named in its @SerializedName, and the plain getters and setters only read
 * and write those fields. Every scalar is a String, so a JSON number or boolean under one of these
 * keys is kept as its text. A key missing from the response leaves its field null. The record's
 * nested entries arrive as a list of OrderEntity under the key "list". The keys for id, address,
 * customer, style and state are the same ones ArchitectListEntity reads.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 功能：建筑师详情实体类
 */
public class ArchitectDetailEntity {
    /**
     * Gson sets fields by reflection through these annotated names. Renaming a Java field does not
     * affect the mapping, but changing a key string does: the field then silently stays null.
     */
    @SerializedName("yyjdjlbs")
    private String id;//id
    @SerializedName("jd")
    private String receiveInfo;//接单信息
    @SerializedName("khdz")
    private String decorateAddress;//装修地址
    @SerializedName("khglbs")
    private String customId;//客户id
    @SerializedName("khsjhm")
    private String customPhone;//客户电话
    @SerializedName("khxm")
    private String costomName;//客户姓名
    /**
     * ArchitectListEntity reads cancel, completion and appointment times under other keys, while
     * this class reads these info texts. None of them is parsed, so whatever format the server
     * sends passes through unchanged.
     */
    @SerializedName("qxyy")
    private String cancelInfo;
    @SerializedName("wait")
    private String waitInfo;
    @SerializedName("wcjd")
    private String complateInfo;
    @SerializedName("yyinfo")
    private String oderInfo;
    @SerializedName("zxfg")
    private String decorateStyle;//装修风格
    /**
     * Mode, layout type, area and budget are all Strings, so an area sent as the JSON number 120
     * is stored as "120". Any arithmetic on it must parse it first.
     */
    @SerializedName("zxfs")
    private String decorateMode;
    @SerializedName("zxhx")
    private String decorateType;
    @SerializedName("zxmj")
    private String decorateArea;
    @SerializedName("zxys")
    private String decorateBudget;
    /**
     * Null, not an empty list, when the response has no "list" key; an empty JSON array gives an
     * empty list. Callers that iterate it must check for null first.
     */
    @SerializedName("list")
    private List<OrderEntity> orderEntity;
    @SerializedName("bz")
    private String note;
    @SerializedName("zt")
    private String state;//状态

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiveInfo() {
        return receiveInfo;
    }

    public void setReceiveInfo(String receiveInfo) {
        this.receiveInfo = receiveInfo;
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

    public String getCostomName() {
        return costomName;
    }

    public void setCostomName(String costomName) {
        this.costomName = costomName;
    }

    public String getCancelInfo() {
        return cancelInfo;
    }

    public void setCancelInfo(String cancelInfo) {
        this.cancelInfo = cancelInfo;
    }

    public String getWaitInfo() {
        return waitInfo;
    }

    public void setWaitInfo(String waitInfo) {
        this.waitInfo = waitInfo;
    }

    public String getComplateInfo() {
        return complateInfo;
    }

    public void setComplateInfo(String complateInfo) {
        this.complateInfo = complateInfo;
    }

    public String getOderInfo() {
        return oderInfo;
    }

    public void setOderInfo(String oderInfo) {
        this.oderInfo = oderInfo;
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * entity.
     */
    public List<OrderEntity> getOrderEntity() {
        return orderEntity;
    }

    public void setOrderEntity(List<OrderEntity> orderEntity) {
        this.orderEntity = orderEntity;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
