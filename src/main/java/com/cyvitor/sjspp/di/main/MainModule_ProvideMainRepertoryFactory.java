/*
 * Supplies MainRepertory objects by pulling a BaseApiSource and a BasePreferenceSource from their
 * providers and passing both to MainModule.provideMainRepertory. Each get call asks both providers
 * again and calls the module again. Whether instances are reused therefore depends on the
 * providers and the module, not on this class.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.repository.MainRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainRepertoryFactory implements Factory<MainRepertory> {
  private final MainModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  private final Provider<BasePreferenceSource> preferenceSourceProvider;

  public MainModule_ProvideMainRepertoryFactory(
      MainModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public MainRepertory get() {
    // Java evaluates arguments left to right, so the API source is fetched before the preference
    // source. If the module returns null, checkNotNull throws with this message instead of passing
    // null on.
    return Preconditions.checkNotNull(
        module.provideMainRepertory(apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainRepertory> create(
      MainModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    return new MainModule_ProvideMainRepertoryFactory(
        module, apiSourceProvider, preferenceSourceProvider);
  }

  /**
   * Calls the module directly with sources the caller already holds, so there is no provider
   * lookup and no null check.
   */
  public static MainRepertory proxyProvideMainRepertory(
      MainModule instance, BaseApiSource apiSource, BasePreferenceSource preferenceSource) {
    return instance.provideMainRepertory(apiSource, preferenceSource);
  }
}
