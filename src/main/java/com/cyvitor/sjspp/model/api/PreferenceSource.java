/*
 * Declares stored user values as getter and setter pairs, each pair naming the same key in @Favor,
 * so the two sides of a pair stay tied together only while their keys match. @Default gives each
 * getter a fallback: an empty string for the text values and false for first. getToken and
 * setToken override the base interface, so code holding only a BasePreferenceSource reaches the
 * same token key.
 */
package com.cyvitor.sjspp.model.api;

import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.core.favor.Default;
import com.cyvitor.core.favor.Favor;

public interface PreferenceSource extends BasePreferenceSource {
    @Favor("userId")
    @Default("")
    String getUserId();

    @Favor("userId")
    void setUserId(String value);

    @Override
    @Favor("token")
    @Default("")
    String getToken();

    @Override
    @Favor("token")
    void setToken(String value);

    @Favor("role")
    @Default("")
    String getRole();

    @Favor("role")
    void setRole(String value);

    @Favor("relationId")
    @Default("")
    String getRelationId();

    @Favor("relationId")
    void setRelationId(String value);

    @Favor("orderId")
    @Default("")
    String getOrderId();

    @Favor("orderId")
    void setOrderId(String value);

    @Favor("ControldDialog")
    @Default("")
    String getControldDialog();

    @Favor("ControldDialog")
    void setControldDialog(String value);

    @Favor("first")
    @Default("false")
    boolean isFirst();

    @Favor("first")
    void setFirst(boolean first);

}
