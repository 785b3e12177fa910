/*
 * Adapts EmployeeFragModule.provideEmployeeRepertory to the provider interface. get() pulls an API
 * source and a preference source from their providers, passes both to the module and throws if the
 * module returns null. The static create builds the factory, and the proxy calls the module
 * without going through providers.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.repository.EmployeeRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeFragModule_ProvideEmployeeRepertoryFactory
    implements Factory<EmployeeRepertory> {
  private final EmployeeFragModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  private final Provider<BasePreferenceSource> preferenceSourceProvider;

  public EmployeeFragModule_ProvideEmployeeRepertoryFactory(
      EmployeeFragModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public EmployeeRepertory get() {
    // The API source is fetched before the preference source, matching the module method's
    // parameter order; a NullPointerException with this message is thrown if the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideEmployeeRepertory(apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeRepertory> create(
      EmployeeFragModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    // Holds the three arguments as given; the source providers are first called on get().
    return new EmployeeFragModule_ProvideEmployeeRepertoryFactory(
        module, apiSourceProvider, preferenceSourceProvider);
  }

  /** Proxies {@link EmployeeFragModule#provideEmployeeRepertory(BaseApiSource, BasePreferenceSource)}. */
  public static EmployeeRepertory proxyProvideEmployeeRepertory(
      EmployeeFragModule instance, BaseApiSource baseApiSource, BasePreferenceSource preferenceSource) {
    // Bypasses both providers and the null check, returning whatever the module gives for the
    // supplied sources.
    return instance.provideEmployeeRepertory(baseApiSource, preferenceSource);
  }
}
