/*
 * Sets the viewModel field of an ArchitectListActivity from a Provider. injectMembers rejects a
 * null activity with NullPointerException before assigning. The static injectViewModel assigns
 * directly with no such check, so a null activity fails on the field write.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.ArchitectListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchitectListActivity_MembersInjector
    implements MembersInjector<ArchitectListActivity> {
  private final Provider<ArchitectListViewModel> viewModelProvider;

  public ArchitectListActivity_MembersInjector(
      Provider<ArchitectListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Just stores the provider in a new injector; the field is written later by injectMembers.
   */
  public static MembersInjector<ArchitectListActivity> create(
      Provider<ArchitectListViewModel> viewModelProvider) {
    return new ArchitectListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ArchitectListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ArchitectListActivity instance, Provider<ArchitectListViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
