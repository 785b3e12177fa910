/*
 * Adapts MainModule.provideHouseTypeViewModel to the Factory interface. It holds only the module,
 * because the view model is built from the module's typeActivity field alone and needs no
 * repository.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.viewmodel.HouseTypeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideHouseTypeViewModelFactory
    implements Factory<HouseTypeViewModel> {
  private final MainModule module;

  public MainModule_ProvideHouseTypeViewModelFactory(MainModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module for a new HouseTypeViewModel. A null result raises a
   * NullPointerException with the message below.
   */
  @Override
  public HouseTypeViewModel get() {
    return Preconditions.checkNotNull(
        module.provideHouseTypeViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<HouseTypeViewModel> create(MainModule module) {
    return new MainModule_ProvideHouseTypeViewModelFactory(module);
  }

  /** Proxies {@link MainModule#provideHouseTypeViewModel()}. */
  public static HouseTypeViewModel proxyProvideHouseTypeViewModel(MainModule instance) {
    // Calls the module directly with no null check.
    return instance.provideHouseTypeViewModel();
  }
}
