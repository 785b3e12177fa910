/*
 * Fetches the list of decoration methods from MainRepertory and gives it to HouseDecorateActivity.
 * Unlike the area and budget screens, the response data is the list itself, so it is passed to
 * showDecorateView without unwrapping. Errors are logged and shown through showErrorView.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.model.entity.DecorateEntity;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.view.ui.activity.HouseDecorateActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 *  装修方式
 */
public class HouseDecorateViewModel extends BaseViewModel {

    private HouseDecorateActivity activity;

    private MainRepertory mainRepertory;

    public HouseDecorateViewModel(HouseDecorateActivity activity, MainRepertory mainRepertory) {
        this.activity = activity;
        this.mainRepertory = mainRepertory;
    }

    /**
     * Each call subscribes anew, and the result or error is delivered to the activity without
     * caching.
     */
    public void getDecorateViewModel(){
        mainRepertory.getDecorateInfo().subscribe(new Consumer<BaseEntity<List<DecorateEntity>>>() {
            @Override
            public void accept(BaseEntity<List<DecorateEntity>> response) throws Exception {
                MLog.d("api","decorate success ");
                // An empty list is passed on as is, and the activity decides how to show it.
                activity.showDecorateView(response.getData());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","decorate error "+throwable.getMessage());
                activity.showErrorView();
            }
        });
    }
}
