/*
 * Shows one reception order to a manager and acts on it. The detail request fills the two
 * observable fields and passes the order and designer id to the activity. The start, cancel and
 * complete actions read the order id from the held detail. Each action the server accepts with
 * error code "0" reloads the detail, so the screen shows the new state. Network errors are only
 * logged, with no message to the user.
 */
package com.cyvitor.sjspp.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.model.entity.ManagerDetailEntity;
import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.view.ui.activity.ManagerReceiveDetailActivity;

import io.reactivex.functions.Consumer;

public class ManagerReceiveDetailViewModel extends BaseViewModel {
    private EmployeeRepertory repertory;
    private ManagerReceiveDetailActivity activity;

    /**
     * Starts as an empty entity rather than null, so bindings and the action methods can call
     * get() before the first load. Until that load succeeds, the actions send whatever id the
     * blank entity holds.
     */
    public ObservableField<ManagerDetailEntity> managerDetailObservable = new ObservableField<>(new ManagerDetailEntity());
    /**
     * Mirrors the loaded detail's state for its own binding; it is set just before the whole
     * entity is replaced.
     */
    public ObservableField<String> state = new ObservableField<>("");

    public ManagerReceiveDetailViewModel(ManagerReceiveDetailActivity activity, EmployeeRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    public void recieveDetalViewModel(String orderId) {
        repertory.getManagerDetail(orderId).subscribe(new Consumer<BaseEntity<ManagerDetailEntity>>() {
            @Override
            public void accept(BaseEntity<ManagerDetailEntity> managerDetailEntityBaseEntity) throws Exception {
                MLog.d("api", "recieve detail success");
                // Only error code "0" counts as success. Any other code shows the server's message
                // and leaves both fields holding the previous detail.
                if (managerDetailEntityBaseEntity.getErrcode().equals("0")) {
                    state.set(managerDetailEntityBaseEntity.getData().getState());
                    managerDetailObservable.set(managerDetailEntityBaseEntity.getData());
                    activity.showRecieveInfo(managerDetailEntityBaseEntity.getData().getOrderEntity(),
                            managerDetailEntityBaseEntity.getData().getDesignerId());
                } else {
                    MToast.showToast(activity, managerDetailEntityBaseEntity.getErrmsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "recieve detail error " + throwable.getMessage());
            }
        });
    }

    public void startReceiveViewModel() {
        repertory.startRecieve(managerDetailObservable.get().getId()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                MLog.d("api", "manager start receive success ");
                if (baseEntity.getErrcode().equals("0")) {
                    MToast.showToast(activity, "接待成功");
                    // The id is read again from the field, which still holds the order just acted
                    // on. The full detail request then runs, so the state, the entity and the
                    // activity's reception info refresh together.
                    recieveDetalViewModel(managerDetailObservable.get().getId());
                } else {
                    MToast.showToast(activity, baseEntity.getErrmsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "manager start receive error " + throwable.getMessage());

            }
        });
    }

    public void cancelOrderViewModel() {
        // Cancelling also sends the designer id taken from the same held detail.
        repertory.cancelRecieve(managerDetailObservable.get().getId(),
                managerDetailObservable.get().getDesignerId()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                MLog.d("api", "manager cancel receive success ");
                if (baseEntity.getErrcode().equals("0")) {
                    MToast.showToast(activity, "取消预约成功");
                    recieveDetalViewModel(managerDetailObservable.get().getId());
                } else {
                    MToast.showToast(activity, baseEntity.getErrmsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "manager cancel receive error " + throwable.getMessage());
            }
        });
    }

    public void complateReceiveViewModel() {
        // The note sent is whatever the held entity carries at the moment this runs.
        repertory.complateRecieve(managerDetailObservable.get().getId(),
                managerDetailObservable.get().getNote()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                MLog.d("api", "manager comlpate receive success ");
                if (baseEntity.getErrcode().equals("0")) {
                    MToast.showToast(activity, "完成接待成功");
                    recieveDetalViewModel(managerDetailObservable.get().getId());
                } else {
                    MToast.showToast(activity, baseEntity.getErrmsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "manager comlpate receive error " + throwable.getMessage());
            }
        });
    }

    /**
     * Writes the held detail's id through the same savaOrderId call that ManagerListViewModel uses
     * to clear it.
     */
    public void saveOrderIdViewModel(){
        repertory.savaOrderId(managerDetailObservable.get().getId());
    }
}
