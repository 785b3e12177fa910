/*
 * Adapts MainModule.provideHouseAreaViewModel to the Factory interface. The held module
 * contributes its areaActivity field, and the held provider contributes a MainRepertory. Both are
 * combined into a HouseAreaViewModel on each get.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.viewmodel.HouseAreaViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHouseAreaViewModelFactory
    implements Factory<HouseAreaViewModel> {
  private final MainModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainModule_ProvideHouseAreaViewModelFactory(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  /**
   * The provider is asked for a repository on every call rather than once. A null view model from
   * the module raises a NullPointerException with the message below.
   */
  @Override
  public HouseAreaViewModel get() {
    return Preconditions.checkNotNull(
        module.provideHouseAreaViewModel(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to calling the constructor.
   */
  public static Factory<HouseAreaViewModel> create(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainModule_ProvideHouseAreaViewModelFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainModule#provideHouseAreaViewModel(MainRepertory)}. */
  public static HouseAreaViewModel proxyProvideHouseAreaViewModel(
      MainModule instance, MainRepertory repertory) {
    // Invokes the module directly with an already-resolved repository; no null check is applied.
    return instance.provideHouseAreaViewModel(repertory);
  }
}
