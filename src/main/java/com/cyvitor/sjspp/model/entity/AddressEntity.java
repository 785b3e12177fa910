/*
 * Holds one address record for Gson: each field is filled from, and written back to, the JSON key
 * in its SerializedName rather than the field name. A key absent from the JSON leaves its field
 * null.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class AddressEntity {
    @SerializedName("lpmc")
    private String street;//楼盘名称
    @SerializedName("xxdz")
    private String area;//详细地址
    @SerializedName("wd")
    private String lat;//纬度
    @SerializedName("jd")
    private String lng;//经度

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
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
}
