/*
 * Fills the homeModel field of a HomeActivity from a provider, either through injectMembers or
 * through the static injectHomeModel.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.viewmodel.HomeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeModel> homeModelProvider;

  public HomeActivity_MembersInjector(Provider<HomeModel> homeModelProvider) {
    this.homeModelProvider = homeModelProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomeModel> homeModelProvider) {
    return new HomeActivity_MembersInjector(homeModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null target fails with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeModel = homeModelProvider.get();
  }

  /**
   * Assigns the field with no null check on the target.
   */
  public static void injectHomeModel(
      HomeActivity instance, Provider<HomeModel> homeModelProvider) {
    instance.homeModel = homeModelProvider.get();
  }
}
