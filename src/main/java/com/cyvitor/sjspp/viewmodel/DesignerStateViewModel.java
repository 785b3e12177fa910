/*
 * getStateListViewModel loads the first page of six designers for a condition, state and recommand
 * value, and getStateListViewMoreModel appends later pages; both share page and total. Null data
 * counts as an empty list on the first page but as a failure on later pages.
 * recommandOrderViewModel takes the order and designer ids from its caller and, on success, ends
 * the screen through jumpFinish. updateStateViewModel sends the passed item's state, writes the
 * server's reply into that same item and asks the activity to redraw its items.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.model.entity.DesignerStateEntity;
import com.cyvitor.sjspp.model.entity.StateEntity;
import com.cyvitor.sjspp.model.reseponse.DesignerStateResponse;
import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.view.ui.activity.DesignerStateActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * View model for DesignerStateActivity. It holds a paged list of designers filtered by condition
 * and state, accepts orders, and changes an item's state.
 */
public class DesignerStateViewModel extends BaseViewModel {
    private DesignerRepertory repertory;
    private DesignerStateActivity activity;

    public DesignerStateViewModel(DesignerStateActivity activity, DesignerRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }
    /**
     * Total count from the latest list reply with data; 0 until one arrives.
     */
    public int total;
    private int page=1;
    /**
     * Pages hold six designers, fewer than the ten used by the other designer lists.
     */
    private int size=6;


    /**
     * Errcode "0" shows a fixed success toast and then calls jumpFinish; any other code toasts
     * errmsg and stays on the screen. A failed request is only logged.
     */
    public void recommandOrderViewModel(String id,String designerId) {
        repertory.orderRecieve(id, designerId)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        MLog.d("api","recommend order success ");
                        if (baseEntity.getErrcode().equals("0")){
                            MToast.showToast(activity,"预约成功");
                            activity.jumpFinish();
                        }else {
                            MToast.showToast(activity,baseEntity.getErrmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api","recommend order error "+throwable.getMessage());                    }
                });
    }

    /**
     * Sends the item's current state; a non-null reply state overwrites it and redraws the items,
     * a null one changes nothing.
     */
    public void updateStateViewModel(DesignerStateEntity designerStateEntity) {
        repertory.updateDesignerState(designerStateEntity.getId()
                , designerStateEntity.getState())
                .subscribe(new Consumer<StateEntity>() {
                    @Override
                    public void accept(StateEntity stateEntity) throws Exception {
                        MLog.d("api", "designer state update state success ");
                        if (stateEntity.getState() != null) {
                            designerStateEntity.setState(stateEntity.getState());
                            activity.resetItemView();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "designer state update state error " + throwable.getMessage());
                    }
                });
    }

    /**
     * Restarts at page 1. Example: null data or total 0 shows the empty view; total 4 passes the
     * designers to refresh; a failed request also shows the empty view.
     */
    public void getStateListViewModel(String condition,String state,String recommand) {
        page=1;
        repertory.getDesignerStateList(condition,state,page,size,recommand)
                .subscribe(new Consumer<BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>>>() {
                    @Override
                    public void accept(BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>> listBaseEntity) throws Exception {
                        MLog.d("api", "designer state sucess");
                        if (listBaseEntity.getData() != null) {
                            total = listBaseEntity.getData().getTotal();
                            if (total > 0) {
                                activity.refresh(listBaseEntity.getData().getDesigner());
                            }else {
                                activity.empty();
                            }
                        } else {
                            activity.empty();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "designer state error " + throwable.getMessage());
                        activity.empty();

                    }
                });
    }
    /**
     * Pass the first page's condition, state and recommand. page advances before the call; null
     * data or an error takes it back and calls loadMoreComplete().
     */
    public void getStateListViewMoreModel(String condition, String state, String recommand) {
        page=page+1;
        repertory.getDesignerStateList(condition,state,page,size,recommand)
                .subscribe(new Consumer<BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>>>() {
                    @Override
                    public void accept(BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>> listBaseEntity) throws Exception {
                        MLog.d("api", "designer state sucess");
                        if (listBaseEntity.getData() != null) {
                            total = listBaseEntity.getData().getTotal();
                                // No total check here: whatever list the reply holds goes to
                                // loadMore, and page stays advanced.
                                activity.loadMore(listBaseEntity.getData().getDesigner());
                        } else {
                            // Example: with page 1 loaded, the call asks for page 2; null data
                            // puts page back to 1, so the next call asks for page 2 again.
                            page=page-1;
                            activity.loadMoreComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "designer state error " + throwable.getMessage());
                        page=page-1;
                        activity.loadMoreComplete();
                    }
                });
    }
}
