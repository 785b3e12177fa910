/*
 * Adapts EmployeeFragModule.provideManagerFragViewModel to the provider interface: get() takes the
 * repertory from its provider, hands it to the module and throws if the result is null.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.viewmodel.ManagerFragViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeFragModule_ProvideManagerFragViewModelFactory
    implements Factory<ManagerFragViewModel> {
  private final EmployeeFragModule module;

  private final Provider<EmployeeRepertory> employeeRepertoryProvider;

  public EmployeeFragModule_ProvideManagerFragViewModelFactory(
      EmployeeFragModule module, Provider<EmployeeRepertory> employeeRepertoryProvider) {
    this.module = module;
    this.employeeRepertoryProvider = employeeRepertoryProvider;
  }

  @Override
  public ManagerFragViewModel get() {
    // The result carries the module's managerListFragment, which is null if the module was built
    // with an ArchitectListFragment.
    return Preconditions.checkNotNull(
        module.provideManagerFragViewModel(employeeRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ManagerFragViewModel> create(
      EmployeeFragModule module, Provider<EmployeeRepertory> employeeRepertoryProvider) {
    // Creation does no work; resolution waits for get().
    return new EmployeeFragModule_ProvideManagerFragViewModelFactory(
        module, employeeRepertoryProvider);
  }

  /** Proxies {@link EmployeeFragModule#provideManagerFragViewModel(EmployeeRepertory)}. */
  public static ManagerFragViewModel proxyProvideManagerFragViewModel(
      EmployeeFragModule instance, EmployeeRepertory employeeRepertory) {
    // Direct call with a caller-supplied repertory, without get()'s null check.
    return instance.provideManagerFragViewModel(employeeRepertory);
  }
}
