/*
 * Sets HousePriceActivity's package-visible viewModel field from a Provider. injectMembers throws
 * NullPointerException for a null activity; the static injectViewModel assigns the same field with
 * no null check. Each call takes a fresh value from the provider.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.HousePriceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousePriceActivity_MembersInjector implements MembersInjector<HousePriceActivity> {
  private final Provider<HousePriceViewModel> viewModelProvider;

  public HousePriceActivity_MembersInjector(Provider<HousePriceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HousePriceActivity> create(
      Provider<HousePriceViewModel> viewModelProvider) {
    return new HousePriceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HousePriceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      HousePriceActivity instance,
      Provider<HousePriceViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
