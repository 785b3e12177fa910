/*
 * Sets the view model field of a DesignerCaseActivity, taking a value from the provider each time
 * an activity is injected. injectMembers rejects a null activity with a NullPointerException,
 * while the static injectViewModel assigns the field without that check.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.DesignerCaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerCaseActivity_MembersInjector implements MembersInjector<DesignerCaseActivity> {
  /**
   * Queried once per injection, not when the injector is built.
   */
  private final Provider<DesignerCaseViewModel> viewModelProvider;

  public DesignerCaseActivity_MembersInjector(Provider<DesignerCaseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DesignerCaseActivity> create(
      Provider<DesignerCaseViewModel> viewModelProvider) {
    return new DesignerCaseActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DesignerCaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      DesignerCaseActivity instance, Provider<DesignerCaseViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
