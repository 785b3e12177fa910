/*
 * Declares the injection contract for the four designer activities, using DesignerModule bindings
 * plus whatever AppComponent exposes, under the Activity scope.
 */
package com.cyvitor.sjspp.di.designer;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.view.ui.activity.DesignerCaseActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerListActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerStateActivity;

import dagger.Component;

@Activity
@Component(modules = {DesignerModule.class}, dependencies = {AppComponent.class})
public interface DesignerComponent {
    // Fills one activity type's injectable fields; call it before the activity reads them.
    void inject(DesignerStateActivity activity);
    void inject(DesignerDetailActivity activity);
    void inject(DesignerCaseActivity activity);
    void inject(DesignerListActivity activity);
}
