/*
 * Dagger members injector that sets the fragment's viewModel field from a provider, with one
 * provider call per injection. injectMembers rejects a null fragment with a NullPointerException,
 * while the static injectViewModel assigns the field directly without that check.
 */
package com.cyvitor.sjspp.view.ui.fragment;

import com.cyvitor.sjspp.viewmodel.ArchitectFragViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchitectListFragment_MembersInjector implements MembersInjector<ArchitectListFragment> {
  private final Provider<ArchitectFragViewModel> viewModelProvider;

  public ArchitectListFragment_MembersInjector(Provider<ArchitectFragViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ArchitectListFragment> create(
      Provider<ArchitectFragViewModel> viewModelProvider) {
    return new ArchitectListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ArchitectListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on how the
    // provider is bound.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ArchitectListFragment instance, Provider<ArchitectFragViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
