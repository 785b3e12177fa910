/*
 * One entry of the designer list, filled by Gson from the keys in the annotations; the accessors
 * read and replace fields without checks. It shares most keys with DesignerInfoEntity, adds the
 * reception count and three more values under mxsjs, fgls and lpxt, and keeps every value as a
 * String.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class DesignerListEntity {
    @SerializedName("sjsxxbs")
    private String id;//设计师信息表标识
    @SerializedName("sjsxm")
    private String name;//设计师姓名
    @SerializedName("zt")
    private String state;//状态
    /**
     * The txlj key lands in head here, where DesignerInfoEntity calls it photo.
     */
    @SerializedName("txlj")
    private String head;//头像路径
    @SerializedName("sjll")
    private String idea;//设计理念
    @SerializedName("sjszc")
    private String job;//设计师职称
    /**
     * Same jds key as receive in DesignerStateEntity; being text, a count such as "3" must be
     * parsed before it can be compared or summed.
     */
    @SerializedName("jds")
    private String number;//接待数
    @SerializedName("pds")
    private String row;//排队数
    @SerializedName("scfg")
    private String style;//擅长风格
    @SerializedName("zps")
    private String works;//作品数
    /**
     * These three keep the JSON key as the Java name; their values stay raw Strings and nothing
     * here interprets them, so any check of them happens where they are read.
     */
    @SerializedName("mxsjs")
    private String mxsjs;//明星设计师
    @SerializedName("fgls")
    private String fgls;//风格类似
    @SerializedName("lpxt")
    private String lpxt;//楼盘相同

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getWorks() {
        return works;
    }

    public void setWorks(String works) {
        this.works = works;
    }

    public String getMxsjs() {
        return mxsjs;
    }

    public void setMxsjs(String mxsjs) {
        this.mxsjs = mxsjs;
    }

    public String getFgls() {
        return fgls;
    }

    public void setFgls(String fgls) {
        this.fgls = fgls;
    }

    public String getLpxt() {
        return lpxt;
    }

    public void setLpxt(String lpxt) {
        this.lpxt = lpxt;
    }
}
