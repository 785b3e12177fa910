/*
 * Builds the Retrofit client with Gson conversion and RxJava 2 call adapters, hands it to
 * ApiSourceImpl, and makes the preference source through FavorAdapter over the private
 * SharedPreferences file "sjspp". Both are served by an anonymous AppComponent, and
 * getAppComponent returns null until onCreate has run.
 */
package com.cyvitor.sjspp;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.core.favor.FavorAdapter;
import com.cyvitor.sjspp.model.api.ApiSourceImpl;
import com.cyvitor.sjspp.model.api.PreferenceSource;
import com.orm.SugarApp;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application: SugarApp sets up the database, then the AppComponent that every screen's Dagger
 * component depends on is built once here.
 */
public class App extends SugarApp {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The server address comes from the base_url setting.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        final ApiSourceImpl apiSource = new ApiSourceImpl();
        apiSource.setRetrofit(retrofit);
        final PreferenceSource preferenceSource = new FavorAdapter(
                getSharedPreferences("sjspp", MODE_PRIVATE)).create(PreferenceSource.class);

        // Returns the same two instances on every call, so all screens share one API source and
        // one preference source.
        appComponent = new AppComponent() {
            @Override
            public BaseApiSource getBaseApiSource() {
                return apiSource;
            }

            @Override
            public BasePreferenceSource getPreferenceSource() {
                return preferenceSource;
            }
        };
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
