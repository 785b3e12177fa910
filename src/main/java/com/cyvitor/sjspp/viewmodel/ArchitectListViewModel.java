/*
 * Logs the user out for ArchitectListActivity and exposes the stored user id. A wait dialog is
 * shown, then the stored token is sent to the logout endpoint. Whether the request succeeds or
 * fails, the dialog is dismissed, the stored token, role and user id are cleared, and the activity
 * jumps to login.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.view.ui.activity.ArchitectListActivity;
import com.cyvitor.sjspp.view.widget.WaitDialog2;

import io.reactivex.functions.Consumer;

public class ArchitectListViewModel extends BaseViewModel {
    private ArchitectListActivity activity;
    private EmployeeRepertory repertory;

    public ArchitectListViewModel(ArchitectListActivity activity, EmployeeRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }


    public void logoutViewModel() {
        WaitDialog2.show(activity, "注销中...");
        repertory.logout(repertory.getToken()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                MLog.d("api", "logout success");
                // Dismiss before clearing and navigating so the dialog does not outlive the
                // screen.
                WaitDialog2.dismiss();
                // Clearing token, role and user id ends the local session; the error handler
                // repeats these steps so a failed request still logs out.
                repertory.savaToken("");
                repertory.savaRole("");
                repertory.savaUserId("");
                activity.jumpLoginIntent();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "logout error" + throwable.getMessage());
                WaitDialog2.dismiss();
                repertory.savaToken("");
                repertory.savaRole("");
                repertory.savaUserId("");
                activity.jumpLoginIntent();
            }
        });
    }

    public String getUserIdViewModel() {
        return repertory.getUserId();
    }


}
