/*
 * Declares the fragment-scoped component that uses AppComponent and EmployeeFragModule to fill the
 * injected fields of the architect and manager list fragments.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.di.Fragment;
import com.cyvitor.sjspp.view.ui.fragment.ArchitectListFragment;
import com.cyvitor.sjspp.view.ui.fragment.ManagerListFragment;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = EmployeeFragModule.class)
public interface EmployeeFragComponent {
    /**
     * 建筑师列表
     * @param architectListFragment
     */
    void inject(ArchitectListFragment architectListFragment);

    /**
     * 客户经理列表
     * @param managerListFragment
     */
    void inject(ManagerListFragment managerListFragment);
}
