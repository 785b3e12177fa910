/*
 * Supplies the designer screens' dependencies: a DesignerRepertory built from an API source and a
 * preference source, and four view models that each pair one designer activity with that
 * repertory. Each instance is made for a single activity through the matching constructor, and its
 * view model providers take the repertory as a parameter rather than building it themselves.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.repository.impl.DesignerRepertoryImpl;
import com.cyvitor.sjspp.view.ui.activity.DesignerCaseActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerListActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerStateActivity;
import com.cyvitor.sjspp.viewmodel.DesignerCaseViewModel;
import com.cyvitor.sjspp.viewmodel.DesignerDetailViewModel;
import com.cyvitor.sjspp.viewmodel.DesignerListViewModel;
import com.cyvitor.sjspp.viewmodel.DesignerStateViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DesignerModule {

	/**
	 * Only one of these four fields is set per instance, by whichever constructor ran; the other
	 * three stay null.
	 */
	private DesignerStateActivity designerStateActivity;
	private DesignerDetailActivity designerDetailActivity;
	private DesignerCaseActivity designerCaseActivity;
	private DesignerListActivity designerListActivity;

	public DesignerModule(DesignerStateActivity designerStateActivity) {
		this.designerStateActivity = designerStateActivity;
	}

	public DesignerModule(DesignerDetailActivity designerDetailActivity) {
		this.designerDetailActivity = designerDetailActivity;
	}

	public DesignerModule(DesignerCaseActivity designerCaseActivity) {
		this.designerCaseActivity = designerCaseActivity;
	}

	public DesignerModule(DesignerListActivity designerListActivity) {
		this.designerListActivity = designerListActivity;
	}

	@Activity
	@Provides
	DesignerRepertory provideDesignerRepertory(BaseApiSource api,
		BasePreferenceSource preference) {
		// Builds a new DesignerRepertoryImpl on every call from the given API and preference
		// sources.
		return new DesignerRepertoryImpl(api, preference);
	}

	@Activity
	@Provides
	DesignerStateViewModel provideDesignerStateViewModel(DesignerRepertory designerRepertory) {
		// Uses designerStateActivity, which is null unless this module was built with the
		// DesignerStateActivity constructor; the other three view model providers follow the same
		// rule for their own activity field.
		return new DesignerStateViewModel(designerStateActivity, designerRepertory);
	}

	@Activity
	@Provides
	DesignerDetailViewModel provideDesignerDetailViewModel(
		DesignerRepertory designerRepertory) {
		return new DesignerDetailViewModel(designerDetailActivity, designerRepertory);
	}

	@Activity
	@Provides
	DesignerCaseViewModel provideDesignerCaseViewModel(DesignerRepertory designerRepertory) {
		return new DesignerCaseViewModel(designerCaseActivity, designerRepertory);
	}

	@Activity
	@Provides
	DesignerListViewModel provideDesignerListViewModel(DesignerRepertory designerRepertory) {
		return new DesignerListViewModel(designerListActivity, designerRepertory);
	}
}
