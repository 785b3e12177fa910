package com.cyvitor.core.base.model.preference;

/**
 * Locally stored settings; the app's interface adds its own entries and is made into a store by
 * FavorAdapter.
 */
public interface BasePreferenceSource {

    String getToken();

    void setToken(String token);
}
