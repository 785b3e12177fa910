/*
 * Turns DesignerFragModule.provideDesignerRepertory into a Factory. On each get it reads the API
 * source and preference source providers, then passes both to the module and returns the
 * repository unless it is null. It keeps no cache: each get makes the module call again, and the
 * component wraps this factory in a memoizing provider.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.repository.DesignerRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DesignerFragModule_ProvideDesignerRepertoryFactory
    implements Factory<DesignerRepertory> {
  private final DesignerFragModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  private final Provider<BasePreferenceSource> preferenceSourceProvider;

  public DesignerFragModule_ProvideDesignerRepertoryFactory(
      DesignerFragModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public DesignerRepertory get() {
    // Reads the API source before the preference source; a null repository throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDesignerRepertory(apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Stores the module and both providers without calling them, so nothing is read from the
  // AppComponent until get.
  public static Factory<DesignerRepertory> create(
      DesignerFragModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    return new DesignerFragModule_ProvideDesignerRepertoryFactory(
        module, apiSourceProvider, preferenceSourceProvider);
  }

  /** Proxies {@link DesignerFragModule#provideDesignerRepertory(BaseApiSource, BasePreferenceSource)}. */
  public static DesignerRepertory proxyProvideDesignerRepertory(
      DesignerFragModule instance,
      BaseApiSource baseApiSource,
      BasePreferenceSource basePreferenceSource) {
    // Invokes the module method directly with sources already in hand, with no provider lookup or
    // null check.
    return instance.provideDesignerRepertory(baseApiSource, basePreferenceSource);
  }
}
