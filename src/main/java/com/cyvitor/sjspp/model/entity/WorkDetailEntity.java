/*
 * One work's detail reply: the work itself, the designer who made it, and a list of pictures under
 * the list key. Scalar values are Strings taken from the annotated keys, and the accessors read
 * and replace fields without checks.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WorkDetailEntity {
    /**
     * Same key as id in DesignerWorksEntity, so a works-list entry and its detail carry the same
     * identifier key.
     */
    @SerializedName("sjszpbs")
    private String workId;//设计师作品表标识
    /**
     * Same sjsxxbs key as id in the designer entities.
     */
    @SerializedName("sjsxxbs")
    private String designerId;//设计师信息表标识
    @SerializedName("zt")
    private String state;//设计师状态
    /**
     * Held as the raw rich-text string; nothing here parses or alters it.
     */
    @SerializedName("fwb")
    private String richText;//作品详情富文本
    @SerializedName("zpmc")
    private String name;//作品名称
    @SerializedName("zxfg")
    private String style;//装修风格
    @SerializedName("txlj")
    private String head;//头像路径
    @SerializedName("hx")
    private String room;//户型
    @SerializedName("sjsxm")
    private String designerName;//设计师姓名
    @SerializedName("pds")
    private String row;//排队数
    /**
     * mj is area here, while DesignerWorksEntity names it size.
     */
    @SerializedName("mj")
    private String area;//面积
    /**
     * DesignerBannerEntity resolves in this package since it is not imported; a reply without list
     * leaves the field null, not empty.
     */
    @SerializedName("list")
    private List<DesignerBannerEntity> pic;//作品图片

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getDesignerId() {
        return designerId;
    }

    public void setDesignerId(String designerId) {
        this.designerId = designerId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public List<DesignerBannerEntity> getPic() {
        return pic;
    }

    public void setPic(List<DesignerBannerEntity> pic) {
        this.pic = pic;
    }
}
