/*
 * A recommended designer as Gson reads it: just identifier, avatar path, name and title, all
 * Strings under the annotated keys, with accessors that only read and replace them.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class DesignerRecommendEntity {
    @SerializedName("sjsxxbs")
    private String id;//设计师信息表标识
    @SerializedName("txlj")
    private String head;//头像路径
    @SerializedName("sjsxm")
    private String name;//设计师姓名
    /**
     * The title key sjszc goes into level here.
     */
    @SerializedName("sjszc")
    private String level;//设计师职称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
