/*
 * Supplies repositories and one view model per activity screen to MainComponent. A module instance
 * is built around a single activity through one of its thirteen constructors, which stores that
 * activity in the matching field. The view-model providers then pair the stored activity with a
 * repository built from the API and preference sources. Only the provider for the stored activity
 * receives a non-null activity, so one module instance serves one screen. The two repositories and
 * ParamEntity need no activity and work with any instance.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.repository.BaseRepertory;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.repository.impl.BaseRepertoryImpl;
import com.cyvitor.sjspp.repository.impl.MainRepertoryImpl;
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
import com.cyvitor.sjspp.viewmodel.CasestudyModel;
import com.cyvitor.sjspp.viewmodel.HomeModel;
import com.cyvitor.sjspp.viewmodel.HouseAreaViewModel;
import com.cyvitor.sjspp.viewmodel.HouseBudgetViewModel;
import com.cyvitor.sjspp.viewmodel.HouseDecorateViewModel;
import com.cyvitor.sjspp.viewmodel.HouseInfoViewModel;
import com.cyvitor.sjspp.viewmodel.HousePriceViewModel;
import com.cyvitor.sjspp.viewmodel.HouseStyleViewModel;
import com.cyvitor.sjspp.viewmodel.HouseTypeViewModel;
import com.cyvitor.sjspp.viewmodel.LoginViewModel;
import com.cyvitor.sjspp.viewmodel.MainViewModel;
import com.cyvitor.sjspp.viewmodel.SearchDesignerModel;
import com.cyvitor.sjspp.viewmodel.SplashViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

    /**
     * Exactly one of these thirteen fields is set, by whichever constructor ran. The rest stay
     * null for the module's lifetime, since nothing else assigns them.
     */
    private SplashActivity splashActivity;
    private MainActivity mainActivity;
    private HouseAreaActivity areaActivity;
    private HouseTypeActivity typeActivity;
    private HouseStyleActivity styleActivity;
    private HouseInfoActivity infoActivity;
    private HouseBudgetActivity budgetActivity;
    private HouseDecorateActivity decorateActivity;
    private HousePriceActivity housePriceActivity;
    private LoginActivity loginActivity;
    private HomeActivity home;
    private SearchDesignerActivity searchDesignerActivity;
    private CasestudyActivity casestudyActivity;

    /**
     * The overload is picked at compile time by the argument's static type. For example, passing a
     * CasestudyActivity stores it here and leaves every other activity field null.
     */
    public MainModule(CasestudyActivity casestudyActivity) {
        this.casestudyActivity = casestudyActivity;
    }

    public MainModule(SearchDesignerActivity searchDesignerActivity) {
        this.searchDesignerActivity = searchDesignerActivity;
    }

    public MainModule(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public MainModule(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public MainModule(HouseAreaActivity areaActivity) {
        this.areaActivity = areaActivity;
    }

    public MainModule(HouseTypeActivity typeActivity) {
        this.typeActivity = typeActivity;
    }

    public MainModule(HouseStyleActivity styleActivity) {
        this.styleActivity = styleActivity;
    }

    public MainModule(HouseInfoActivity infoActivity) {
        this.infoActivity = infoActivity;
    }

    public MainModule(HouseBudgetActivity budgetActivity) {
        this.budgetActivity = budgetActivity;
    }

    /**
     * The HomeActivity goes into the field named home, which provideHomeActivity reads.
     */
    public MainModule(HomeActivity home) {
        this.home = home;
    }

    public MainModule(HouseDecorateActivity decorateActivity) {
        this.decorateActivity = decorateActivity;
    }

    public MainModule(HousePriceActivity housePriceActivity) {

        this.housePriceActivity = housePriceActivity;
    }

    public MainModule(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    /**
     * Each call builds a new BaseRepertoryImpl over the given API and preference sources, and the
     * module keeps no reference to it.
     */
    @Activity
    @Provides
    BaseRepertory provideBaseRepertory(BaseApiSource source, BasePreferenceSource preferenceSource) {
        return new BaseRepertoryImpl(source, preferenceSource);
    }

    /**
     * MainRepertory is built from the same two sources as BaseRepertory but as a
     * MainRepertoryImpl. It feeds every view model below except the splash and house-type ones.
     */
    @Activity
    @Provides
    MainRepertory provideMainRepertory(BaseApiSource source, BasePreferenceSource preferenceSource) {
        return new MainRepertoryImpl(source, preferenceSource);
    }

    /**
     * The splash view model is the only one given BaseRepertory. If the module was built for
     * another screen, splashActivity is null here.
     */
    @Activity
    @Provides
    SplashViewModel provideSplashViewModel(BaseRepertory repertory) {
        return new SplashViewModel(splashActivity, repertory);
    }

    @Activity
    @Provides
    MainViewModel provideMainViewModel(MainRepertory repertory) {
        return new MainViewModel(mainActivity, repertory);
    }

    /**
     * ParamEntity is created with its no-argument constructor and depends on neither an activity
     * nor a repository.
     */
    @Activity
    @Provides
    ParamEntity provideParamEntity() {
        return new ParamEntity();
    }

    @Activity
    @Provides
    HouseAreaViewModel provideHouseAreaViewModel(MainRepertory repertory) {
        return new HouseAreaViewModel(areaActivity, repertory);
    }

    /**
     * The house-type view model takes the activity alone and no repository, so its factory needs
     * no providers.
     */
    @Activity
    @Provides
    HouseTypeViewModel provideHouseTypeViewModel() {
        return new HouseTypeViewModel(typeActivity);
    }

    @Activity
    @Provides
    HouseStyleViewModel provideHouseStyleViewModel(MainRepertory repertory) {
        return new HouseStyleViewModel(styleActivity, repertory);
    }

    @Activity
    @Provides
    HouseInfoViewModel provideHouseInfoViewModel(MainRepertory repertory) {
        return new HouseInfoViewModel(infoActivity, repertory);
    }

    @Activity
    @Provides
    HouseBudgetViewModel provideHouseBudgetViewModel(MainRepertory repertory) {
        return new HouseBudgetViewModel(budgetActivity, repertory);
    }

    @Activity
    @Provides
    HouseDecorateViewModel provideHouseDecorateViewModel(MainRepertory repertory) {
        return new HouseDecorateViewModel(decorateActivity, repertory);
    }

    @Activity
    @Provides
    HousePriceViewModel provideHousePriceViewModel(MainRepertory repertory) {
        return new HousePriceViewModel(housePriceActivity, repertory);
    }

    @Activity
    @Provides
    LoginViewModel provideLoginViewModel(MainRepertory repertory) {
        return new LoginViewModel(loginActivity, repertory);
    }

    /**
     * The method name ends in Activity, but it returns a HomeModel built from the activity held in
     * home and the repository.
     */
    @Activity
    @Provides
    HomeModel provideHomeActivity(MainRepertory repertory) {
        return new HomeModel(home, repertory);
    }

    @Activity
    @Provides
    SearchDesignerModel provideSearchDesignerActivity(MainRepertory repertory) {
        return new SearchDesignerModel(searchDesignerActivity, repertory);
    }

    /**
     * As with the two providers above, the name says Activity but the result is a view model, here
     * a CasestudyModel over casestudyActivity.
     */
    @Activity
    @Provides
    CasestudyModel provideCasestudyActivity(MainRepertory repertory) {
        return new CasestudyModel(casestudyActivity, repertory);
    }

}
