/*
 * Loads pages of designers recommended for a work id, twelve per page, into the recommend
 * fragment. The first-page call resets the page counter and replaces the list, or shows the empty
 * state on failure. The more call fetches the next page and appends it, or ends the fragment's
 * load-more state on failure. Both record the server's total count.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.model.entity.DesignerRecommendEntity;
import com.cyvitor.sjspp.model.reseponse.RecomandDesignerResponse;
import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.view.ui.fragment.DesignerRecommendFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public class RecommendFragViewModel extends BaseViewModel {

    /**
     * Holds the last page requested, and only the first-page call resets it to 1. A more call made
     * with a different work id therefore continues the old count.
     */
    private int page = 1;
    private int size = 12;

    private DesignerRecommendFragment fragment;
    private DesignerRepertory repertory;
    /**
     * Overwritten by every successful response, first page or more, and left unchanged on failure.
     */
    public int total;

    public RecommendFragViewModel(DesignerRecommendFragment fragment, DesignerRepertory repertory) {
        this.fragment = fragment;
        this.repertory = repertory;
    }

    public void getRecommendDesignerViewModel(String workId) {
        page = 1;
        repertory.getRecommendDesignerList(workId, page, size).subscribe(new Consumer<BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>>>() {
            @Override
            public void accept(BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>> entity) throws Exception {
                MLog.d("api", "recommend desinger sunccess");
                // No error code is checked here, so any response that arrives is treated as data.
                total = entity.getData().getTotal();
                fragment.refresh(entity.getData().getDesigner());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "recommend designer error " + throwable.getMessage());
                fragment.empty();
            }
        });
    }

    public void getRecommendDesignerMoreViewModel(String workId) {
        // page advances before the request and goes back when the request fails, so the next call
        // asks for the failed page again.
        page++;
        repertory.getRecommendDesignerList(workId, page, size).subscribe(new Consumer<BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>>>() {
            @Override
            public void accept(BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>> entity) throws Exception {
                MLog.d("api", "recommend desinger sunccess");
                total = entity.getData().getTotal();
                fragment.loadMore(entity.getData().getDesigner());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "recommend designer error " + throwable.getMessage());
                page--;
                fragment.loadMoreComplete();
            }
        });
    }
}
