/*
 * Supplies the activity-side ParamEntity, repertory and four view models. Each view model is built
 * with the activity given to the module's constructor. The repertory is made from the API and
 * preference sources that the component obtains from AppComponent, and each view model provider
 * receives it as an argument.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.repository.impl.EmployeeRepertoryImpl;
import com.cyvitor.sjspp.view.ui.activity.ArchitectDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.ArchitectListActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerListActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerReceiveDetailActivity;
import com.cyvitor.sjspp.viewmodel.ArchitectDetailViewModel;
import com.cyvitor.sjspp.viewmodel.ArchitectListViewModel;
import com.cyvitor.sjspp.viewmodel.ManagerListViewModel;
import com.cyvitor.sjspp.viewmodel.ManagerReceiveDetailViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EmployeeModule {
    /**
     * Exactly one of these four fields is set, by whichever constructor was used; the other three
     * remain null.
     */
    private ArchitectListActivity architectListActivity;
    private ManagerListActivity managerListActivity;
    private ArchitectDetailActivity architectDetailActivity;
    private ManagerReceiveDetailActivity managerReceiveDetailActivity;

    /**
     * Pick the constructor matching the activity being injected, since only the view model for
     * that activity receives a non-null activity reference.
     */
    public EmployeeModule(ArchitectListActivity architectListActivity) {
        this.architectListActivity = architectListActivity;
    }
    public EmployeeModule(ManagerListActivity managerListActivity) {
        this.managerListActivity = managerListActivity;
    }
    public EmployeeModule(ArchitectDetailActivity architectDetailActivity) {
        this.architectDetailActivity = architectDetailActivity;
    }
    public EmployeeModule(ManagerReceiveDetailActivity managerReceiveDetailActivity) {
        this.managerReceiveDetailActivity = managerReceiveDetailActivity;
    }

    @Activity
    @Provides
    ParamEntity provideParamEntity() {
        // Returns a new empty ParamEntity on each call; the component caches it, so both manager
        // injectors of one component get the same object.
        return new ParamEntity();
    }


    @Activity
    @Provides
    EmployeeRepertory provideEmployeeRepertory(BaseApiSource baseApiSource, BasePreferenceSource preferenceSource) {
        // A new repertory per call; the component's DoubleCheck wrapper turns this into one per
        // component instance.
        return new EmployeeRepertoryImpl(baseApiSource, preferenceSource);
    }


    @Activity
    @Provides
    ArchitectListViewModel provideArchitectListViewModel(EmployeeRepertory employeeRepertory) {
        // Uses architectListActivity, so with a module built from, for example, a
        // ManagerListActivity, this view model would be given null.
        return new ArchitectListViewModel(architectListActivity, employeeRepertory);
    }

    @Activity
    @Provides
    ManagerListViewModel provideManagerListViewModel(EmployeeRepertory employeeRepertory) {
        return new ManagerListViewModel(managerListActivity, employeeRepertory);
    }

    @Activity
    @Provides
    ArchitectDetailViewModel provideArchitectDetailViewModel(EmployeeRepertory employeeRepertory) {
        // Receives architectDetailActivity, which is set only by the ArchitectDetailActivity
        // constructor.
        return new ArchitectDetailViewModel(architectDetailActivity, employeeRepertory);
    }

    @Activity
    @Provides
    ManagerReceiveDetailViewModel provideManagerReceiveDetailViewModel(EmployeeRepertory employeeRepertory) {
        // Receives managerReceiveDetailActivity, which is set only by the
        // ManagerReceiveDetailActivity constructor.
        return new ManagerReceiveDetailViewModel(managerReceiveDetailActivity, employeeRepertory);
    }

}
