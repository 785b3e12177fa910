/*
 * Fills LoginActivity's viewModel field from a Provider. Both injectMembers and the static
 * injectViewModel call get() on the provider each time they run, so the provider alone decides
 * whether the activity gets a shared or a new LoginViewModel. injectMembers throws
 * NullPointerException for a null activity before it asks the provider for anything.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(LoginActivity instance,
      Provider<LoginViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
