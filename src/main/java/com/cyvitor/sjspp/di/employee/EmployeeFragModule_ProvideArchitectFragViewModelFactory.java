/*
 * Adapts EmployeeFragModule.provideArchitectFragViewModel to the provider interface: get() first
 * resolves the repertory through its provider, then calls the module and refuses a null result.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.viewmodel.ArchitectFragViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeFragModule_ProvideArchitectFragViewModelFactory
    implements Factory<ArchitectFragViewModel> {
  private final EmployeeFragModule module;

  private final Provider<EmployeeRepertory> employeeRepertoryProvider;

  public EmployeeFragModule_ProvideArchitectFragViewModelFactory(
      EmployeeFragModule module, Provider<EmployeeRepertory> employeeRepertoryProvider) {
    this.module = module;
    this.employeeRepertoryProvider = employeeRepertoryProvider;
  }

  @Override
  public ArchitectFragViewModel get() {
    // The repertory provider is resolved on every get(); in the fragment component it is
    // DoubleCheck-cached, so each call sees the same repertory.
    return Preconditions.checkNotNull(
        module.provideArchitectFragViewModel(employeeRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchitectFragViewModel> create(
      EmployeeFragModule module, Provider<EmployeeRepertory> employeeRepertoryProvider) {
    // Only stores its arguments; nothing is resolved until get().
    return new EmployeeFragModule_ProvideArchitectFragViewModelFactory(
        module, employeeRepertoryProvider);
  }

  /** Proxies {@link EmployeeFragModule#provideArchitectFragViewModel(EmployeeRepertory)}. */
  public static ArchitectFragViewModel proxyProvideArchitectFragViewModel(
      EmployeeFragModule instance, EmployeeRepertory employeeRepertory) {
    // Calls the module directly with a caller-supplied repertory and, unlike get(), does not
    // reject a null result.
    return instance.provideArchitectFragViewModel(employeeRepertory);
  }
}
