/*
 * Backs the designer detail screen: it loads a designer's info into bindable fields, pages through
 * that designer's works, places two kinds of booking and changes the designer's state. Both
 * booking calls read the designer id from designerInfoEntity, which starts as an empty entity, so
 * getDesignerInfoViewModel should have delivered data first. Work paging shares page and total
 * between getWorkListViewModel, which restarts at page 1, and getWorkListMoreViewModel, which asks
 * for the next page. The relation id, order id and dialog value are read from the repository on
 * each call.
 */
package com.cyvitor.sjspp.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.model.entity.DesignerInfoEntity;
import com.cyvitor.sjspp.model.entity.DesignerWorksEntity;
import com.cyvitor.sjspp.model.entity.NumberEntity;
import com.cyvitor.sjspp.model.entity.StateEntity;
import com.cyvitor.sjspp.model.reseponse.DesignerWorksResponse;
import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.view.ui.activity.DesignerDetailActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DesignerDetailViewModel extends BaseViewModel {
    private DesignerRepertory designerRepertory;
    private DesignerDetailActivity activity;

    /**
     * Fixed default text until designer info or a state update replaces it.
     */
    public ObservableField<String> state = new ObservableField<>("忙碌");
    /**
     * Total count of works from the latest list reply; 0 until one arrives.
     */
    public int total;
    /**
     * 1-based index of the last work page asked for; size fixes each page at 10 works.
     */
    private int page = 1;
    private int size = 10;
    public ObservableField<DesignerInfoEntity> designerInfoEntity = new ObservableField<>(new DesignerInfoEntity());

    public DesignerDetailViewModel(DesignerDetailActivity activity, DesignerRepertory designerRepertory) {
        this.activity = activity;
        this.designerRepertory = designerRepertory;
    }

    /**
     * Books the loaded designer under the repository's relation id, with an empty string as the
     * third argument. Errcode "0" shows a fixed success toast, any other code the server's errmsg;
     * a failed request is only logged.
     */
    public void orderDesignerViewModel() {
        designerRepertory.orderDesigner(getRelationIdViewModel(), designerInfoEntity.get().getId(), "")
                .subscribe(new Consumer<BaseEntity<NumberEntity>>() {
                    @Override
                    public void accept(BaseEntity<NumberEntity> numberEntityBaseEntity) throws Exception {
                        MLog.d("api", "designer order success ");
                        if (numberEntityBaseEntity.getErrcode().equals("0")) {
                            MToast.showToast(activity, "预约成功");
                        } else {
                            MToast.showToast(activity, numberEntityBaseEntity.getErrmsg());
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
     * Confirms the repository's stored order id for the loaded designer, with the same errcode
     * handling as orderDesignerViewModel; unlike the version in DesignerStateViewModel it does not
     * leave the screen on success.
     */
    public void recommandOrderViewModel() {
        designerRepertory.orderRecieve(getOrderIdViewModel(), designerInfoEntity.get().getId())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        MLog.d("api", "recommend order success ");
                        if (baseEntity.getErrcode().equals("0")) {
                            MToast.showToast(activity, "预约成功");
                        } else {
                            MToast.showToast(activity, baseEntity.getErrmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "recommend order error " + throwable.getMessage());
                    }
                });
    }


    /**
     * Takes the designer id and state from the caller rather than from designerInfoEntity. A
     * non-null state in the reply replaces the state field only, so designerInfoEntity keeps its
     * loaded state.
     */
    public void updateStateViewModel(String id, String caseSate) {
        designerRepertory.updateDesignerState(id
                , caseSate)
                .subscribe(new Consumer<StateEntity>() {
                    @Override
                    public void accept(StateEntity stateEntity) throws Exception {
                        MLog.d("api", "designer detail update state success ");
                        if (stateEntity.getState() != null) {
                            state.set(stateEntity.getState());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "designer detail update state error " + throwable.getMessage());
                    }
                });
    }

    public void getDesignerInfoViewModel(String id) {
        designerRepertory.getDesingerInfo(id).subscribe(new Consumer<BaseEntity<DesignerInfoEntity>>() {
            @Override
            public void accept(BaseEntity<DesignerInfoEntity> designerInfo) throws Exception {
                MLog.d("api", "designer detail success ");
                // state is set before designerInfoEntity, both from the same data; a failed
                // request leaves both as they were.
                state.set(designerInfo.getData().getState());
                designerInfoEntity.set(designerInfo.getData());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "designer detail error " + throwable.getMessage());
            }
        });
    }

    /**
     * Restarts paging at page 1. A positive total refreshes the list with the first page; a total
     * of 0 and a failed request both show the empty view, so the screen does not tell the two
     * apart.
     */
    public void getWorkListViewModel(String id) {
        page = 1;
        designerRepertory.getDesingerWorkList(id, page, size).subscribe(new Consumer<BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>>>() {
            @Override
            public void accept(BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>> responseBaseEntity) throws Exception {
                MLog.d("api", "designer work list success ");
                total = responseBaseEntity.getData().getTotal();
                if (total > 0) {
                    activity.refresh(responseBaseEntity.getData().getList());
                } else {
                    activity.empty();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "designer work list error " + throwable.getMessage());
                activity.empty();
            }
        });
    }

    /**
     * Loads the next page. A failed request takes the increment back, so the next call asks for
     * the same page. On success, loadMore runs whatever total is.
     */
    public void getWorkListMoreViewModel(String id) {
        page = page + 1;
        designerRepertory.getDesingerWorkList(id, page, size).subscribe(new Consumer<BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>>>() {
            @Override
            public void accept(BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>> responseBaseEntity) throws Exception {
                MLog.d("api", "designer work list success ");
                // total is replaced by each page's reply, so it follows the server's latest count.
                total = responseBaseEntity.getData().getTotal();
                activity.loadMore(responseBaseEntity.getData().getList());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "designer work list error " + throwable.getMessage());
                page = page - 1;
                activity.loadMoreComplete();
            }
        });
    }

    /**
     * Books with the phone, name and designer id given. Errcode "0" hands the NumberEntity to the
     * activity's dialog, and any other code shows errmsg as a long toast. Failures are logged
     * without the throwable's message.
     */
    public void getMaktAnAppointment(String mobile, String name, String designerId){
        designerRepertory.getMakeAnAppointment(mobile, name,designerId).subscribe(new Consumer<BaseEntity<NumberEntity>>() {
            @Override
            public void accept(BaseEntity<NumberEntity> numberEntityBaseEntity) throws Exception {
                if (numberEntityBaseEntity.getErrcode().equals("0")){
                    activity.getDialogData(numberEntityBaseEntity.getData());

                }else {
                    MToast.showLongToast(activity,numberEntityBaseEntity.getErrmsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","desinger frag error");
            }
        });
    }

    /**
     * Order id held by the repository; recommandOrderViewModel sends it as the first argument.
     */
    public String getOrderIdViewModel() {
        return designerRepertory.getOrderId();
    }

    /**
     * Returns the repository's dialog value unchanged; nothing in this class reads it.
     */
    public String getControldDialog(){
        return designerRepertory.getControldDialog();
    }

    /**
     * Relation id held by the repository; orderDesignerViewModel sends it as the first argument.
     */
    public String getRelationIdViewModel() {
        return designerRepertory.getRelationId();
    }
}
