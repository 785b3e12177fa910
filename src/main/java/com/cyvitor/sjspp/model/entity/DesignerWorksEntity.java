/*
 * One work in a designer's works list, read by Gson: thumbnail, area, style, layout and size, all
 * Strings under the annotated keys, with plain accessors.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class DesignerWorksEntity {
    /**
     * Same key as workId in WorkDetailEntity.
     */
    @SerializedName("sjszpbs")
    private String id;//设计师作品表标识
    @SerializedName("zpslt")
    private String pic;//作品缩略图路径
    @SerializedName("dq")
    private String areaName;//地区
    @SerializedName("zxfg")
    private String style;//装修风格
    @SerializedName("hx")
    private String room;//户型
    /**
     * mj also feeds area in WorkDetailEntity, as hx feeds room there; stored as text, so a size
     * must be parsed before any numeric use.
     */
    @SerializedName("mj")
    private String size;//面积

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
