/*
 * Adapts MainModule.provideHouseInfoViewModel to the Factory interface. Each get resolves a
 * MainRepertory through the held provider and has the module build a HouseInfoViewModel around its
 * infoActivity field.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.viewmodel.HouseInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHouseInfoViewModelFactory
    implements Factory<HouseInfoViewModel> {
  private final MainModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainModule_ProvideHouseInfoViewModelFactory(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  /**
   * The provider is queried on every call. A null view model leads to a NullPointerException
   * carrying the message below.
   */
  @Override
  public HouseInfoViewModel get() {
    return Preconditions.checkNotNull(
        module.provideHouseInfoViewModel(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<HouseInfoViewModel> create(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainModule_ProvideHouseInfoViewModelFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainModule#provideHouseInfoViewModel(MainRepertory)}. */
  public static HouseInfoViewModel proxyProvideHouseInfoViewModel(
      MainModule instance, MainRepertory repertory) {
    // Calls the module with an already-resolved repository and returns whatever it gives, null
    // included.
    return instance.provideHouseInfoViewModel(repertory);
  }
}
