/*
 * Builds a DetailFragViewModel on each get call by pulling a DesignerRepertory from its provider
 * and handing it to DesignerFragModule.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.viewmodel.DetailFragViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerFragModule_ProvideDetailFragViewModelFactory
	implements Factory<DetailFragViewModel> {
	private final DesignerFragModule module;

	private final Provider<DesignerRepertory> designerRepertoryProvider;

	public DesignerFragModule_ProvideDetailFragViewModelFactory(
		DesignerFragModule module,
		Provider<DesignerRepertory> designerRepertoryProvider) {
		this.module = module;
		this.designerRepertoryProvider = designerRepertoryProvider;
	}

	@Override
	public DetailFragViewModel get() {
		// A null from the module is not passed on: checkNotNull throws NullPointerException with
		// this message.
		return Preconditions.checkNotNull(
			module.provideDetailFragViewModel(designerRepertoryProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static entry point that does the same as the constructor but returns the result typed as the
	 * Factory interface.
	 */
	public static Factory<DetailFragViewModel> create(DesignerFragModule module,
		Provider<DesignerRepertory> designerRepertoryProvider) {
		return new DesignerFragModule_ProvideDetailFragViewModelFactory(module,
			designerRepertoryProvider);
	}

	/**
	 * Calls the module directly with a repertory already in hand, with no provider lookup and no
	 * null check.
	 */
	public static DetailFragViewModel proxyProvideDetailFragViewModel(
		DesignerFragModule instance, DesignerRepertory designerRepertory) {
		return instance.provideDetailFragViewModel(designerRepertory);
	}
}
