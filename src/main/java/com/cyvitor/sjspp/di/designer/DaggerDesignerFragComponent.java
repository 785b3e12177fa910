/*
 * Builds the object graph for three designer fragments. It uses the same chain as the activity
 * component: AppComponent sources feed one memoized repository, which feeds one memoized view
 * model per fragment. Each view model is wrapped in a members injector that the matching inject
 * overload calls. The Builder needs a DesignerFragModule and an AppComponent before build
 * succeeds. Within one component instance, repeated gets return the same repository and view
 * models.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.view.ui.fragment.DesignerDetailFragment;
import com.cyvitor.sjspp.view.ui.fragment.DesignerDetailFragment_MembersInjector;
import com.cyvitor.sjspp.view.ui.fragment.DesignerListFragment;
import com.cyvitor.sjspp.view.ui.fragment.DesignerListFragment_MembersInjector;
import com.cyvitor.sjspp.view.ui.fragment.DesignerRecommendFragment;
import com.cyvitor.sjspp.view.ui.fragment.DesignerRecommendFragment_MembersInjector;
import com.cyvitor.sjspp.viewmodel.DesignerFragViewModel;
import com.cyvitor.sjspp.viewmodel.DetailFragViewModel;
import com.cyvitor.sjspp.viewmodel.RecommendFragViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDesignerFragComponent implements DesignerFragComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BasePreferenceSource> getPreferenceSourceProvider;

  /**
   * One cached repository per component, shared by the three fragment view models.
   */
  private Provider<DesignerRepertory> provideDesignerRepertoryProvider;

  private Provider<DesignerFragViewModel> provideDesignerFragViewModelProvider;

  private MembersInjector<DesignerListFragment> designerListFragmentMembersInjector;

  private Provider<DetailFragViewModel> provideDetailFragViewModelProvider;

  private MembersInjector<DesignerDetailFragment> designerDetailFragmentMembersInjector;

  private Provider<RecommendFragViewModel> provideRecommendFragViewModelProvider;

  private MembersInjector<DesignerRecommendFragment> designerRecommendFragmentMembersInjector;

  private DaggerDesignerFragComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses only providers assigned above it; reordering would pass null into a
   * create call.
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    this.getPreferenceSourceProvider =
        new AppComponentPreferenceSourceProvider(builder.appComponent);
    this.provideDesignerRepertoryProvider =
        DoubleCheck.provider(
            DesignerFragModule_ProvideDesignerRepertoryFactory.create(
                builder.designerFragModule, getBaseApiSourceProvider, getPreferenceSourceProvider));
    // Cached, so the factory calls the module once. The module's fragment fields decide which view
    // model gets a non-null fragment.
    this.provideDesignerFragViewModelProvider =
        DoubleCheck.provider(
            DesignerFragModule_ProvideDesignerFragViewModelFactory.create(
                builder.designerFragModule, provideDesignerRepertoryProvider));
    // Reads the cached provider on each injectMembers call.
    this.designerListFragmentMembersInjector =
        DesignerListFragment_MembersInjector.create(provideDesignerFragViewModelProvider);
    this.provideDetailFragViewModelProvider =
        DoubleCheck.provider(
            DesignerFragModule_ProvideDetailFragViewModelFactory.create(
                builder.designerFragModule, provideDesignerRepertoryProvider));
    this.designerDetailFragmentMembersInjector =
        DesignerDetailFragment_MembersInjector.create(provideDetailFragViewModelProvider);
    this.provideRecommendFragViewModelProvider =
        DoubleCheck.provider(
            DesignerFragModule_ProvideRecommendFragViewModelFactory.create(
                builder.designerFragModule, provideDesignerRepertoryProvider));
    this.designerRecommendFragmentMembersInjector =
        DesignerRecommendFragment_MembersInjector.create(provideRecommendFragViewModelProvider);
  }

  @Override
  public void inject(DesignerListFragment fragment) {
    // Must run before the fragment uses its view model.
    designerListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DesignerDetailFragment fragment) {
    designerDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DesignerRecommendFragment fragment) {
    designerRecommendFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private DesignerFragModule designerFragModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming whichever required input is still null.
     */
    public DesignerFragComponent build() {
      if (designerFragModule == null) {
        throw new IllegalStateException(
            DesignerFragModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDesignerFragComponent(this);
    }

    public Builder designerFragModule(DesignerFragModule designerFragModule) {
      // A null argument throws NullPointerException here, not at build.
      this.designerFragModule = Preconditions.checkNotNull(designerFragModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the AppComponent getter into a Provider; queried only when the repository is first
   * built.
   */
  private static class AppComponentBaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      // Rejects a null source with NullPointerException and this message.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentPreferenceSourceProvider
      implements Provider<BasePreferenceSource> {
    private final AppComponent appComponent;

    AppComponentPreferenceSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BasePreferenceSource get() {
      // Same null check for the preference source.
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
