/*
 * Adapts MainModule.provideLoginViewModel to the Factory interface. Each get draws a MainRepertory
 * from the held provider, and the module combines it with its loginActivity field into a
 * LoginViewModel.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.viewmodel.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final MainModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainModule_ProvideLoginViewModelFactory(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  /**
   * The provider is queried on every call. A null view model from the module becomes a
   * NullPointerException carrying the message below.
   */
  @Override
  public LoginViewModel get() {
    return Preconditions.checkNotNull(
        module.provideLoginViewModel(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper returning the same object as the constructor.
   */
  public static Factory<LoginViewModel> create(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainModule_ProvideLoginViewModelFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainModule#provideLoginViewModel(MainRepertory)}. */
  public static LoginViewModel proxyProvideLoginViewModel(
      MainModule instance, MainRepertory repertory) {
    // Invokes the module with a supplied repository, bypassing the provider and the null check.
    return instance.provideLoginViewModel(repertory);
  }
}
