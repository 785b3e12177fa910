/*
 * Fills the viewModel field of a decoration screen from a provider, calling get() once for each
 * injection. injectMembers throws a NullPointerException for a null screen before writing
 * anything, whereas the static injectViewModel sets the field without that check. create is a
 * factory that wraps the given provider in a new injector.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.HouseDecorateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDecorateActivity_MembersInjector implements MembersInjector<HouseDecorateActivity> {
  private final Provider<HouseDecorateViewModel> viewModelProvider;

  public HouseDecorateActivity_MembersInjector(Provider<HouseDecorateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseDecorateActivity> create(
      Provider<HouseDecorateViewModel> viewModelProvider) {
    return new HouseDecorateActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseDecorateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      HouseDecorateActivity instance, Provider<HouseDecorateViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
