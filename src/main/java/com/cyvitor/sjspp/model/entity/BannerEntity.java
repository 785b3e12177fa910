/*
 * Holds one picture path; with no @SerializedName, Gson would map it from a "pictureAddress" key.
 */
package com.cyvitor.sjspp.model.entity;

public class BannerEntity  {
    private String pictureAddress;//图片路径

    public String getPictureAddress() {
        return pictureAddress;
    }

    public void setPictureAddress(String pictureAddress) {
        this.pictureAddress = pictureAddress;
    }
}
