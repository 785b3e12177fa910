/*
 * Dagger members injector that fills DesignerRecommendFragment's package-visible viewModel field
 * from a provider. injectMembers throws NullPointerException for a null fragment before assigning,
 * while the static injectViewModel assigns without that check. Each call asks the provider again,
 * so whether the same view model comes back depends on how the binding is scoped.
 */
package com.cyvitor.sjspp.view.ui.fragment;

import com.cyvitor.sjspp.viewmodel.RecommendFragViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerRecommendFragment_MembersInjector implements MembersInjector<DesignerRecommendFragment> {
  private final Provider<RecommendFragViewModel> viewModelProvider;

  public DesignerRecommendFragment_MembersInjector(Provider<RecommendFragViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DesignerRecommendFragment> create(Provider<RecommendFragViewModel> viewModelProvider) {
    return new DesignerRecommendFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DesignerRecommendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(DesignerRecommendFragment instance, Provider<RecommendFragViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
