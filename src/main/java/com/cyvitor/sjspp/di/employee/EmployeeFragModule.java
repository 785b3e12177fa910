/*
 * Supplies the fragment-side repertory and two view models, each view model built with the
 * fragment given to the module's constructor. The repertory is made from the API and preference
 * sources the component obtains from AppComponent.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.core.base.di.Fragment;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.repository.impl.EmployeeRepertoryImpl;
import com.cyvitor.sjspp.view.ui.fragment.ArchitectListFragment;
import com.cyvitor.sjspp.view.ui.fragment.ManagerListFragment;
import com.cyvitor.sjspp.viewmodel.ArchitectFragViewModel;
import com.cyvitor.sjspp.viewmodel.ManagerFragViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EmployeeFragModule {
    /**
     * Only one of these is set, by the constructor that was used; the other stays null and is
     * passed as is to its view model's constructor.
     */
    private ArchitectListFragment architectListFragment;
    private ManagerListFragment managerListFragment;


    public EmployeeFragModule(ArchitectListFragment architectListFragment) {
        this.architectListFragment = architectListFragment;
    }
    public EmployeeFragModule(ManagerListFragment managerListFragment) {
        this.managerListFragment = managerListFragment;
    }

    @Fragment
    @Provides
    EmployeeRepertory provideEmployeeRepertory(BaseApiSource baseApiSource, BasePreferenceSource preferenceSource) {
        // Built fresh on each call; sharing within a component comes from the component's caching
        // of this method's result.
        return new EmployeeRepertoryImpl(baseApiSource, preferenceSource);
    }


    @Fragment
    @Provides
    ArchitectFragViewModel provideArchitectFragViewModel(EmployeeRepertory employeeRepertory) {
        // Receives architectListFragment, so the module must have been built with an
        // ArchitectListFragment for this view model to hold one.
        return new ArchitectFragViewModel(architectListFragment, employeeRepertory);
    }

    @Fragment
    @Provides
    ManagerFragViewModel provideManagerFragViewModel(EmployeeRepertory employeeRepertory) {
        return new ManagerFragViewModel(managerListFragment, employeeRepertory);
    }
}
