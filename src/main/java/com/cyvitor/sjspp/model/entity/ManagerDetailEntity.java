/*
 * Holds the detail of one appointment record together with its assigned designer, as Gson builds
 * it from a JSON object using each field's @SerializedName key. Unlike ArchitectDetailEntity, most
 * fields start with a default of "" or "0", so a key the server leaves out still reads as that
 * default instead of null. Gson creates the object through the implicit no-argument constructor,
 * which runs these initializers before the JSON values are written over them. Only id, state and
 * the order list have no default and stay null when their keys are missing.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManagerDetailEntity {
    @SerializedName("yyjdjlbs")
    private String id;//id
    /**
     * Defaults to "0" rather than "": a response without "als" gives "0", while "als": 12 gives
     * "12". An explicit JSON null still overwrites the default with null.
     */
    @SerializedName("als")
    private String caseCount = "0";//案例数
    /**
     * The working time is kept as the server's text with "" as fallback. In the normal case, an
     * empty check rather than a null check detects a missing value.
     */
    @SerializedName("cysj")
    private String jobTime = "";//从业时间
    @SerializedName("jd")
    private String recieveInfo = "";//接单信息
    @SerializedName("khdz")
    private String decorateAddress = "";//装修地址
    @SerializedName("khsjhm")
    private String customPhone = "";//客户电话
    @SerializedName("khxm")
    private String costomName = "";//客户姓名
    /**
     * Like the case count, "pds" defaults to "0", so parsing it as a number gives 0 when the key
     * is missing. The "" defaults of the other fields would instead fail a numeric parse.
     */
    @SerializedName("pds")
    private String row = "0";
    @SerializedName("qxyy")
    private String cancelInfo = "";//取消原因
    @SerializedName("scfg")
    private String goodStyle = "";
    @SerializedName("sjll")
    private String idea = "";
    /**
     * The designer name, phone, info id and title use the same keys as ManagerListEntity, so list
     * rows and this detail read those values the same way.
     */
    @SerializedName("sjssjhm")
    private String designerPhone = "";//设计师手机号码
    @SerializedName("sjsxm")
    private String designerName = "";//设计师姓名
    @SerializedName("sjsxxbs")
    private String designerId = "";//设计师信息表
    @SerializedName("sjszc")
    private String disignerJob = "";//设计师职称
    /**
     * Kept as the raw path text; nothing here adds a host or checks it beyond the "" default.
     */
    @SerializedName("txlj")
    private String designerHead = "";//头像路径
    @SerializedName("wait")
    private String waitInfo = "";
    @SerializedName("wcjd")
    private String compateInfo = "";
    @SerializedName("yyinfo")
    private String orderInfo = "";
    @SerializedName("zxfg")
    private String decorateStyle = "";//装修风格
    @SerializedName("zxfs")
    private String decorateMode = "";
    @SerializedName("zxhx")
    private String decorateType = "";
    @SerializedName("zxmj")
    private String decorateArea = "";
    @SerializedName("zxys")
    private String decorateBudget = "";
    /**
     * No default: null when "list" is absent, and an empty list for an empty JSON array.
     */
    @SerializedName("list")
    private List<OrderEntity> orderEntity;
    @SerializedName("bz")
    private String note = "";
    /**
     * No default either, so unlike most fields here, a missing "zt" leaves state null.
     */
    @SerializedName("zt")
    private String state;//状态

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaseCount() {
        return caseCount;
    }

    public void setCaseCount(String caseCount) {
        this.caseCount = caseCount;
    }

    public String getJobTime() {
        return jobTime;
    }

    public void setJobTime(String jobTime) {
        this.jobTime = jobTime;
    }

    public String getRecieveInfo() {
        return recieveInfo;
    }

    public void setRecieveInfo(String recieveInfo) {
        this.recieveInfo = recieveInfo;
    }

    public String getDecorateAddress() {
        return decorateAddress;
    }

    public void setDecorateAddress(String decorateAddress) {
        this.decorateAddress = decorateAddress;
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

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getCancelInfo() {
        return cancelInfo;
    }

    public void setCancelInfo(String cancelInfo) {
        this.cancelInfo = cancelInfo;
    }

    public String getGoodStyle() {
        return goodStyle;
    }

    public void setGoodStyle(String goodStyle) {
        this.goodStyle = goodStyle;
    }

    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
    }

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

    public String getWaitInfo() {
        return waitInfo;
    }

    public void setWaitInfo(String waitInfo) {
        this.waitInfo = waitInfo;
    }

    public String getCompateInfo() {
        return compateInfo;
    }

    public void setCompateInfo(String compateInfo) {
        this.compateInfo = compateInfo;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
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

    public String getDesignerHead() {
        return designerHead;
    }

    public void setDesignerHead(String designerHead) {
        this.designerHead = designerHead;
    }

    /**
     * Returns the stored list itself, so changes made through it change this entity.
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
