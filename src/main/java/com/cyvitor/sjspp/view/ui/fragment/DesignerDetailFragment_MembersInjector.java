/*
 * Dagger members injector that sets the fragment's viewModel field from a provider, with one
 * provider call per injection. injectMembers rejects a null fragment with a NullPointerException,
 * while the static injectViewModel assigns the field directly without that check.
 */
package com.cyvitor.sjspp.view.ui.fragment;

import com.cyvitor.sjspp.viewmodel.DetailFragViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerDetailFragment_MembersInjector
    implements MembersInjector<DesignerDetailFragment> {
  private final Provider<DetailFragViewModel> viewModelProvider;

  public DesignerDetailFragment_MembersInjector(Provider<DetailFragViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DesignerDetailFragment> create(
      Provider<DetailFragViewModel> viewModelProvider) {
    return new DesignerDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DesignerDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on how the
    // provider is bound.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      DesignerDetailFragment instance, Provider<DetailFragViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
