/*
 * Supplies the fragment graph's bindings. It builds the repository from the API and preference
 * sources, then builds each fragment's view model from that repository and the fragment the module
 * was built for. Each constructor stores one fragment and leaves the other two fields null.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.core.base.di.Fragment;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.repository.impl.DesignerRepertoryImpl;
import com.cyvitor.sjspp.view.ui.fragment.DesignerDetailFragment;
import com.cyvitor.sjspp.view.ui.fragment.DesignerListFragment;
import com.cyvitor.sjspp.view.ui.fragment.DesignerRecommendFragment;
import com.cyvitor.sjspp.viewmodel.DesignerFragViewModel;
import com.cyvitor.sjspp.viewmodel.DetailFragViewModel;
import com.cyvitor.sjspp.viewmodel.RecommendFragViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DesignerFragModule {

    /**
     * Only the field matching the constructor used is set; the rest stay null.
     */
    private DesignerListFragment designerListFragment;
    private DesignerDetailFragment designerDetailFragment;
    private DesignerRecommendFragment designerRecommendFragment;

    /**
     * Use this constructor for the list fragment, so provideDesignerFragViewModel gets a non-null
     * fragment.
     */
    public DesignerFragModule(DesignerListFragment designerListFragment) {
        this.designerListFragment = designerListFragment;
    }

    public DesignerFragModule(DesignerDetailFragment designerDetailFragment) {
        this.designerDetailFragment = designerDetailFragment;
    }

    public DesignerFragModule(DesignerRecommendFragment designerRecommendFragment) {
        this.designerRecommendFragment = designerRecommendFragment;
    }

    /**
     * Builds a new DesignerRepertoryImpl on each call; sharing depends on the caller caching the
     * result.
     */
    @Provides
    @Fragment
    DesignerRepertory provideDesignerRepertory(BaseApiSource apiSource, BasePreferenceSource preferenceSource){
        return new DesignerRepertoryImpl(apiSource, preferenceSource);
    }

    @Provides
    @Fragment
    DesignerFragViewModel provideDesignerFragViewModel(DesignerRepertory repertory){
        // Passes designerListFragment, which is non-null only when the module was built with the
        // list fragment constructor.
        return new DesignerFragViewModel(designerListFragment, repertory);
    }

    @Provides
    @Fragment
    DetailFragViewModel provideDetailFragViewModel(DesignerRepertory repertory){
        // Passes designerDetailFragment, which is set only by the detail fragment constructor.
        return new DetailFragViewModel(designerDetailFragment, repertory);
    }

    @Provides
    @Fragment
    RecommendFragViewModel provideRecommendFragViewModel(DesignerRepertory repertory){
        // Passes designerRecommendFragment, which is set only by the recommend fragment
        // constructor.
        return new RecommendFragViewModel(designerRecommendFragment, repertory);
    }
}
