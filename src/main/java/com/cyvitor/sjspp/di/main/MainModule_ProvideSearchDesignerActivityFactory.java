/*
 * Produces a SearchDesignerModel by fetching a MainRepertory from its provider and passing it to
 * MainModule.provideSearchDesignerActivity. Each get call queries the provider and calls the
 * module again, then throws rather than return a null result.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.viewmodel.SearchDesignerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSearchDesignerActivityFactory implements Factory<SearchDesignerModel> {
  private final MainModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainModule_ProvideSearchDesignerActivityFactory(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  @Override
  public SearchDesignerModel get() {
    // The repertory is taken from the provider at call time, so the provider's own scoping decides
    // whether several models share one repertory.
    return Preconditions.checkNotNull(
        module.provideSearchDesignerActivity(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchDesignerModel> create(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainModule_ProvideSearchDesignerActivityFactory(module, mainRepertoryProvider);
  }

  public static SearchDesignerModel proxyProvideSearchDesignerActivity(
      MainModule instance, MainRepertory mainRepertory) {
    return instance.provideSearchDesignerActivity(mainRepertory);
  }
}
