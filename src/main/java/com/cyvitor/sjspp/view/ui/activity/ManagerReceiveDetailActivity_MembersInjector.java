/*
 * Sets viewModel and paramEntity on a ManagerReceiveDetailActivity from the two providers it
 * holds. injectMembers reads both providers on each call, viewModel first, so the objects received
 * follow each provider's own scoping. The static helpers do the same for one field at a time,
 * without the null check.
 */
package com.cyvitor.sjspp.view.ui.activity;

import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.viewmodel.ManagerReceiveDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerReceiveDetailActivity_MembersInjector implements MembersInjector<ManagerReceiveDetailActivity> {
    private final Provider<ManagerReceiveDetailViewModel> viewModelProvider;
    private final Provider<ParamEntity> paramEntityProvider;

    public ManagerReceiveDetailActivity_MembersInjector(
            Provider<ManagerReceiveDetailViewModel> viewModelProvider,
            Provider<ParamEntity> paramEntityProvider) {
        this.viewModelProvider = viewModelProvider;
        this.paramEntityProvider = paramEntityProvider;
    }

    public static MembersInjector<ManagerReceiveDetailActivity> create(
            Provider<ManagerReceiveDetailViewModel> viewModelProvider,
            Provider<ParamEntity> paramEntityProvider) {
        return new ManagerReceiveDetailActivity_MembersInjector(viewModelProvider, paramEntityProvider);
    }

    @Override
    public void injectMembers(ManagerReceiveDetailActivity instance) {
        // The check runs before either provider is asked, so a null target leaves both providers
        // unused.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModel = viewModelProvider.get();
        instance.paramEntity = paramEntityProvider.get();
    }

    /**
     * Unlike injectMembers, this helper does not check instance first, so a null instance fails on
     * the field write.
     */
    public static void injectViewModel(ManagerReceiveDetailActivity instance,
            Provider<ManagerReceiveDetailViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectParamEntity(ManagerReceiveDetailActivity instance,
            Provider<ParamEntity> paramEntityProvider) {
        instance.paramEntity = paramEntityProvider.get();
    }
}
