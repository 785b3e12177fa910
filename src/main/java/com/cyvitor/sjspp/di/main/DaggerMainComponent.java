/*
 * Wires the main screens' activities to their view models. A Builder collects a MainModule and an
 * AppComponent, and build() refuses to proceed unless both are set. The constructor then runs
 * initialize() once to assemble every provider and injector. The API and preference sources come
 * from the AppComponent through two small adapter providers. MainModule factories turn these into
 * a BaseRepertory and a MainRepertory, which feed the view-model factories. Every module-backed
 * provider is wrapped in DoubleCheck, so each binding is made at most once per component and then
 * reused. Each inject method hands an activity to its prepared MembersInjector.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.repository.BaseRepertory;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.view.ui.activity.CasestudyActivity;
import com.cyvitor.sjspp.view.ui.activity.CasestudyActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.HomeActivity;
import com.cyvitor.sjspp.view.ui.activity.HomeActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.HouseAreaActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseAreaActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.HouseBudgetActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseBudgetActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.HouseDecorateActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseDecorateActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.HouseInfoActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseInfoActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.HousePriceActivity;
import com.cyvitor.sjspp.view.ui.activity.HousePriceActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.HouseStyleActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseStyleActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.HouseTypeActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseTypeActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.LoginActivity;
import com.cyvitor.sjspp.view.ui.activity.LoginActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.MainActivity;
import com.cyvitor.sjspp.view.ui.activity.MainActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.SearchDesignerActivity;
import com.cyvitor.sjspp.view.ui.activity.SearchDesignerActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.SplashActivity;
import com.cyvitor.sjspp.view.ui.activity.SplashActivity_MembersInjector;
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Not memoized itself, but every consumer is a DoubleCheck-wrapped repertory, so
   * getBaseApiSource() is reached at most once per repertory.
   */
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BasePreferenceSource> getPreferenceSourceProvider;

  /**
   * Only the splash view model depends on this repertory. Every other repertory-backed view model
   * here uses provideMainRepertoryProvider.
   */
  private Provider<BaseRepertory> provideBaseRepertoryProvider;

  private Provider<SplashViewModel> provideSplashViewModelProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Feeds the area, style, info, budget, decorate, price, login, home, search-designer and
   * case-study view models. Because it is DoubleCheck-wrapped, they all receive the same
   * MainRepertory within one component.
   */
  private Provider<MainRepertory> provideMainRepertoryProvider;

  private Provider<MainViewModel> provideMainViewModelProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<HouseAreaViewModel> provideHouseAreaViewModelProvider;

  /**
   * Injected only into HouseAreaActivity, alongside that activity's view model.
   */
  private Provider<ParamEntity> provideParamEntityProvider;

  private MembersInjector<HouseAreaActivity> houseAreaActivityMembersInjector;

  /**
   * HouseTypeViewModel is the one view model here built from the module alone, without a
   * repertory.
   */
  private Provider<HouseTypeViewModel> provideHouseTypeViewModelProvider;

  private MembersInjector<HouseTypeActivity> houseTypeActivityMembersInjector;

  private Provider<HouseStyleViewModel> provideHouseStyleViewModelProvider;

  private MembersInjector<HouseStyleActivity> houseStyleActivityMembersInjector;

  private Provider<HouseInfoViewModel> provideHouseInfoViewModelProvider;

  private MembersInjector<HouseInfoActivity> houseInfoActivityMembersInjector;

  private Provider<HouseBudgetViewModel> provideHouseBudgetViewModelProvider;

  private MembersInjector<HouseBudgetActivity> houseBudgetActivityMembersInjector;

  private Provider<HouseDecorateViewModel> provideHouseDecorateViewModelProvider;

  private MembersInjector<HouseDecorateActivity> houseDecorateActivityMembersInjector;

  private Provider<HousePriceViewModel> provideHousePriceViewModelProvider;

  private MembersInjector<HousePriceActivity> housePriceActivityMembersInjector;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Despite the field name, this provider yields a HomeModel. The search-designer and case-study
   * providers below follow the same naming.
   */
  private Provider<HomeModel> provideHomeActivityProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private Provider<SearchDesignerModel> provideSearchDesignerActivityProvider;

  private MembersInjector<SearchDesignerActivity> searchDesignerActivityMembersInjector;

  private Provider<CasestudyModel> provideCasestudyActivityProvider;

  private MembersInjector<CasestudyActivity> casestudyActivityMembersInjector;

  /**
   * Reached only through Builder.build(), after both required inputs have been checked.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory stores the provider references passed to create() at that moment.
   * If a line moved above the one assigning its dependency, the factory would capture null and
   * fail on first get().
   */
  private void initialize(final Builder builder) {
    // These adapters only store the AppComponent, so getBaseApiSource() and getPreferenceSource()
    // are not called until a repertory is first built.
    this.getBaseApiSourceProvider = new com_cyvitor_core_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    this.getPreferenceSourceProvider = new com_cyvitor_core_base_di_AppComponent_getPreferenceSource(builder.appComponent);
    // DoubleCheck.provider memoizes the first get() under double-checked locking. The repertory is
    // therefore built at most once, even if two threads ask at the same moment.
    this.provideBaseRepertoryProvider = DoubleCheck.provider(MainModule_ProvideBaseRepertoryFactory.create(builder.mainModule, getBaseApiSourceProvider, getPreferenceSourceProvider));
    this.provideSplashViewModelProvider = DoubleCheck.provider(MainModule_ProvideSplashViewModelFactory.create(builder.mainModule, provideBaseRepertoryProvider));
    // The injector holds the memoized provider. Injecting two SplashActivity instances from this
    // component gives both the same SplashViewModel object.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(provideSplashViewModelProvider);
    this.provideMainRepertoryProvider = DoubleCheck.provider(MainModule_ProvideMainRepertoryFactory.create(builder.mainModule, getBaseApiSourceProvider, getPreferenceSourceProvider));
    this.provideMainViewModelProvider = DoubleCheck.provider(MainModule_ProvideMainViewModelFactory.create(builder.mainModule, provideMainRepertoryProvider));
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(provideMainViewModelProvider);
    this.provideHouseAreaViewModelProvider = DoubleCheck.provider(MainModule_ProvideHouseAreaViewModelFactory.create(builder.mainModule, provideMainRepertoryProvider));
    // Also memoized, so every HouseAreaActivity injected from this component receives the one
    // ParamEntity object.
    this.provideParamEntityProvider = DoubleCheck.provider(MainModule_ProvideParamEntityFactory.create(builder.mainModule));
    this.houseAreaActivityMembersInjector = HouseAreaActivity_MembersInjector.create(provideHouseAreaViewModelProvider, provideParamEntityProvider);
    this.provideHouseTypeViewModelProvider = DoubleCheck.provider(MainModule_ProvideHouseTypeViewModelFactory.create(builder.mainModule));
    this.houseTypeActivityMembersInjector = HouseTypeActivity_MembersInjector.create(provideHouseTypeViewModelProvider);
    this.provideHouseStyleViewModelProvider = DoubleCheck.provider(MainModule_ProvideHouseStyleViewModelFactory.create(builder.mainModule, provideMainRepertoryProvider));
    this.houseStyleActivityMembersInjector = HouseStyleActivity_MembersInjector.create(provideHouseStyleViewModelProvider);
    this.provideHouseInfoViewModelProvider = DoubleCheck.provider(MainModule_ProvideHouseInfoViewModelFactory.create(builder.mainModule, provideMainRepertoryProvider));
    this.houseInfoActivityMembersInjector = HouseInfoActivity_MembersInjector.create(provideHouseInfoViewModelProvider);
    this.provideHouseBudgetViewModelProvider = DoubleCheck.provider(MainModule_ProvideHouseBudgetViewModelFactory.create(builder.mainModule, provideMainRepertoryProvider));
    this.houseBudgetActivityMembersInjector = HouseBudgetActivity_MembersInjector.create(provideHouseBudgetViewModelProvider);
    this.provideHouseDecorateViewModelProvider = DoubleCheck.provider(MainModule_ProvideHouseDecorateViewModelFactory.create(builder.mainModule, provideMainRepertoryProvider));
    this.houseDecorateActivityMembersInjector = HouseDecorateActivity_MembersInjector.create(provideHouseDecorateViewModelProvider);
    this.provideHousePriceViewModelProvider = DoubleCheck.provider(MainModule_ProvideHousePriceViewModelFactory.create(builder.mainModule, provideMainRepertoryProvider));
    this.housePriceActivityMembersInjector = HousePriceActivity_MembersInjector.create(provideHousePriceViewModelProvider);
    this.provideLoginViewModelProvider = DoubleCheck.provider(MainModule_ProvideLoginViewModelFactory.create(builder.mainModule, provideMainRepertoryProvider));
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(provideLoginViewModelProvider);
    // HomeModel, SearchDesignerModel and CasestudyModel are each passed the one MainRepertory
    // memoized above, not separate copies.
    this.provideHomeActivityProvider = DoubleCheck.provider(MainModule_ProvideHomeActivityFactory.create(builder.mainModule, provideMainRepertoryProvider));
    this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(provideHomeActivityProvider);
    this.provideSearchDesignerActivityProvider = DoubleCheck.provider(MainModule_ProvideSearchDesignerActivityFactory.create(builder.mainModule, provideMainRepertoryProvider));
    this.searchDesignerActivityMembersInjector = SearchDesignerActivity_MembersInjector.create(provideSearchDesignerActivityProvider);
    this.provideCasestudyActivityProvider = DoubleCheck.provider(MainModule_ProvideCasestudyActivityFactory.create(builder.mainModule, provideMainRepertoryProvider));
    this.casestudyActivityMembersInjector = CasestudyActivity_MembersInjector.create(provideCasestudyActivityProvider);
  }

  /**
   * Overloads are chosen by the argument's compile-time type. Each one fills the activity's
   * injected members from the memoized providers set up in initialize().
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseAreaActivity activity) {
    houseAreaActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseTypeActivity activity) {
    houseTypeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseStyleActivity activity) {
    houseStyleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseInfoActivity activity) {
    houseInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseBudgetActivity activity) {
    houseBudgetActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseDecorateActivity activity) {
    houseDecorateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HousePriceActivity activity) {
    housePriceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchDesignerActivity activity) {
    searchDesignerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CasestudyActivity activity) {
    casestudyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both inputs are mandatory. The setters reject null at once via checkNotNull, and build()
   * throws IllegalStateException naming the class if a setter was never called. Calling a setter
   * twice keeps the last value.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The checks run in a fixed order, so when both inputs are missing the message names
     * MainModule.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a component with its own DoubleCheck caches, so a value memoized in one
      // component is not reused by another.
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's getBaseApiSource() to a Provider so module factories can accept it.
   * It caches nothing, so every get() calls the AppComponent again.
   */
  private static class com_cyvitor_core_base_di_AppComponent_getBaseApiSource implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    com_cyvitor_core_base_di_AppComponent_getBaseApiSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      // A null from the AppComponent surfaces here as a NullPointerException at first use, not
      // when the component is built.
      return Preconditions.checkNotNull(appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for the preference source, read lazily in the same way.
   */
  private static class com_cyvitor_core_base_di_AppComponent_getPreferenceSource implements Provider<BasePreferenceSource> {
    private final AppComponent appComponent;

    com_cyvitor_core_base_di_AppComponent_getPreferenceSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BasePreferenceSource get() {
      // Reached only while building a repertory. Since both repertories are memoized, this runs at
      // most twice per component.
      return Preconditions.checkNotNull(appComponent.getPreferenceSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
