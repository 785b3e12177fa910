/*
 * Dagger members injector that sets the fragment's viewModel field from a provider, with one
 * provider call per injection. injectMembers rejects a null fragment with a NullPointerException,
 * while the static injectViewModel assigns the field directly without that check.
 */
package com.cyvitor.sjspp.view.ui.fragment;

import com.cyvitor.sjspp.viewmodel.DesignerFragViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerListFragment_MembersInjector
    implements MembersInjector<DesignerListFragment> {
  private final Provider<DesignerFragViewModel> viewModelProvider;

  public DesignerListFragment_MembersInjector(Provider<DesignerFragViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DesignerListFragment> create(
      Provider<DesignerFragViewModel> viewModelProvider) {
    return new DesignerListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DesignerListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on how the
    // provider is bound.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      DesignerListFragment instance, Provider<DesignerFragViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
