/*
 * Builds the object graph for four designer activities. A Builder collects a DesignerModule and an
 * AppComponent, and initialize wires providers in dependency order. The chain runs from the
 * AppComponent's API and preference sources, through one repository, to one view model per
 * activity, plus a members injector for each activity. Each inject method hands the activity to
 * the matching injector, which sets its view model from that provider. Because the providers are
 * memoized, one component instance creates the repository once and shares it across all four view
 * models. It also creates each view model once, however many activities it injects.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.view.ui.activity.DesignerCaseActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerCaseActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.DesignerDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerDetailActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.DesignerListActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerListActivity_MembersInjector;
import com.cyvitor.sjspp.view.ui.activity.DesignerStateActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerStateActivity_MembersInjector;
import com.cyvitor.sjspp.viewmodel.DesignerCaseViewModel;
import com.cyvitor.sjspp.viewmodel.DesignerDetailViewModel;
import com.cyvitor.sjspp.viewmodel.DesignerListViewModel;
import com.cyvitor.sjspp.viewmodel.DesignerStateViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDesignerComponent implements DesignerComponent {
  /**
   * Wraps the AppComponent's getter; it is read only when the repository factory runs.
   */
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BasePreferenceSource> getPreferenceSourceProvider;

  /**
   * Memoized per component, so this one repository feeds every view model below.
   */
  private Provider<DesignerRepertory> provideDesignerRepertoryProvider;

  private Provider<DesignerStateViewModel> provideDesignerStateViewModelProvider;

  private MembersInjector<DesignerStateActivity> designerStateActivityMembersInjector;

  private Provider<DesignerDetailViewModel> provideDesignerDetailViewModelProvider;

  private MembersInjector<DesignerDetailActivity> designerDetailActivityMembersInjector;

  private Provider<DesignerCaseViewModel> provideDesignerCaseViewModelProvider;

  private MembersInjector<DesignerCaseActivity> designerCaseActivityMembersInjector;

  private Provider<DesignerListViewModel> provideDesignerListViewModelProvider;

  private MembersInjector<DesignerListActivity> designerListActivityMembersInjector;

  /**
   * Private: instances come only from Builder.build, after both inputs are checked.
   */
  private DaggerDesignerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is built from fields assigned above it, so moving a line would hand
   * a still-null provider to a factory.
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    this.getPreferenceSourceProvider =
        new AppComponentPreferenceSourceProvider(builder.appComponent);
    // DoubleCheck caches the first result. For example, if one component injects both
    // DesignerStateActivity and DesignerListActivity, both view models hold the same repository.
    this.provideDesignerRepertoryProvider =
        DoubleCheck.provider(
            DesignerModule_ProvideDesignerRepertoryFactory.create(
                builder.designerModule, getBaseApiSourceProvider, getPreferenceSourceProvider));
    this.provideDesignerStateViewModelProvider =
        DoubleCheck.provider(
            DesignerModule_ProvideDesignerStateViewModelFactory.create(
                builder.designerModule, provideDesignerRepertoryProvider));
    // The injector reads the cached view model provider on each call, so two DesignerStateActivity
    // instances injected by one component share a single view model.
    this.designerStateActivityMembersInjector =
        DesignerStateActivity_MembersInjector.create(provideDesignerStateViewModelProvider);
    this.provideDesignerDetailViewModelProvider =
        DoubleCheck.provider(
            DesignerModule_ProvideDesignerDetailViewModelFactory.create(
                builder.designerModule, provideDesignerRepertoryProvider));
    this.designerDetailActivityMembersInjector =
        DesignerDetailActivity_MembersInjector.create(provideDesignerDetailViewModelProvider);
    this.provideDesignerCaseViewModelProvider =
        DoubleCheck.provider(
            DesignerModule_ProvideDesignerCaseViewModelFactory.create(
                builder.designerModule, provideDesignerRepertoryProvider));
    this.designerCaseActivityMembersInjector =
        DesignerCaseActivity_MembersInjector.create(provideDesignerCaseViewModelProvider);
    this.provideDesignerListViewModelProvider =
        DoubleCheck.provider(
            DesignerModule_ProvideDesignerListViewModelFactory.create(
                builder.designerModule, provideDesignerRepertoryProvider));
    this.designerListActivityMembersInjector =
        DesignerListActivity_MembersInjector.create(provideDesignerListViewModelProvider);
  }

  @Override
  public void inject(DesignerStateActivity activity) {
    // Fills the activity's injectable fields; the activity must be injected before it reads its
    // view model.
    designerStateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DesignerDetailActivity activity) {
    designerDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DesignerCaseActivity activity) {
    designerCaseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DesignerListActivity activity) {
    designerListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private DesignerModule designerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called first. A missing one fails here with IllegalStateException
     * naming the absent type, not later on the first get.
     */
    public DesignerComponent build() {
      if (designerModule == null) {
        throw new IllegalStateException(DesignerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDesignerComponent(this);
    }

    public Builder designerModule(DesignerModule designerModule) {
      // checkNotNull throws NullPointerException at once, so an explicit null never reaches build.
      this.designerModule = Preconditions.checkNotNull(designerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent getter to the Provider interface that the module factories take.
   */
  private static class AppComponentBaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // entering the graph.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the preference source; its null result fails the same way.
   */
  private static class AppComponentPreferenceSourceProvider
      implements Provider<BasePreferenceSource> {
    private final AppComponent appComponent;

    AppComponentPreferenceSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BasePreferenceSource get() {
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
