/*
 * Adapts MainModule.provideHouseStyleViewModel to the Factory interface. On each get it resolves a
 * MainRepertory from the held provider, and the module pairs it with its styleActivity field to
 * build a HouseStyleViewModel.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.viewmodel.HouseStyleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHouseStyleViewModelFactory
    implements Factory<HouseStyleViewModel> {
  private final MainModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainModule_ProvideHouseStyleViewModelFactory(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  /**
   * The provider is consulted on every call. Should the module return null, a NullPointerException
   * with the message below is thrown.
   */
  @Override
  public HouseStyleViewModel get() {
    return Preconditions.checkNotNull(
        module.provideHouseStyleViewModel(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<HouseStyleViewModel> create(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainModule_ProvideHouseStyleViewModelFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainModule#provideHouseStyleViewModel(MainRepertory)}. */
  public static HouseStyleViewModel proxyProvideHouseStyleViewModel(
      MainModule instance, MainRepertory repertory) {
    // Direct module call with a given repository, without the null check that get applies.
    return instance.provideHouseStyleViewModel(repertory);
  }
}
