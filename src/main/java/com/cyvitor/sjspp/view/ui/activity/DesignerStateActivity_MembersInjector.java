/*
 * Fills the viewModel field of a DesignerStateActivity from a provider, either through
 * injectMembers or through the static injectViewModel.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.DesignerStateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerStateActivity_MembersInjector implements MembersInjector<DesignerStateActivity> {
  private final Provider<DesignerStateViewModel> viewModelProvider;

  public DesignerStateActivity_MembersInjector(Provider<DesignerStateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DesignerStateActivity> create(
      Provider<DesignerStateViewModel> viewModelProvider) {
    return new DesignerStateActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DesignerStateActivity instance) {
    // Rejects a null target with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets the single field without the null check that injectMembers does.
   */
  public static void injectViewModel(
      DesignerStateActivity instance, Provider<DesignerStateViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
