/*
 * Holds two lists that Gson reads from one JSON object: the styles from "styles" and the
 * GetDesignerZCListEntity list from "zclb".
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//查询装修风格
public class GetDesignerEntity {
    @SerializedName("styles")
    List<GetDesignerStyleEntity>styles;//装修风格

    public List<GetDesignerStyleEntity> getStyles() {
        return styles;
    }

    public void setStyles(List<GetDesignerStyleEntity> styles) {
        this.styles = styles;
    }

    public List<GetDesignerZCListEntity> getPositionname() {
        return positionname;
    }

    public void setPositionname(List<GetDesignerZCListEntity> positionname) {
        this.positionname = positionname;
    }

    /**
     * This field is declared after its accessors. Gson maps by annotation, so field order makes no
     * difference, and either list is null when its key is absent.
     */
    @SerializedName("zclb")
    List<GetDesignerZCListEntity>positionname;//职称列表
}
