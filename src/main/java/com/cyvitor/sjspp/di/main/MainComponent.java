/*
 * Declares the graph that supplies view models and repositories to thirteen activity screens. The
 * graph is built from MainModule together with AppComponent, and each inject overload fills the
 * injectable members of one activity type. Bindings not declared in MainModule, such as the API
 * and preference sources its repositories take, can be drawn from AppComponent.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.view.ui.activity.CasestudyActivity;
import com.cyvitor.sjspp.view.ui.activity.HomeActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseAreaActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseBudgetActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseDecorateActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseInfoActivity;
import com.cyvitor.sjspp.view.ui.activity.HousePriceActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseStyleActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseTypeActivity;
import com.cyvitor.sjspp.view.ui.activity.LoginActivity;
import com.cyvitor.sjspp.view.ui.activity.MainActivity;
import com.cyvitor.sjspp.view.ui.activity.SearchDesignerActivity;
import com.cyvitor.sjspp.view.ui.activity.SplashActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {


    /**
     * The MainModule used to build the component must have been constructed with the very activity
     * later passed here, because each provider reads only its own activity field; a module built
     * for another screen leaves that field null.
     */
    void inject(SplashActivity activity);

    void inject(MainActivity activity);

    void inject(HouseAreaActivity activity);

    void inject(HouseTypeActivity activity);

    void inject(HouseStyleActivity activity);

    void inject(HouseInfoActivity activity);

    void inject(HouseBudgetActivity activity);

    void inject(HouseDecorateActivity activity);

    void inject(HousePriceActivity activity);

    void inject(LoginActivity activity);

    void inject(HomeActivity activity);

    void inject(SearchDesignerActivity activity);

    void inject(CasestudyActivity activity);

}
