/*
 * Supplies ManagerReceiveDetailViewModel objects. get() takes an EmployeeRepertory from its
 * Provider, hands it to EmployeeModule.provideManagerReceiveDetailViewModel and throws a
 * NullPointerException on a null result. The proxy method calls the module directly with a
 * repertory the caller supplies.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.viewmodel.ManagerReceiveDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeModule_ProvideManagerReceiveDetailViewModelFactory implements Factory<ManagerReceiveDetailViewModel> {
  private final EmployeeModule module;

  private final Provider<EmployeeRepertory> repertoryProvider;

  public EmployeeModule_ProvideManagerReceiveDetailViewModelFactory(EmployeeModule module,
      Provider<EmployeeRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public ManagerReceiveDetailViewModel get() {
    // The module method is not declared nullable, so a null here is treated as an error, not
    // passed on to the caller.
    return Preconditions.checkNotNull(
        module.provideManagerReceiveDetailViewModel(repertoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ManagerReceiveDetailViewModel> create(EmployeeModule module,
      Provider<EmployeeRepertory> repertoryProvider) {
    return new EmployeeModule_ProvideManagerReceiveDetailViewModelFactory(module, repertoryProvider);
  }

  /** Proxies {@link EmployeeModule#provideManagerReceiveDetailViewModel(EmployeeRepertory)}. */
  public static ManagerReceiveDetailViewModel proxyProvideManagerReceiveDetailViewModel(
      EmployeeModule instance, EmployeeRepertory repertory) {
    return instance.provideManagerReceiveDetailViewModel(repertory);
  }
}
