/*
 * A designer title option: the title text under sjszc, the key the designer entities also read,
 * and its identifier under sjszcbs, both as Strings.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class GetDesignerZCListEntity {
    @SerializedName("sjszc")
    private String position;//设计师职称
    @SerializedName("sjszcbs")
    private String identification;//设计师职称标识

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }
}
