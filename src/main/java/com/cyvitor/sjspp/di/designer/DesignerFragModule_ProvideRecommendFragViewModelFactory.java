/*
 * Builds a RecommendFragViewModel on each get call by pulling a DesignerRepertory from its
 * provider and passing it to DesignerFragModule's provideRecommendFragViewModel.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.viewmodel.RecommendFragViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerFragModule_ProvideRecommendFragViewModelFactory
	implements Factory<RecommendFragViewModel> {
	private final DesignerFragModule module;

	/**
	 * Queried once per get call, so whether calls share one repertory is decided by this provider.
	 */
	private final Provider<DesignerRepertory> designerRepertoryProvider;

	public DesignerFragModule_ProvideRecommendFragViewModelFactory(
		DesignerFragModule module,
		Provider<DesignerRepertory> designerRepertoryProvider) {
		this.module = module;
		this.designerRepertoryProvider = designerRepertoryProvider;
	}

	@Override
	public RecommendFragViewModel get() {
		// If the module returns null, checkNotNull throws NullPointerException carrying this
		// message rather than returning it.
		return Preconditions.checkNotNull(
			module.provideRecommendFragViewModel(designerRepertoryProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<RecommendFragViewModel> create(DesignerFragModule module,
		Provider<DesignerRepertory> designerRepertoryProvider) {
		return new DesignerFragModule_ProvideRecommendFragViewModelFactory(module,
			designerRepertoryProvider);
	}

	/**
	 * Direct call into the module for callers that already hold a repertory; it skips both the
	 * provider and the null check.
	 */
	public static RecommendFragViewModel proxyProvideRecommendFragViewModel(
		DesignerFragModule instance, DesignerRepertory designerRepertory) {
		return instance.provideRecommendFragViewModel(designerRepertory);
	}
}
