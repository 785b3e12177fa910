/*
 * Adapts MainModule.provideHouseDecorateViewModel to the Factory interface. The module supplies
 * its decorateActivity field, and the held provider supplies a MainRepertory on each get. The
 * result is a HouseDecorateViewModel built from both.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.viewmodel.HouseDecorateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHouseDecorateViewModelFactory
    implements Factory<HouseDecorateViewModel> {
  private final MainModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainModule_ProvideHouseDecorateViewModelFactory(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  /**
   * A repository is fetched fresh from the provider per call. A null result from the module
   * becomes a NullPointerException with the message below.
   */
  @Override
  public HouseDecorateViewModel get() {
    return Preconditions.checkNotNull(
        module.provideHouseDecorateViewModel(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that wraps the constructor.
   */
  public static Factory<HouseDecorateViewModel> create(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainModule_ProvideHouseDecorateViewModelFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainModule#provideHouseDecorateViewModel(MainRepertory)}. */
  public static HouseDecorateViewModel proxyProvideHouseDecorateViewModel(
      MainModule instance, MainRepertory repertory) {
    // Direct module call with a ready repository; unlike get, it does not reject null.
    return instance.provideHouseDecorateViewModel(repertory);
  }
}
