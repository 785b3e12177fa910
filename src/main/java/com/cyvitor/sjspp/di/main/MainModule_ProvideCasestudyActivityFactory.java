/*
 * Adapts MainModule.provideCasestudyActivity to the Factory interface. It holds the module, whose
 * casestudyActivity field supplies the screen, and a MainRepertory provider. Each get resolves the
 * repository and builds a CasestudyModel from both.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.viewmodel.CasestudyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCasestudyActivityFactory implements Factory<CasestudyModel> {
  private final MainModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainModule_ProvideCasestudyActivityFactory(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  /**
   * The repository provider is queried on each call, and a null result from the module ends in a
   * NullPointerException with the message below.
   */
  @Override
  public CasestudyModel get() {
    return Preconditions.checkNotNull(
        module.provideCasestudyActivity(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<CasestudyModel> create(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainModule_ProvideCasestudyActivityFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainModule#provideCasestudyActivity(MainRepertory)}. */
  public static CasestudyModel proxyProvideCasestudyActivity(
      MainModule instance, MainRepertory repertory) {
    // Direct call with a ready repository, skipping the null check.
    return instance.provideCasestudyActivity(repertory);
  }
}
