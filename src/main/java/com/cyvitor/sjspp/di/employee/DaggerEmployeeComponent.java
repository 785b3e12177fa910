/*
 * Wires together the objects behind the four employee activities. The Builder collects an
 * EmployeeModule and an AppComponent, and initialize turns them into providers and members
 * injectors. Each inject call then hands its activity to the matching injector. The API and
 * preference sources are read from the AppComponent. The repertory, the view models and the
 * ParamEntity are each created once per component instance, on first request. The single repertory
 * is shared by all four view model providers, and one ParamEntity is shared by the manager list
 * and manager receive detail injectors.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.view.ui.activity.ArchitectDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.ArchitectDetailActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.ArchitectListActivity;
import com.cyvitor.sjspp.view.ui.activity.ArchitectListActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.ManagerListActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerListActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.ManagerReceiveDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerReceiveDetailActivity_MembersInjector;
import com.cyvitor.sjspp.viewmodel.ArchitectDetailViewModel;
import com.cyvitor.sjspp.viewmodel.ArchitectListViewModel;
import com.cyvitor.sjspp.viewmodel.ManagerListViewModel;
import com.cyvitor.sjspp.viewmodel.ManagerReceiveDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmployeeComponent implements EmployeeComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BasePreferenceSource> getPreferenceSourceProvider;

  /**
   * Wrapped by DoubleCheck in initialize, so the first get() builds the repertory and later calls
   * return that same instance to every view model provider here.
   */
  private Provider<EmployeeRepertory> provideEmployeeRepertoryProvider;

  private Provider<ArchitectListViewModel> provideArchitectListViewModelProvider;

  private MembersInjector<ArchitectListActivity> architectListActivityMembersInjector;

  private Provider<ManagerListViewModel> provideManagerListViewModelProvider;

  /**
   * Cached like the repertory, so the manager list and manager receive detail injectors of one
   * component receive the same ParamEntity object.
   */
  private Provider<ParamEntity> provideParamEntityProvider;

  private MembersInjector<ManagerListActivity> managerListActivityMembersInjector;

  private Provider<ArchitectDetailViewModel> provideArchitectDetailViewModelProvider;

  private MembersInjector<ArchitectDetailActivity> architectDetailActivityMembersInjector;

  private Provider<ManagerReceiveDetailViewModel> provideManagerReceiveDetailViewModelProvider;

  private MembersInjector<ManagerReceiveDetailActivity> managerReceiveDetailActivityMembersInjector;

  /**
   * Reachable only from Builder.build, which has already checked that both dependencies are
   * present, so initialize can read them without null checks.
   */
  private DaggerEmployeeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These two adapters ask the AppComponent on every get() and keep nothing, but the cached
    // repertory is their only consumer, so each is in practice called once per component.
    this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
    this.getPreferenceSourceProvider = new PreferenceSourceProvider(builder.appComponent);
    // Each provider is assigned after the providers it takes, because create captures the field's
    // current value; moving a line above its inputs would pass a null provider into the factory.
    this.provideEmployeeRepertoryProvider =
        DoubleCheck.provider(
            EmployeeModule_ProvideEmployeeRepertoryFactory.create(
                builder.employeeModule, getBaseApiSourceProvider, getPreferenceSourceProvider));
    this.provideArchitectListViewModelProvider =
        DoubleCheck.provider(
            EmployeeModule_ProvideArchitectListViewModelFactory.create(
                builder.employeeModule, provideEmployeeRepertoryProvider));
    this.architectListActivityMembersInjector =
        ArchitectListActivity_MembersInjector.create(provideArchitectListViewModelProvider);
    this.provideManagerListViewModelProvider =
        DoubleCheck.provider(
            EmployeeModule_ProvideManagerListViewModelFactory.create(
                builder.employeeModule, provideEmployeeRepertoryProvider));
    // Needs only the module, since provideParamEntity takes no arguments.
    this.provideParamEntityProvider =
        DoubleCheck.provider(EmployeeModule_ProvideParamEntityFactory.create(builder.employeeModule));
    // Takes two providers, so a ManagerListActivity receives both its view model and the shared
    // ParamEntity.
    this.managerListActivityMembersInjector =
        ManagerListActivity_MembersInjector.create(
            provideManagerListViewModelProvider, provideParamEntityProvider);
    this.provideArchitectDetailViewModelProvider =
        DoubleCheck.provider(
            EmployeeModule_ProvideArchitectDetailViewModelFactory.create(
                builder.employeeModule, provideEmployeeRepertoryProvider));
    this.architectDetailActivityMembersInjector =
        ArchitectDetailActivity_MembersInjector.create(provideArchitectDetailViewModelProvider);
    this.provideManagerReceiveDetailViewModelProvider =
        DoubleCheck.provider(
            EmployeeModule_ProvideManagerReceiveDetailViewModelFactory.create(
                builder.employeeModule, provideEmployeeRepertoryProvider));
    this.managerReceiveDetailActivityMembersInjector =
        ManagerReceiveDetailActivity_MembersInjector.create(
            provideManagerReceiveDetailViewModelProvider, provideParamEntityProvider);
  }

  @Override
  public void inject(ArchitectListActivity activity) {
    // Delegates to the injector built in initialize; values it takes from the DoubleCheck provider
    // are the cached ones, so one component never builds a second ArchitectListViewModel.
    architectListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ManagerListActivity activity) {
    managerListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ArchitectDetailActivity activity) {
    architectDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ManagerReceiveDetailActivity activity) {
    // Uses the same ParamEntity provider as the manager list injector.
    managerReceiveDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private EmployeeModule employeeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when neither value was set the exception names
     * EmployeeModule.
     */
    public EmployeeComponent build() {
      if (employeeModule == null) {
        throw new IllegalStateException(
            EmployeeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmployeeComponent(this);
    }

    public Builder employeeModule(EmployeeModule employeeModule) {
      // Null is rejected here with a NullPointerException, so build's state checks only fire for a
      // setter that was never called.
      this.employeeModule = Preconditions.checkNotNull(employeeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class PreferenceSourceProvider implements Provider<BasePreferenceSource> {
    private final AppComponent appComponent;

    PreferenceSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BasePreferenceSource get() {
      // A null from the AppComponent stops here with this message instead of reaching
      // EmployeeRepertoryImpl.
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    BaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
