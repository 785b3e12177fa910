/*
 * Loads case details for one work id in pages of twelve for DesignerDetailFragment. getServiceData
 * restarts at page 1 and passes the first page to updataUi, while getMoreModel appends later pages
 * through loadMore. Both share page and total, so getServiceData should run first with the same
 * work id.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.model.entity.CaseDetialsEntity;
import com.cyvitor.sjspp.model.reseponse.ListResponseone;
import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.view.ui.fragment.DesignerDetailFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DetailFragViewModel extends BaseViewModel {
    private DesignerRepertory designerRepertory;
    private DesignerDetailFragment fragment;

    public DetailFragViewModel(DesignerDetailFragment fragment, DesignerRepertory designerRepertory) {
        this.fragment = fragment;
        this.designerRepertory = designerRepertory;
    }

    /**
     * Total count from the latest reply with data; page is the 1-based index of the last page
     * asked for.
     */
    public int total;
    private int page = 1;
    private int size = 12;

    public void getServiceData(String workId){
        page=1;
        // Null data, a total of 0 and a failed request all end in empty(); the success log prints
        // the reply's errcode.
        designerRepertory.getCase_details(page,size,workId).subscribe(new Consumer<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<CaseDetialsEntity>>> listBaseEntity) throws Exception {
                MLog.d("api","designer state success "+listBaseEntity.getErrcode());
                if (listBaseEntity.getData()!=null){
                    total=listBaseEntity.getData().getTotal();
                    if (total>0){
                        fragment.updataUi(listBaseEntity.getData().getDesigner());
                    }else {
                        fragment.empty();
                    }
                }else {
                    fragment.empty();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                fragment.empty();
                MLog.d("api","designer state error "+throwable.getMessage());
            }
        });
    }

    /**
     * page is incremented before the request and decremented again if the request fails.
     */
    public void getMoreModel(String workId) {
        page++;
        designerRepertory.getCase_details(page,size,workId).subscribe(new Consumer<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<CaseDetialsEntity>>> listBaseEntity) throws Exception {
                MLog.d("api","designer state success "+listBaseEntity.getErrcode());
                if (listBaseEntity.getData()!=null){
                    total=listBaseEntity.getData().getTotal();
                    // A reply with total 0 ends loading without an append but keeps page advanced,
                    // unlike null data below. Example: page moves from 1 to 2, total 0 arrives,
                    // page stays 2 and the next call asks for page 3.
                    if (total>0){
                        fragment.loadMore(listBaseEntity.getData().getDesigner());
                    }else {
                        fragment.loadMoreComplete();
                    }
                }else {
                    // Null data is handled like a failure: page steps back so the same page is
                    // asked for next time.
                    page--;
                    fragment.loadMoreComplete();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                page--;
                fragment.loadMoreComplete();
                MLog.d("api","designer state error "+throwable.getMessage());
            }
        });
    }
}
