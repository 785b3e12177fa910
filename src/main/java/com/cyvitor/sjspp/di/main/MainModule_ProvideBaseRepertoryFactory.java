/*
 * Adapts MainModule.provideBaseRepertory to the Factory interface. It holds the module plus
 * providers for the API and preference sources. On each get it pulls a current value from both
 * providers, hands them to the module, and rejects a null result.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.repository.BaseRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideBaseRepertoryFactory implements Factory<BaseRepertory> {
  private final MainModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  private final Provider<BasePreferenceSource> preferenceSourceProvider;

  public MainModule_ProvideBaseRepertoryFactory(
      MainModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  /**
   * Both providers are queried on every call, API source first. Because the module builds a new
   * BaseRepertoryImpl each time, every get returns a distinct repository. A null from the module
   * raises a NullPointerException carrying the message below.
   */
  @Override
  public BaseRepertory get() {
    return Preconditions.checkNotNull(
        module.provideBaseRepertory(apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that builds the same factory the constructor would.
   */
  public static Factory<BaseRepertory> create(
      MainModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    return new MainModule_ProvideBaseRepertoryFactory(
        module, apiSourceProvider, preferenceSourceProvider);
  }

  /** Proxies {@link MainModule#provideBaseRepertory(BaseApiSource, BasePreferenceSource)}. */
  public static BaseRepertory proxyProvideBaseRepertory(
      MainModule instance, BaseApiSource apiSource, BasePreferenceSource preferenceSource) {
    // Calls the module directly with values the caller has already resolved, without the null
    // check that get applies.
    return instance.provideBaseRepertory(apiSource, preferenceSource);
  }
}
