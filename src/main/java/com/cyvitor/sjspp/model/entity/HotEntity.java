/*
 * One building entry with its name, coordinates and area identifier; wd and jd are the same keys
 * ParamEntity uses for lat and lng, and dzglbs is its addressAdd key.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class HotEntity {
    @SerializedName("lpmc")
    private String building;//楼盘名称
    /**
     * Coordinates stay text; parse them before numeric use.
     */
    @SerializedName("wd")
    private String lat;//纬度
    @SerializedName("jd")
    private String lng;//经度
    @SerializedName("dzglbs")
    private String dzglbs;//地址管理标识

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getDzglbs() {
        return dzglbs;
    }

    public void setDzglbs(String dzglbs) {
        this.dzglbs = dzglbs;
    }
}
