/*
 * Fetches decoration-budget ranges from MainRepertory and passes them to HouseBudgetActivity.
 * getBudgetViewModel subscribes once per call. A successful response hands its range list to
 * showBudgetView. A failure is logged with its message and switches the activity to showErrorView,
 * so the screen gets either data or the error state.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.model.entity.BudgetEntity;
import com.cyvitor.sjspp.model.reseponse.BudgetResponse;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.view.ui.activity.HouseBudgetActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 装修预算
 */
public class HouseBudgetViewModel extends BaseViewModel {

    private HouseBudgetActivity activity;

    private MainRepertory mainRepertory;

    public HouseBudgetViewModel(HouseBudgetActivity activity, MainRepertory mainRepertory) {
        this.activity = activity;
        this.mainRepertory = mainRepertory;
    }

    /**
     * Every call issues a new request, and the returned subscription is not stored, so repeated
     * calls may deliver several results to the activity.
     */
    public void getBudgetViewModel(){
        mainRepertory.getBudgetInfo().subscribe(new Consumer<BaseEntity<BudgetResponse<List<BudgetEntity>>>>() {
            @Override
            public void accept(BaseEntity<BudgetResponse<List<BudgetEntity>>> response) throws Exception {
                MLog.d("api","budget success");
                // The budget entries sit under the response data's range field, and that list is
                // what the view receives.
                activity.showBudgetView(response.getData().getRange());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","budget error "+throwable.getMessage());
                activity.showErrorView();
            }
        });
    }
}
