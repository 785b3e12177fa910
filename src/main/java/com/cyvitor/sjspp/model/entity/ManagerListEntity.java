/*
 * Holds one row of an appointment list that also carries the assigned designer, as Gson builds it
 * from a JSON object using each field's @SerializedName key. Its keys are those of
 * ArchitectListEntity plus four designer keys shared with ManagerDetailEntity. No field has an
 * initializer, so every key missing from a row leaves its field null, unlike the "" and "0"
 * defaults in ManagerDetailEntity. The getters and setters only read and write the fields. Nothing
 * is parsed, so times, area and budget stay exactly as the server sends them.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class ManagerListEntity {
    /**
     * Read from "yyjdjlbs", the same key both detail entities use for their id.
     */
    @SerializedName("yyjdjlbs")
    private String id;//id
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
    /**
     * The four time fields are independent Strings. Any of them is null for a row that lacks its
     * key, so display code must check each one.
     */
    @SerializedName("qxyysj")
    private String cancelTime;//取消预约时间
    @SerializedName("wcsj")
    private String complateTime;//完成时间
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
     * These four designer fields are the ones ArchitectListEntity lacks; they are null when a row
     * has no designer data in its JSON.
     */
    @SerializedName("sjsxm")
    private String designerName;//设计师姓名
    @SerializedName("sjssjhm")
    private String designerPhone;//设计师手机号码
    @SerializedName("sjszc")
    private String disignerJob;//设计师职称
    @SerializedName("sjsxxbs")
    private String designerId;//设计师信息表标识
    /**
     * The key "showMsg" does not follow the field name; search for that key when tracing this
     * value.
     */
    @SerializedName("showMsg")
    private String customInfo;
    /**
     * Compare this as a String: Gson keeps a numeric "zt" as its text, so 2 becomes "2".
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

    /**
     * The designer accessors sit between the customer and time accessors, out of field order. Gson
     * works on the fields, so this ordering has no effect.
     */
    public String getDesignerPhone() {
        return designerPhone;
    }

    public void setDesignerPhone(String designerPhone) {
        this.designerPhone = designerPhone;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public String getDesignerId() {
        return designerId;
    }

    public void setDesignerId(String designerId) {
        this.designerId = designerId;
    }

    public String getDisignerJob() {
        return disignerJob;
    }

    public void setDisignerJob(String disignerJob) {
        this.disignerJob = disignerJob;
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

    public String getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
