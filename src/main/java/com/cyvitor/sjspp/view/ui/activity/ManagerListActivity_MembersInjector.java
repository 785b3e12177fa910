/*
 * Fills the two @Inject fields of ManagerListActivity from the providers it holds. injectMembers
 * sets viewModel and then paramEntity, asking each provider on every call, so whether a call gets
 * a new or a shared object depends on that provider. The static inject methods set one field from
 * a given provider without building an injector.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.viewmodel.ManagerListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerListActivity_MembersInjector implements MembersInjector<ManagerListActivity> {
    private final Provider<ManagerListViewModel> viewModelProvider;
    private final Provider<ParamEntity> paramEntityProvider;

    public ManagerListActivity_MembersInjector(
            Provider<ManagerListViewModel> viewModelProvider,
            Provider<ParamEntity> paramEntityProvider) {
        this.viewModelProvider = viewModelProvider;
        this.paramEntityProvider = paramEntityProvider;
    }

    public static MembersInjector<ManagerListActivity> create(Provider<ManagerListViewModel> viewModelProvider, 
            Provider<ParamEntity> paramEntityProvider) {
        return new ManagerListActivity_MembersInjector(viewModelProvider, paramEntityProvider);
    }

    @Override
    public void injectMembers(ManagerListActivity instance) {
        // A null target is refused with a NullPointerException before either provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModel = viewModelProvider.get();
        instance.paramEntity = paramEntityProvider.get();
    }

    public static void injectViewModel(ManagerListActivity instance, Provider<ManagerListViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectParamEntity(ManagerListActivity instance, Provider<ParamEntity> paramEntityProvider) {
        instance.paramEntity = paramEntityProvider.get();
    }
}
