/*
 * Declares field injection for the three designer fragments, drawing on DesignerFragModule and the
 * dependencies AppComponent exposes, under the Fragment scope.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.di.Fragment;
import com.cyvitor.sjspp.view.ui.fragment.DesignerDetailFragment;
import com.cyvitor.sjspp.view.ui.fragment.DesignerListFragment;
import com.cyvitor.sjspp.view.ui.fragment.DesignerRecommendFragment;

import dagger.Component;

@Fragment
@Component(modules = {DesignerFragModule.class}, dependencies = {AppComponent.class})
public interface DesignerFragComponent {
    // Sets one fragment type's injectable fields.
    void inject(DesignerListFragment fragment);
    void inject(DesignerDetailFragment fragment);
    void inject(DesignerRecommendFragment fragment);
}
