/*
 * Builds a MainViewModel from a MainRepertory supplied by a provider, handing construction to
 * MainModule.provideMainViewModel. The provider is queried on every get call, and the module's
 * result is checked for null before it is returned.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.viewmodel.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final MainModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainModule_ProvideMainViewModelFactory(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  @Override
  public MainViewModel get() {
    // A null from the module makes checkNotNull throw with the given message, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideMainViewModel(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainViewModel> create(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainModule_ProvideMainViewModelFactory(module, mainRepertoryProvider);
  }

  public static MainViewModel proxyProvideMainViewModel(
      MainModule instance, MainRepertory mainRepertory) {
    return instance.provideMainViewModel(mainRepertory);
  }
}
