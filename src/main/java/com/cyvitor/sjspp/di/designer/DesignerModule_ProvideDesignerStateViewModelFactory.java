/*
 * Creates a DesignerStateViewModel per get call, drawing a DesignerRepertory from the provider and
 * handing it to DesignerModule's provideDesignerStateViewModel.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.viewmodel.DesignerStateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerModule_ProvideDesignerStateViewModelFactory
	implements Factory<DesignerStateViewModel> {
	/**
	 * Should be built with a DesignerStateActivity; with any other constructor the view model gets
	 * a null activity.
	 */
	private final DesignerModule module;

	private final Provider<DesignerRepertory> designerRepertoryProvider;

	public DesignerModule_ProvideDesignerStateViewModelFactory(DesignerModule module,
		Provider<DesignerRepertory> designerRepertoryProvider) {
		this.module = module;
		this.designerRepertoryProvider = designerRepertoryProvider;
	}

	@Override
	public DesignerStateViewModel get() {
		// checkNotNull throws NullPointerException with this message if the module returns null.
		return Preconditions.checkNotNull(
			module.provideDesignerStateViewModel(designerRepertoryProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<DesignerStateViewModel> create(DesignerModule module,
		Provider<DesignerRepertory> designerRepertoryProvider) {
		return new DesignerModule_ProvideDesignerStateViewModelFactory(module,
			designerRepertoryProvider);
	}

	/**
	 * Calls the module with a repertory already held, so neither the provider nor the null check
	 * is involved.
	 */
	public static DesignerStateViewModel proxyProvideDesignerStateViewModel(
		DesignerModule instance, DesignerRepertory designerRepertory) {
		return instance.provideDesignerStateViewModel(designerRepertory);
	}
}
