/*
 * Adapts MainModule.provideHouseBudgetViewModel to the Factory interface. Each get fetches a
 * MainRepertory from the held provider and lets the module combine it with its budgetActivity
 * field into a HouseBudgetViewModel.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.viewmodel.HouseBudgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHouseBudgetViewModelFactory
    implements Factory<HouseBudgetViewModel> {
  private final MainModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainModule_ProvideHouseBudgetViewModelFactory(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException carrying
   * the message below instead of passing null on.
   */
  @Override
  public HouseBudgetViewModel get() {
    return Preconditions.checkNotNull(
        module.provideHouseBudgetViewModel(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper building the same factory as the constructor.
   */
  public static Factory<HouseBudgetViewModel> create(
      MainModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainModule_ProvideHouseBudgetViewModelFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainModule#provideHouseBudgetViewModel(MainRepertory)}. */
  public static HouseBudgetViewModel proxyProvideHouseBudgetViewModel(
      MainModule instance, MainRepertory repertory) {
    // Calls the module with a caller-supplied repository, without the provider or the null check.
    return instance.provideHouseBudgetViewModel(repertory);
  }
}
