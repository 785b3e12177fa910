/*
 * One row of the designer-state list: the annotated fields take their JSON keys, while recomand,
 * without an annotation, stays for the app to set. All values are Strings and the accessors do no
 * checks.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class DesignerStateEntity {
    @SerializedName("sjsxxbs")
    private String id;//设计师信息表标识
    @SerializedName("zt")
    private String state;//状态
    @SerializedName("txlj")
    private String head;//头像路径
    @SerializedName("sjsxm")
    private String name;//设计师姓名
    /**
     * The title key sjszc is named type here, level in DesignerRecommendEntity and job in the list
     * and info entities.
     */
    @SerializedName("sjszc")
    private String type;//设计师职称
    /**
     * Same key as phonenumber in NumberEntity.
     */
    @SerializedName("sjssjhm")
    private String phone;//设计师手机号码
    @SerializedName("jds")
    private String receive;//接待数
    @SerializedName("pds")
    private String row;//排队数
    /**
     * With no annotation, Gson still maps it by its field name, so a reply key spelled recomand
     * would fill it and serialization writes it out.
     */
    private String recomand;//推荐标记，由应用设置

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

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReceive() {
        return receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getRecomand() {
        return recomand;
    }

    public void setRecomand(String recomand) {
        this.recomand = recomand;
    }
}
