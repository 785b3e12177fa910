/*
 * Backs the designer case screen with two bindable fields, the work detail and its designer's
 * state. getWorkDetailViewModel loads a detail by business id, stores it with its state, and hands
 * it to the activity to build its tabs. updateStateViewModel then sends the state held for that
 * detail's designer id and writes back the state the server returns.
 */
package com.cyvitor.sjspp.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.model.entity.StateEntity;
import com.cyvitor.sjspp.model.entity.WorkDetailEntity;
import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.view.ui.activity.DesignerCaseActivity;

import io.reactivex.functions.Consumer;

public class DesignerCaseViewModel extends BaseViewModel {
    private DesignerRepertory repertory;
    private DesignerCaseActivity activity;

    public DesignerCaseViewModel(DesignerCaseActivity activity, DesignerRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }
    /**
     * Starts with a fixed default text; a load or an update replaces it.
     */
    public ObservableField<String> state = new ObservableField<>("忙碌");
    /**
     * Starts as a new, empty entity rather than null, so the null check in updateStateViewModel
     * only stops calls once the field is set to null; before any load the designer id comes from
     * that empty entity.
     */
    public ObservableField<WorkDetailEntity> workDetail = new ObservableField<>(new WorkDetailEntity());

    public void updateStateViewModel() {
        if (workDetail.get() == null) {
            return;
        }
        // Sends whatever state holds at call time, not necessarily the state last loaded.
        repertory.updateDesignerState(workDetail.get().getDesignerId()
                , state.get())
                .subscribe(new Consumer<StateEntity>() {
                    @Override
                    public void accept(StateEntity stateEntity) throws Exception {
                        MLog.d("api", "designer case update state success ");
                        // A reply without a state leaves the field as it was.
                        if (stateEntity.getState() != null) {
                            state.set(stateEntity.getState());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "designer case update state error " + throwable.getMessage());
                    }
                });
    }

    public void getWorkDetailViewModel(String businessId) {
        repertory.getWorksDetail(businessId).subscribe(new Consumer<BaseEntity<WorkDetailEntity>>() {
            @Override
            public void accept(BaseEntity<WorkDetailEntity> response) throws Exception {
                MLog.d("api", " case detail success ");
                // Null data changes nothing and the tabs are not shown; a success overwrites any
                // state set since the last load.
                if (response.getData() != null) {
                    workDetail.set(response.getData());
                    state.set(response.getData().getState());
                    activity.showTabLayoutView(response.getData());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "case detail error " + throwable.getMessage());
            }
        });
    }
}
