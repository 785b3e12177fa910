package com.cyvitor.core.base.model.api;

/**
 * Base of the app's api source; the subclass builds its service from the Retrofit it is given.
 */
public abstract class BaseApiSourceImpl implements BaseApiSource {
}
