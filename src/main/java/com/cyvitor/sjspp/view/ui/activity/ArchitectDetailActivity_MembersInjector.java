/*
 * Assigns the package-private viewModel field of an ArchitectDetailActivity from the held
 * Provider. injectMembers throws NullPointerException for a null activity. The static
 * injectViewModel does the same assignment without that check, so a null there fails on the field
 * write.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.ArchitectDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchitectDetailActivity_MembersInjector
    implements MembersInjector<ArchitectDetailActivity> {
  private final Provider<ArchitectDetailViewModel> viewModelProvider;

  public ArchitectDetailActivity_MembersInjector(
      Provider<ArchitectDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Only wraps the provider; nothing is assigned until injectMembers runs.
   */
  public static MembersInjector<ArchitectDetailActivity> create(
      Provider<ArchitectDetailViewModel> viewModelProvider) {
    return new ArchitectDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ArchitectDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ArchitectDetailActivity instance, Provider<ArchitectDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
