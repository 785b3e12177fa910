/*
 * Builds an EmployeeRepertory from an API source and a preference source. Each comes from its own
 * Provider at every get() call and is passed to EmployeeModule.provideEmployeeRepertory. create()
 * and the constructor only store references, so neither source is requested until get() runs. A
 * null result fails fast with a NullPointerException. The static proxy calls the module with
 * caller-supplied sources and skips both the providers and the null check.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.repository.EmployeeRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeModule_ProvideEmployeeRepertoryFactory implements Factory<EmployeeRepertory> {
  private final EmployeeModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  private final Provider<BasePreferenceSource> preferenceSourceProvider;

  public EmployeeModule_ProvideEmployeeRepertoryFactory(EmployeeModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public EmployeeRepertory get() {
    // Argument order follows the module method: the API source first, the preference source
    // second. Both providers are asked on every call, so without memoizing further up, each get()
    // can build a new repertory.
    return Preconditions.checkNotNull(
        module.provideEmployeeRepertory(apiSourceProvider.get(), preferenceSourceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeRepertory> create(EmployeeModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    return new EmployeeModule_ProvideEmployeeRepertoryFactory(module, apiSourceProvider, preferenceSourceProvider);
  }

  /** Proxies {@link EmployeeModule#provideEmployeeRepertory(BaseApiSource, BasePreferenceSource)}. */
  public static EmployeeRepertory proxyProvideEmployeeRepertory(EmployeeModule instance,
      BaseApiSource apiSource, BasePreferenceSource preferenceSource) {
    return instance.provideEmployeeRepertory(apiSource, preferenceSource);
  }
}
