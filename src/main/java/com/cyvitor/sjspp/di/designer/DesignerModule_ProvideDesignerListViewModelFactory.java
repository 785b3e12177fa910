/*
 * Produces a DesignerListViewModel per get call by drawing a DesignerRepertory from the provider
 * and handing it to DesignerModule's provideDesignerListViewModel.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.viewmodel.DesignerListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerModule_ProvideDesignerListViewModelFactory
	implements Factory<DesignerListViewModel> {
	/**
	 * Only a module built with a DesignerListActivity gives the view model a non-null activity.
	 */
	private final DesignerModule module;

	private final Provider<DesignerRepertory> designerRepertoryProvider;

	public DesignerModule_ProvideDesignerListViewModelFactory(DesignerModule module,
		Provider<DesignerRepertory> designerRepertoryProvider) {
		this.module = module;
		this.designerRepertoryProvider = designerRepertoryProvider;
	}

	@Override
	public DesignerListViewModel get() {
		// A null from the module is not returned; checkNotNull throws NullPointerException with
		// this message instead.
		return Preconditions.checkNotNull(
			module.provideDesignerListViewModel(designerRepertoryProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<DesignerListViewModel> create(DesignerModule module,
		Provider<DesignerRepertory> designerRepertoryProvider) {
		return new DesignerModule_ProvideDesignerListViewModelFactory(module,
			designerRepertoryProvider);
	}

	/**
	 * Direct module call for a caller that already has a repertory, skipping the provider and the
	 * null check.
	 */
	public static DesignerListViewModel proxyProvideDesignerListViewModel(
		DesignerModule instance, DesignerRepertory designerRepertory) {
		return instance.provideDesignerListViewModel(designerRepertory);
	}
}
