/*
 * Gson record holding describe and pic as strings under the JSON keys in SerializedName; renaming
 * either field keeps the mapping, and an absent key leaves null.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class DesignerDetailEntity {
    @SerializedName("fjms")
    private String describe;//附件描述
    @SerializedName("zptplj")
    private String pic;//作品图片路径

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
