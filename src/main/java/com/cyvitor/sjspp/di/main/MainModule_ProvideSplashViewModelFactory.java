/*
 * Creates a SplashViewModel from a BaseRepertory obtained through its provider, delegating to
 * MainModule.provideSplashViewModel. It depends on BaseRepertory, unlike the MainViewModel and
 * SearchDesignerModel suppliers, which take MainRepertory.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.repository.BaseRepertory;
import com.cyvitor.sjspp.viewmodel.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  private final MainModule module;

  private final Provider<BaseRepertory> repertoryProvider;

  public MainModule_ProvideSplashViewModelFactory(
      MainModule module, Provider<BaseRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // checkNotNull throws with the given message when the module returns null, so get never hands
    // back null.
    return Preconditions.checkNotNull(
        module.provideSplashViewModel(repertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashViewModel> create(
      MainModule module, Provider<BaseRepertory> repertoryProvider) {
    return new MainModule_ProvideSplashViewModelFactory(module, repertoryProvider);
  }

  /**
   * Direct call into the module with a ready repertory, with no provider lookup and no null check.
   */
  public static SplashViewModel proxyProvideSplashViewModel(
      MainModule instance, BaseRepertory repertory) {
    return instance.provideSplashViewModel(repertory);
  }
}
