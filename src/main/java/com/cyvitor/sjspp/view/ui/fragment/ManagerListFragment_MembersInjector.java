/*
 * Dagger members injector that fills ManagerListFragment's package-visible viewModel field from a
 * provider. injectMembers throws NullPointerException for a null fragment before assigning. The
 * static injectViewModel skips that check and writes the field directly, asking the provider again
 * on each call.
 */
package com.cyvitor.sjspp.view.ui.fragment;

import com.cyvitor.sjspp.viewmodel.ManagerFragViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerListFragment_MembersInjector implements MembersInjector<ManagerListFragment> {
  private final Provider<ManagerFragViewModel> viewModelProvider;

  public ManagerListFragment_MembersInjector(Provider<ManagerFragViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManagerListFragment> create(Provider<ManagerFragViewModel> viewModelProvider) {
    return new ManagerListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ManagerListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ManagerListFragment instance, Provider<ManagerFragViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
