/*
 * Dagger members injector that sets the activity's package-private viewModel field from a
 * Provider. Each injection calls get() on the provider once.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.HouseTypeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseTypeActivity_MembersInjector implements MembersInjector<HouseTypeActivity> {
  /**
   * Supplies the view model. Its scope decides whether get() returns a shared or new instance.
   */
  private final Provider<HouseTypeViewModel> viewModelProvider;

  public HouseTypeActivity_MembersInjector(Provider<HouseTypeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseTypeActivity> create(
      Provider<HouseTypeViewModel> viewModelProvider) {
    return new HouseTypeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseTypeActivity instance) {
    // Rejects a null activity with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static single-field form. It skips the null check that injectMembers does.
   */
  public static void injectViewModel(
      HouseTypeActivity instance, Provider<HouseTypeViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
