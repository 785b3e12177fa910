/*
 * Produces a DesignerDetailViewModel per get call: a DesignerRepertory is drawn from the provider
 * and handed to DesignerModule's provideDesignerDetailViewModel.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.viewmodel.DesignerDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerModule_ProvideDesignerDetailViewModelFactory
	implements Factory<DesignerDetailViewModel> {
	/**
	 * Needs to be the instance built with a DesignerDetailActivity; otherwise the activity passed
	 * into the view model is null.
	 */
	private final DesignerModule module;

	private final Provider<DesignerRepertory> designerRepertoryProvider;

	public DesignerModule_ProvideDesignerDetailViewModelFactory(DesignerModule module,
		Provider<DesignerRepertory> designerRepertoryProvider) {
		this.module = module;
		this.designerRepertoryProvider = designerRepertoryProvider;
	}

	@Override
	public DesignerDetailViewModel get() {
		// checkNotNull turns a null return from the module into a NullPointerException with this
		// message.
		return Preconditions.checkNotNull(
			module.provideDesignerDetailViewModel(designerRepertoryProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<DesignerDetailViewModel> create(DesignerModule module,
		Provider<DesignerRepertory> designerRepertoryProvider) {
		return new DesignerModule_ProvideDesignerDetailViewModelFactory(module,
			designerRepertoryProvider);
	}

	/**
	 * Calls the module method directly with an existing repertory; no provider lookup and no null
	 * check.
	 */
	public static DesignerDetailViewModel proxyProvideDesignerDetailViewModel(
		DesignerModule instance, DesignerRepertory designerRepertory) {
		return instance.provideDesignerDetailViewModel(designerRepertory);
	}
}
