/*
 * Sets the view model field of a DesignerListActivity, taking a value from the held provider for
 * each activity injected. injectMembers guards against a null activity with a
 * NullPointerException, while the static injectViewModel assigns the field directly without that
 * guard.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.DesignerListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerListActivity_MembersInjector
    implements MembersInjector<DesignerListActivity> {
  /**
   * Read on each injection rather than once at construction.
   */
  private final Provider<DesignerListViewModel> viewModelProvider;

  public DesignerListActivity_MembersInjector(Provider<DesignerListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DesignerListActivity> create(
      Provider<DesignerListViewModel> viewModelProvider) {
    return new DesignerListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DesignerListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      DesignerListActivity instance, Provider<DesignerListViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
