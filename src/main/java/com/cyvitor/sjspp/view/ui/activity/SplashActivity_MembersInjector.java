/*
 * Dagger members injector that sets SplashActivity's package-private viewModel field from a
 * provider. It works through injectMembers on an instance from create, or through the static
 * injectViewModel. Each call takes one value from the provider.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null instance is refused before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(SplashActivity instance,
      Provider<SplashViewModel> viewModelProvider) {
    // Unlike injectMembers, there is no null check here.
    instance.viewModel = viewModelProvider.get();
  }
}
