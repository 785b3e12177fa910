/*
 * Adapts MainModule.provideHomeActivity to the Factory interface, producing a HomeModel. It pairs
 * the activity the module stored in its home field with a MainRepertory fetched from the held
 * provider on every get.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.viewmodel.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHomeActivityFactory implements Factory<HomeModel> {
  private final MainModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainModule_ProvideHomeActivityFactory(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  /**
   * A null HomeModel from the module is turned into a NullPointerException carrying the message
   * below.
   */
  @Override
  public HomeModel get() {
    return Preconditions.checkNotNull(
        module.provideHomeActivity(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper returning the same object the constructor builds.
   */
  public static Factory<HomeModel> create(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainModule_ProvideHomeActivityFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainModule#provideHomeActivity(MainRepertory)}. */
  public static HomeModel proxyProvideHomeActivity(
      MainModule instance, MainRepertory repertory) {
    // Bypasses the provider and the null check, calling the module with a supplied repository.
    return instance.provideHomeActivity(repertory);
  }
}
