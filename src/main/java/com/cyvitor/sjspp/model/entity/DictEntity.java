package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;
import com.orm.dsl.Ignore;

import java.util.List;

/**
 * Administrative area: a row of the local dictionary table (fId is column F_ID, "0" at the top
 * level) and an element of the area replies, where children are nested. SugarRecord keeps its own
 * row id, so the area's id is cId.
 */
public class DictEntity extends SugarRecord {
    @SerializedName("dzglbs")
    private String cId;//地址管理标识
    @SerializedName("fjbs")
    private String fId;//父级标识
    @SerializedName("mc")
    private String name;//名称
    @Ignore
    @SerializedName("children")
    private List<DictEntity> dictEntityList;//下级区域

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DictEntity> getDictEntityList() {
        return dictEntityList;
    }

    public void setDictEntityList(List<DictEntity> dictEntityList) {
        this.dictEntityList = dictEntityList;
    }

    // 选择器显示的文字
    @Override
    public String toString() {
        return name;
    }
}
