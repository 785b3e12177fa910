package com.cyvitor.core.base.di;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;

/**
 * Application-wide dependencies that the screens' Dagger components depend on.
 */
public interface AppComponent {

    BaseApiSource getBaseApiSource();

    BasePreferenceSource getPreferenceSource();
}
