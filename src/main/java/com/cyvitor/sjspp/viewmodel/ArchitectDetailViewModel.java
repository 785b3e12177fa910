/*
 * Holds one architect detail record and its state for data binding, and starts or completes a
 * reception for it through EmployeeRepertory. Both action methods read the id from the entity
 * currently held in architectDetailObservable, so that entity must already carry the real id, for
 * example from an earlier recieveDetalViewModel call. When a call reports errcode "0", it shows a
 * toast and reloads the detail. That reload replaces the bound entity, updates state and hands the
 * order info to the activity. Request failures are only logged.
 */
package com.cyvitor.sjspp.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.model.entity.ArchitectDetailEntity;
import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.view.ui.activity.ArchitectDetailActivity;

import io.reactivex.functions.Consumer;

public class ArchitectDetailViewModel extends BaseViewModel {
    /**
     * Starts with an empty entity so get() is non-null before the first load, though its id is
     * then whatever the empty entity holds.
     */
    public ObservableField<ArchitectDetailEntity> architectDetailObservable = new ObservableField<>(new ArchitectDetailEntity());
    /**
     * Mirrors the state of the last successfully loaded detail; it stays an empty string until
     * then.
     */
    public ObservableField<String> state = new ObservableField<>("");
    private ArchitectDetailActivity activity;
    private EmployeeRepertory repertory;

    public ArchitectDetailViewModel(ArchitectDetailActivity activity, EmployeeRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    public void startReceiveViewModel() {
        repertory.startRecieve(architectDetailObservable.get().getId())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        MLog.d("api", "designer start receive success ");
                        // Any errcode other than "0" shows the server's errmsg and skips the
                        // reload.
                        if (entity.getErrcode().equals("0")) {
                            MToast.showToast(activity, "接待成功");
                            // Reloading by the same id refreshes the bound entity and state so the
                            // view reflects the started reception.
                            recieveDetalViewModel(architectDetailObservable.get().getId());
                        } else {
                            MToast.showToast(activity, entity.getErrmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "designer start receive error " + throwable.getMessage());
                    }
                });
    }

    public void complateReceiveViewModel() {
        // Sends the note held in the bound entity together with its id, so the note must be in
        // that entity before this is called.
        repertory.complateRecieve(architectDetailObservable.get().getId(), architectDetailObservable.get().getNote())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        MLog.d("api", "manager comlpate receive success ");
                        if (entity.getErrcode().equals("0")) {
                            MToast.showToast(activity, "完成接待成功");
                            // Reload after completion so state and order info show the finished
                            // reception.
                            recieveDetalViewModel(architectDetailObservable.get().getId());
                        } else {
                            MToast.showToast(activity, entity.getErrmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "manager comlpate receive error " + throwable.getMessage());
                    }
                });
    }

    public void recieveDetalViewModel(String id) {
        repertory.getArchitectDetail(id)
                .subscribe(new Consumer<BaseEntity<ArchitectDetailEntity>>() {
                    @Override
                    public void accept(BaseEntity<ArchitectDetailEntity> entity) throws Exception {
                        MLog.d("api", "recieve detail success");
                        // A non-zero errcode is ignored silently, leaving the previously bound
                        // data and state unchanged.
                        if (entity.getErrcode().equals("0")) {
                            state.set(entity.getData().getState());
                            architectDetailObservable.set(entity.getData());
                            // The activity receives the order entity nested inside the loaded
                            // detail, not the detail itself.
                            activity.showRecieveInfo(entity.getData().getOrderEntity());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "recieve detail error " + throwable.getMessage());
                    }
                });
    }

}
