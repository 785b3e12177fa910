/*
 * One timed entry with its time and content text.
 */
package com.cyvitor.sjspp.model.entity;

import com.google.gson.annotations.SerializedName;

public class OrderEntity {
    /**
     * The empty default lasts only when sj is absent; an explicit null in the reply still sets
     * null.
     */
    @SerializedName("sj")
    private String time = "";//时间
    @SerializedName("nr")
    private String content;//内容

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
