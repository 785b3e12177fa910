/*
 * Supplies ManagerListViewModel objects by passing an EmployeeRepertory, fetched from a Provider
 * at each get(), to EmployeeModule.provideManagerListViewModel. A null from the module becomes a
 * NullPointerException. The static proxy repeats the module call without the provider or the
 * check.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.viewmodel.ManagerListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeModule_ProvideManagerListViewModelFactory implements Factory<ManagerListViewModel> {
  private final EmployeeModule module;

  private final Provider<EmployeeRepertory> repertoryProvider;

  public EmployeeModule_ProvideManagerListViewModelFactory(EmployeeModule module,
      Provider<EmployeeRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public ManagerListViewModel get() {
    // Because the repertory is fetched per call, two get() calls share a repertory only if
    // repertoryProvider itself returns the same object.
    return Preconditions.checkNotNull(
        module.provideManagerListViewModel(repertoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ManagerListViewModel> create(EmployeeModule module,
      Provider<EmployeeRepertory> repertoryProvider) {
    return new EmployeeModule_ProvideManagerListViewModelFactory(module, repertoryProvider);
  }

  /** Proxies {@link EmployeeModule#provideManagerListViewModel(EmployeeRepertory)}. */
  public static ManagerListViewModel proxyProvideManagerListViewModel(EmployeeModule instance,
      EmployeeRepertory repertory) {
    return instance.provideManagerListViewModel(repertory);
  }
}
