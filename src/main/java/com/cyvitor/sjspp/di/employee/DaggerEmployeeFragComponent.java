/*
 * Wires together the objects behind the architect and manager list fragments. The Builder takes an
 * EmployeeFragModule and an AppComponent, and initialize builds a cached repertory from the
 * AppComponent's API and preference sources. It also builds one cached view model provider per
 * fragment on top of that repertory and wraps each in a members injector used by the inject
 * overloads.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.view.ui.fragment.ArchitectListFragment;
import com.cyvitor.sjspp.view.ui.fragment.ArchitectListFragment_MembersInjector;
import com.cyvitor.sjspp.view.ui.fragment.ManagerListFragment;
import com.cyvitor.sjspp.view.ui.fragment.ManagerListFragment_MembersInjector;
import com.cyvitor.sjspp.viewmodel.ArchitectFragViewModel;
import com.cyvitor.sjspp.viewmodel.ManagerFragViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmployeeFragComponent implements EmployeeFragComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BasePreferenceSource> getPreferenceSourceProvider;

  /**
   * Memoized by DoubleCheck, so both fragment view models of one component share a single
   * repertory.
   */
  private Provider<EmployeeRepertory> provideEmployeeRepertoryProvider;

  private Provider<ArchitectFragViewModel> provideArchitectFragViewModelProvider;

  private MembersInjector<ArchitectListFragment> architectListFragmentMembersInjector;

  private Provider<ManagerFragViewModel> provideManagerFragViewModelProvider;

  private MembersInjector<ManagerListFragment> managerListFragmentMembersInjector;

  /**
   * Only Builder.build calls this, after confirming the module and AppComponent are set.
   */
  private DaggerEmployeeFragComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not cached; each get() asks the AppComponent again, which happens once here because only the
    // cached repertory uses them.
    this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
    this.getPreferenceSourceProvider = new PreferenceSourceProvider(builder.appComponent);
    // Must be assigned before the view model providers below, which capture this field when
    // created.
    this.provideEmployeeRepertoryProvider =
        DoubleCheck.provider(
            EmployeeFragModule_ProvideEmployeeRepertoryFactory.create(
                builder.employeeFragModule,
                getBaseApiSourceProvider,
                getPreferenceSourceProvider));
    // The first get() calls the module's provideArchitectFragViewModel, which passes the module's
    // architectListFragment; later calls reuse that result.
    this.provideArchitectFragViewModelProvider =
        DoubleCheck.provider(
            EmployeeFragModule_ProvideArchitectFragViewModelFactory.create(
                builder.employeeFragModule, provideEmployeeRepertoryProvider));
    this.architectListFragmentMembersInjector =
        ArchitectListFragment_MembersInjector.create(provideArchitectFragViewModelProvider);
    this.provideManagerFragViewModelProvider =
        DoubleCheck.provider(
            EmployeeFragModule_ProvideManagerFragViewModelFactory.create(
                builder.employeeFragModule, provideEmployeeRepertoryProvider));
    this.managerListFragmentMembersInjector =
        ManagerListFragment_MembersInjector.create(provideManagerFragViewModelProvider);
  }

  @Override
  public void inject(ArchitectListFragment fragment) {
    // Fills the fragment's injected fields from the cached ArchitectFragViewModel provider.
    architectListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ManagerListFragment fragment) {
    managerListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private EmployeeFragModule employeeFragModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent; either missing one throws IllegalStateException
     * naming its class.
     */
    public EmployeeFragComponent build() {
      if (employeeFragModule == null) {
        throw new IllegalStateException(
            EmployeeFragModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmployeeFragComponent(this);
    }

    public Builder employeeFragModule(EmployeeFragModule employeeFragModule) {
      // A null module throws NullPointerException at once rather than later in build.
      this.employeeFragModule = Preconditions.checkNotNull(employeeFragModule);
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
      // Each call reads the AppComponent afresh and rejects a null result with this message.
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
