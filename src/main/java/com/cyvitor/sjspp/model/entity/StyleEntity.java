/*
 * Gson fills id, name and icon path from the annotated keys; writeToParcel and the Parcel
 * constructor then move the same three Strings in the same order.
 */
package com.cyvitor.sjspp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable so the style list can go into fragment arguments.
 */
public class StyleEntity implements Parcelable {
    /**
     * The zxfgbs value is what ParamEntity collects in its styleId list.
     */
    @SerializedName("zxfgbs")
    private String id;//装修风格标识
    @SerializedName("zxfg")
    private String name;//装修风格
    @SerializedName("tblj")
    private String icon;//图标路径

    /**
     * Needed beside the Parcel constructor for plain construction and for Gson's no-arg
     * construction.
     */
    public StyleEntity() {
    }

    /**
     * Reads id, name and icon in write order; reordering one side swaps values without any error.
     */
    protected StyleEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        icon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild each item and newArray to size typed arrays.
     */
    public static final Creator<StyleEntity> CREATOR = new Creator<StyleEntity>() {
        @Override
        public StyleEntity createFromParcel(Parcel in) {
            return new StyleEntity(in);
        }

        @Override
        public StyleEntity[] newArray(int size) {
            return new StyleEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
