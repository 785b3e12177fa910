/*
 * Writes the viewModel field of a CasestudyActivity with the value its Provider returns.
 * injectMembers refuses a null activity with NullPointerException. The static injectViewModel
 * skips that check and assigns directly.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.CasestudyModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CasestudyActivity_MembersInjector
    implements MembersInjector<CasestudyActivity> {
  private final Provider<CasestudyModel> viewModelProvider;

  public CasestudyActivity_MembersInjector(Provider<CasestudyModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CasestudyActivity> create(
      Provider<CasestudyModel> viewModelProvider) {
    return new CasestudyActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CasestudyActivity instance) {
    // Fails fast with a clear message rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      CasestudyActivity instance, Provider<CasestudyModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
