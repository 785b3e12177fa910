/*
 * Serves the designer list fragment: it matches designers against a ParamEntity ten at a time,
 * books a designer and changes an item's state in place. The booking and state calls act on the
 * DesignerListEntity the caller passes, and the state update writes the server's state into that
 * same object before asking the fragment to redraw its items. matchingDesignerViewModel resets
 * page to 1 and should run before matchingDesignerMoreViewModel; both replace the shared total.
 * The relation id used in bookings is saved to and read from the repository through the two
 * pass-through methods at the end.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.model.entity.DesignerListEntity;
import com.cyvitor.sjspp.model.entity.NumberEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.model.entity.StateEntity;
import com.cyvitor.sjspp.model.reseponse.DesignerListResponse;
import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.view.ui.fragment.DesignerListFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DesignerFragViewModel extends BaseViewModel {
    private DesignerRepertory designerRepertory;
    private DesignerListFragment fragment;

    public DesignerFragViewModel(DesignerListFragment fragment, DesignerRepertory designerRepertory) {
        this.fragment = fragment;
        this.designerRepertory = designerRepertory;
    }
    /**
     * Total match count from the latest reply, 0 until one arrives; page is the 1-based index of
     * the last page asked for.
     */
    public int total;
    private int page = 1;
    private int size = 10;

    /**
     * Books the given designer under the repository's relation id with an empty third argument.
     * Errcode "0" passes the returned NumberEntity to showNumView; any other code toasts errmsg on
     * the fragment's activity.
     */
    public void orderDesignerViewModel(DesignerListEntity entity) {
        designerRepertory.orderDesigner(getRelationIdViewModel(),entity.getId(),"").subscribe(new Consumer<BaseEntity<NumberEntity>>() {
            @Override
            public void accept(BaseEntity<NumberEntity> numberEntityBaseEntity) throws Exception {
                MLog.d("api", "designer order success ");
                if (numberEntityBaseEntity.getErrcode().equals("0")){
                    fragment.showNumView(numberEntityBaseEntity.getData());
                }else {
                    MToast.showToast(fragment.getActivity(),numberEntityBaseEntity.getErrmsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "designer order error " + throwable.getMessage());
            }
        });
    }

    /**
     * Sends the state the entity holds at call time. A non-null reply state overwrites it and
     * redraws the items; a null one leaves the entity and the view as they were.
     */
    public void updateStateViewModel(DesignerListEntity designerListEntity) {
        designerRepertory.updateDesignerState(designerListEntity.getId()
                , designerListEntity.getState())
                .subscribe(new Consumer<StateEntity>() {
                    @Override
                    public void accept(StateEntity stateEntity) throws Exception {
                        MLog.d("api", "designer list update state success ");
                        if (stateEntity.getState() != null) {
                            designerListEntity.setState(stateEntity.getState());
                            fragment.resetItemView();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "designer list update state error " + throwable.getMessage());
                    }
                });
    }

    /**
     * Restarts at page 1. Example: a reply with total 0 shows the empty view, as does a failed
     * request; total 7 hands the designer list to refresh.
     */
    public void matchingDesignerViewModel(ParamEntity entity) {
        page = 1;
        designerRepertory.matchingDesigerInfo(entity, page, size).subscribe(new Consumer<BaseEntity<DesignerListResponse<List<DesignerListEntity>>>>() {
            @Override
            public void accept(BaseEntity<DesignerListResponse<List<DesignerListEntity>>> listBaseEntity) throws Exception {
                MLog.d("api","desinger frag success");
                total = listBaseEntity.getData().getTotal();
                if (total > 0) {
                    fragment.refresh(listBaseEntity.getData().getDesigner());
                } else {
                    fragment.empty();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "desinger frag error " + throwable.getMessage());
                fragment.empty();
            }
        });
    }

    /**
     * Pass the same ParamEntity as the first page, or the loaded pages will mix filters. page
     * advances before the call and goes back on error, so the failed page is asked for again.
     */
    public void matchingDesignerMoreViewModel(ParamEntity entity) {
        page = page + 1;
        designerRepertory.matchingDesigerInfo(entity, page, size).subscribe(new Consumer<BaseEntity<DesignerListResponse<List<DesignerListEntity>>>>() {
            @Override
            public void accept(BaseEntity<DesignerListResponse<List<DesignerListEntity>>> listBaseEntity) throws Exception {
                MLog.d("api","desinger frag success");
                total = listBaseEntity.getData().getTotal();
                fragment.loadMore(listBaseEntity.getData().getDesigner());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Unlike the first page, the error log here leaves out the throwable's message.
                MLog.d("api","desinger frag error");
                page = page - 1;
                fragment.loadMoreComplete();
            }
        });
    }

    /**
     * Stores the id through the repository's savaRelationId; getRelationIdViewModel reads the
     * repository's relation id for orderDesignerViewModel.
     */
    public void saveRelationIdViewModel(String id) {
        designerRepertory.savaRelationId(id);
    }

    public String getRelationIdViewModel(){
        return designerRepertory.getRelationId();
    }
}
