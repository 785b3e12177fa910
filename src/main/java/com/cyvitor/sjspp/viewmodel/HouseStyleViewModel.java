/*
 * Fetches decoration styles from MainRepertory and hands them to HouseStyleActivity.
 * getStyleViewModel subscribes once per call. A response with at least one style fills the style
 * view. Both an empty style list and a request error end in showErrorView, and the error is
 * logged.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.model.entity.StyleEntity;
import com.cyvitor.sjspp.model.reseponse.StyleResponse;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.view.ui.activity.HouseStyleActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 装修风格
 */
public class HouseStyleViewModel extends BaseViewModel {

    private HouseStyleActivity activity;

    private MainRepertory mainRepertory;

    public HouseStyleViewModel(HouseStyleActivity activity, MainRepertory mainRepertory) {
        this.activity = activity;
        this.mainRepertory = mainRepertory;
    }

    /**
     * The returned subscription is not kept, so results arrive even for calls made in quick
     * succession, each one separately.
     */
    public void getStyleViewModel(){
        mainRepertory.getStyleInfo().subscribe(new Consumer<BaseEntity<StyleResponse<List<StyleEntity>>>>() {
            @Override
            public void accept(BaseEntity<StyleResponse<List<StyleEntity>>> response) throws Exception {
                MLog.d("api","style success ");
                // An empty style list is treated like a failure, since there is nothing to choose
                // from. For example, a response whose style list has size 0 shows the error view
                // instead of an empty grid.
                if (response.getData().getStyle().size() > 0){
                    activity.showStyleView(response.getData().getStyle());
                }else{
                    activity.showErrorView();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","style error "+throwable.getMessage());
                activity.showErrorView();
            }
        });
    }
}
