/*
 * Sets HouseInfoActivity's package-visible viewModel field from a Provider. injectMembers throws
 * NullPointerException for a null activity; the static injectViewModel does the same assignment
 * without that check.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.HouseInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseInfoActivity_MembersInjector implements MembersInjector<HouseInfoActivity> {
  private final Provider<HouseInfoViewModel> viewModelProvider;

  public HouseInfoActivity_MembersInjector(Provider<HouseInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseInfoActivity> create(
      Provider<HouseInfoViewModel> viewModelProvider) {
    return new HouseInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so the provider decides whether a new view model is made.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      HouseInfoActivity instance,
      Provider<HouseInfoViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
