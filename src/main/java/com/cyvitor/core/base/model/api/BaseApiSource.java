package com.cyvitor.core.base.model.api;

import retrofit2.Retrofit;

/**
 * Remote data source. It must be given its Retrofit before any request is made.
 */
public interface BaseApiSource {

    void setRetrofit(Retrofit retrofit);
}
