/*
 * Supplies ArchitectListViewModel objects: get() takes an EmployeeRepertory from its Provider,
 * passes it to EmployeeModule.provideArchitectListViewModel and turns a null result into a
 * NullPointerException. create() and the constructor only store the module and provider. Nothing
 * is resolved until get() is called.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.viewmodel.ArchitectListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeModule_ProvideArchitectListViewModelFactory implements Factory<ArchitectListViewModel> {
  private final EmployeeModule module;

  private final Provider<EmployeeRepertory> repertoryProvider;

  public EmployeeModule_ProvideArchitectListViewModelFactory(EmployeeModule module,
      Provider<EmployeeRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public ArchitectListViewModel get() {
    // The message here is the only text a caller sees when the module returns null, so keep it
    // matching the other factories.
    return Preconditions.checkNotNull(
        module.provideArchitectListViewModel(repertoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchitectListViewModel> create(EmployeeModule module,
      Provider<EmployeeRepertory> repertoryProvider) {
    return new EmployeeModule_ProvideArchitectListViewModelFactory(module, repertoryProvider);
  }

  /** Proxies {@link EmployeeModule#provideArchitectListViewModel(EmployeeRepertory)}. */
  public static ArchitectListViewModel proxyProvideArchitectListViewModel(EmployeeModule instance,
      EmployeeRepertory repertory) {
    return instance.provideArchitectListViewModel(repertory);
  }
}
