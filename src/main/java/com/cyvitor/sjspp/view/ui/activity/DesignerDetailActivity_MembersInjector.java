/*
 * Assigns the view model field of a DesignerDetailActivity from a provider, with one provider call
 * per injected activity. injectMembers throws a NullPointerException for a null activity, while
 * the static injectViewModel writes the field without that guard.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.DesignerDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerDetailActivity_MembersInjector
    implements MembersInjector<DesignerDetailActivity> {
  /**
   * Kept for the injector's lifetime and read at each injection.
   */
  private final Provider<DesignerDetailViewModel> viewModelProvider;

  public DesignerDetailActivity_MembersInjector(
      Provider<DesignerDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DesignerDetailActivity> create(
      Provider<DesignerDetailViewModel> viewModelProvider) {
    return new DesignerDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DesignerDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      DesignerDetailActivity instance, Provider<DesignerDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
