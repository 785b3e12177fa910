/*
 * Signs a manager out. It shows a wait dialog and sends the stored token to the employee
 * repertory's logout request. On either outcome it clears the saved token, role and user id and
 * sends the activity to the login screen. It can also clear the stored order id.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.view.ui.activity.ManagerListActivity;
import com.cyvitor.sjspp.view.widget.WaitDialog2;

import io.reactivex.functions.Consumer;

public class ManagerListViewModel extends BaseViewModel {

    private EmployeeRepertory repertory;
    private ManagerListActivity activity;

    public ManagerListViewModel(ManagerListActivity activity, EmployeeRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    public void logoutViewModel() {
        WaitDialog2.show(activity, "注销中...");
        // The token is read before any of the saves below, so the request carries the current
        // value. Both handlers do the same clean-up, so a failed request still signs the user out
        // locally.
        repertory.logout(repertory.getToken()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                MLog.d("api", "logout success");
                WaitDialog2.dismiss();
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

    public void resetOrderIdViewModel() {
        repertory.savaOrderId("");
    }
}
