/*
 * Fills the two injected fields of a HouseAreaActivity, the view model and the shared ParamEntity,
 * from their providers. injectMembers sets both at once, while injectViewModel and
 * injectParamEntity each set one. Each assignment takes its value from a call to that provider's
 * get.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.viewmodel.HouseAreaViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseAreaActivity_MembersInjector implements MembersInjector<HouseAreaActivity> {
  private final Provider<HouseAreaViewModel> viewModelProvider;

  private final Provider<ParamEntity> paramEntityProvider;

  public HouseAreaActivity_MembersInjector(
      Provider<HouseAreaViewModel> viewModelProvider, Provider<ParamEntity> paramEntityProvider) {
    this.viewModelProvider = viewModelProvider;
    this.paramEntityProvider = paramEntityProvider;
  }

  public static MembersInjector<HouseAreaActivity> create(
      Provider<HouseAreaViewModel> viewModelProvider, Provider<ParamEntity> paramEntityProvider) {
    return new HouseAreaActivity_MembersInjector(viewModelProvider, paramEntityProvider);
  }

  @Override
  public void injectMembers(HouseAreaActivity instance) {
    // A null target fails with a NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets viewModel first and then paramEntity, one provider get call for each.
    instance.viewModel = viewModelProvider.get();
    instance.paramEntity = paramEntityProvider.get();
  }

  /**
   * Sets viewModel alone, without the null check that injectMembers does.
   */
  public static void injectViewModel(
      HouseAreaActivity instance, Provider<HouseAreaViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets paramEntity alone, without the null check that injectMembers does.
   */
  public static void injectParamEntity(
      HouseAreaActivity instance, Provider<ParamEntity> paramEntityProvider) {
    instance.paramEntity = paramEntityProvider.get();
  }
}
