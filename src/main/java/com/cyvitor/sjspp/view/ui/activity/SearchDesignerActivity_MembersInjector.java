/*
 * Dagger members injector that fills SearchDesignerActivity's package-private viewModel field from
 * a provider. An instance from create injects through injectMembers, and the static
 * injectViewModel does the same without an instance. Each injection calls get once, so the
 * provider decides whether activities share a view model.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.SearchDesignerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDesignerActivity_MembersInjector implements MembersInjector<SearchDesignerActivity> {
  private final Provider<SearchDesignerModel> viewModelProvider;

  public SearchDesignerActivity_MembersInjector(Provider<SearchDesignerModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchDesignerActivity> create(
      Provider<SearchDesignerModel> viewModelProvider) {
    return new SearchDesignerActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchDesignerActivity instance) {
    // A null instance is rejected with a clear message before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(SearchDesignerActivity instance,
      Provider<SearchDesignerModel> viewModelProvider) {
    // Has no null check, so a null instance fails on the field write instead.
    instance.viewModel = viewModelProvider.get();
  }
}
