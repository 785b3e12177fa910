/*
 * Fills the viewModel field of a budget screen from a provider, calling get() once per injection.
 * injectMembers rejects a null screen with a NullPointerException before touching it, while the
 * static injectViewModel writes the field with no null check. create is a factory that wraps the
 * given provider in a new injector.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.HouseBudgetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseBudgetActivity_MembersInjector implements MembersInjector<HouseBudgetActivity> {
  private final Provider<HouseBudgetViewModel> viewModelProvider;

  public HouseBudgetActivity_MembersInjector(Provider<HouseBudgetViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HouseBudgetActivity> create(
      Provider<HouseBudgetViewModel> viewModelProvider) {
    return new HouseBudgetActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HouseBudgetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      HouseBudgetActivity instance, Provider<HouseBudgetViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
