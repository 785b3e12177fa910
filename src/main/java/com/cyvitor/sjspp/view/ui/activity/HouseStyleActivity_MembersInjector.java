/*
 * Dagger members injector that fills the activity's package-private viewModel field from a
 * Provider. Each injection calls get() on the provider once.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.HouseStyleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseStyleActivity_MembersInjector implements MembersInjector<HouseStyleActivity> {
  /**
   * Supplies the view model. Whether each get() returns a new instance depends on the provider's
   * scope.
   */
  private final Provider<HouseStyleViewModel> viewModelProvider;

  public HouseStyleActivity_MembersInjector(Provider<HouseStyleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseStyleActivity> create(
      Provider<HouseStyleViewModel> viewModelProvider) {
    return new HouseStyleActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseStyleActivity instance) {
    // A null activity fails here with an explicit message rather than a bare field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static form used for a single field. Unlike injectMembers it does no null check.
   */
  public static void injectViewModel(
      HouseStyleActivity instance, Provider<HouseStyleViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
