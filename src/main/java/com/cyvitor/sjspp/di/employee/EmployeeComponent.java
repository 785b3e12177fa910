/*
 * Declares the activity-scoped component that takes its API and preference sources from
 * AppComponent and its repertory, view models and ParamEntity from EmployeeModule; each inject
 * overload fills the injected fields of one activity type.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.view.ui.activity.ArchitectDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.ArchitectListActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerListActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerReceiveDetailActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = EmployeeModule.class)
public interface EmployeeComponent {
    /**
     * 建筑师列表
     * @param architectListActivity
     */
    void inject(ArchitectListActivity architectListActivity);

    /**
     * 客户经理列表
     * @param managerListActivity
     */
    void inject(ManagerListActivity managerListActivity);

    /**
     * 建筑师详情
     * @param architectDetailActivity
     */
    void inject(ArchitectDetailActivity architectDetailActivity);


    /**
     * 客户经理接单详情
     * @param managerReceiveDetailActivity
     */
    void inject(ManagerReceiveDetailActivity managerReceiveDetailActivity);

}
