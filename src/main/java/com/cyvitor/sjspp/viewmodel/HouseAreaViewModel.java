/*
 * Fetches house-area ranges from MainRepertory and passes them to HouseAreaActivity. Each call to
 * getAreaViewModel starts one subscription. On success the range list goes to showAreaView. On
 * error the message is logged and showErrorView runs, so each request that completes ends in one
 * of these two activity callbacks.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.model.entity.AreaEntity;
import com.cyvitor.sjspp.model.reseponse.AreaResponse;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.view.ui.activity.HouseAreaActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 户型面积
 */
public class HouseAreaViewModel extends BaseViewModel {

    private HouseAreaActivity activity;

    private MainRepertory  mainRepertory;

    public HouseAreaViewModel(HouseAreaActivity activity, MainRepertory mainRepertory) {
        this.activity = activity;
        this.mainRepertory  = mainRepertory;
    }

    /**
     * Nothing keeps the subscription returned here, so calling this twice starts two independent
     * requests whose results both reach the activity.
     */
    public void getAreaViewModel(){
        mainRepertory.getAreaInfo().subscribe(new Consumer<BaseEntity<AreaResponse<List<AreaEntity>>>>() {
            @Override
            public void accept(BaseEntity<AreaResponse<List<AreaEntity>>> response) throws Exception {
                MLog.d("api","area  success");
                // Only the range list inside the response data reaches the view, and the rest of
                // the response is not used here.
                activity.showAreaView(response.getData().getRange());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","area  error "+throwable.getMessage());
                activity.showErrorView();
            }
        });
    }
}
