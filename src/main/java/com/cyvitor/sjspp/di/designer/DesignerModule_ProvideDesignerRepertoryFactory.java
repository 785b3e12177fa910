/*
 * Builds a DesignerRepertory on each get call by taking a BaseApiSource and a BasePreferenceSource
 * from their providers and passing both to DesignerModule's provideDesignerRepertory, which wraps
 * them in a new DesignerRepertoryImpl.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.repository.DesignerRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerModule_ProvideDesignerRepertoryFactory
	implements Factory<DesignerRepertory> {
	/**
	 * Unlike the view model providers, this one reads no activity field, so a module from any
	 * DesignerModule constructor works here.
	 */
	private final DesignerModule module;

	private final Provider<BaseApiSource> apiProvider;

	private final Provider<BasePreferenceSource> preferenceProvider;

	public DesignerModule_ProvideDesignerRepertoryFactory(DesignerModule module,
		Provider<BaseApiSource> apiProvider,
		Provider<BasePreferenceSource> preferenceProvider) {
		this.module = module;
		this.apiProvider = apiProvider;
		this.preferenceProvider = preferenceProvider;
	}

	@Override
	public DesignerRepertory get() {
		// Arguments are fetched in parameter order, API source first; a null result makes
		// checkNotNull throw NullPointerException with this message.
		return Preconditions.checkNotNull(
			module.provideDesignerRepertory(apiProvider.get(), preferenceProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<DesignerRepertory> create(DesignerModule module,
		Provider<BaseApiSource> apiProvider,
		Provider<BasePreferenceSource> preferenceProvider) {
		return new DesignerModule_ProvideDesignerRepertoryFactory(module, apiProvider,
			preferenceProvider);
	}

	/**
	 * Skips both providers and the null check, using sources the caller already holds.
	 */
	public static DesignerRepertory proxyProvideDesignerRepertory(DesignerModule instance,
		BaseApiSource api, BasePreferenceSource preference) {
		return instance.provideDesignerRepertory(api, preference);
	}
}
