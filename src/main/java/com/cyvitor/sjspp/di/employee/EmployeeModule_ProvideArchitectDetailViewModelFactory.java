/*
 * Supplies ArchitectDetailViewModel objects by asking EmployeeModule to build one from an
 * EmployeeRepertory taken from a Provider. Each get() pulls a repertory from that provider, hands
 * it to the module and throws a NullPointerException if the module returns null. The static proxy
 * makes the same module call with a caller-supplied repertory and no null check.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.viewmodel.ArchitectDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeModule_ProvideArchitectDetailViewModelFactory implements Factory<ArchitectDetailViewModel> {
  private final EmployeeModule module;

  private final Provider<EmployeeRepertory> repertoryProvider;

  public EmployeeModule_ProvideArchitectDetailViewModelFactory(EmployeeModule module,
      Provider<EmployeeRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public ArchitectDetailViewModel get() {
    // The repertory provider is consulted here at each get(), not when the factory is created, so
    // whatever wraps repertoryProvider decides whether view models share one repertory.
    return Preconditions.checkNotNull(
        module.provideArchitectDetailViewModel(repertoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchitectDetailViewModel> create(EmployeeModule module,
      Provider<EmployeeRepertory> repertoryProvider) {
    return new EmployeeModule_ProvideArchitectDetailViewModelFactory(module, repertoryProvider);
  }

  /** Proxies {@link EmployeeModule#provideArchitectDetailViewModel(EmployeeRepertory)}. */
  public static ArchitectDetailViewModel proxyProvideArchitectDetailViewModel(
      EmployeeModule instance, EmployeeRepertory repertory) {
    return instance.provideArchitectDetailViewModel(repertory);
  }
}
