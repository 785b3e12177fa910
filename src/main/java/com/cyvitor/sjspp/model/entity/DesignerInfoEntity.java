/*
 * Holds one designer's detail reply, read by Gson: each annotated field takes the JSON key named
 * in its annotation, and the getters and setters only read and replace fields, with no checks.
 * Every value is a String, including the counts, so a numeric reply value arrives as text and must
 * be parsed before any arithmetic.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class DesignerInfoEntity {
    /**
     * The same sjsxxbs key also fills id in DesignerListEntity, DesignerRecommendEntity and
     * DesignerStateEntity, and designerId in WorkDetailEntity.
     */
    @SerializedName("sjsxxbs")
    private String id;//设计师信息表标识
    @SerializedName("zt")
    private String state;//状态
    @SerializedName("sjsxm")
    private String name;//设计师姓名
    /**
     * Named photo here but head in the list, recommend, state and work detail entities for the
     * same txlj key; a missing key leaves null.
     */
    @SerializedName("txlj")
    private String photo;//头像路径
    @SerializedName("pds")
    private String row;//排队数
    @SerializedName("sjll")
    private String idea;//设计理念
    /**
     * Called job here, level in DesignerRecommendEntity and type in DesignerStateEntity, all for
     * the key sjszc.
     */
    @SerializedName("sjszc")
    private String job;//设计师职称
    @SerializedName("cysj")
    private String year;//从业时间
    @SerializedName("als")
    private String count;//案例数
    @SerializedName("scfg")
    private String style;//擅长风格
    @SerializedName("zps")
    private String works;//作品数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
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
}
