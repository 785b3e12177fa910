/*
 * Builds a DesignerCaseViewModel on each get call by taking a DesignerRepertory from its provider
 * and passing it to DesignerModule's provideDesignerCaseViewModel.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.viewmodel.DesignerCaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerModule_ProvideDesignerCaseViewModelFactory
	implements Factory<DesignerCaseViewModel> {
	/**
	 * The module's designerCaseActivity is set only by its DesignerCaseActivity constructor; with
	 * any other constructor the view model receives a null activity.
	 */
	private final DesignerModule module;

	private final Provider<DesignerRepertory> designerRepertoryProvider;

	public DesignerModule_ProvideDesignerCaseViewModelFactory(DesignerModule module,
		Provider<DesignerRepertory> designerRepertoryProvider) {
		this.module = module;
		this.designerRepertoryProvider = designerRepertoryProvider;
	}

	@Override
	public DesignerCaseViewModel get() {
		// A null result from the module makes checkNotNull throw NullPointerException with this
		// message.
		return Preconditions.checkNotNull(
			module.provideDesignerCaseViewModel(designerRepertoryProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<DesignerCaseViewModel> create(DesignerModule module,
		Provider<DesignerRepertory> designerRepertoryProvider) {
		return new DesignerModule_ProvideDesignerCaseViewModelFactory(module,
			designerRepertoryProvider);
	}

	/**
	 * Same construction with a repertory the caller already holds, bypassing the provider and the
	 * null check.
	 */
	public static DesignerCaseViewModel proxyProvideDesignerCaseViewModel(
		DesignerModule instance, DesignerRepertory designerRepertory) {
		return instance.provideDesignerCaseViewModel(designerRepertory);
	}
}
