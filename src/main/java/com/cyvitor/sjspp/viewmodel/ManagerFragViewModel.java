/*
 * Drives ManagerListFragment's paged order list and its receive and cancel actions through
 * EmployeeRepertory. managerListViewModel clears the saved order id, resets page to 1 and replaces
 * the list. managerListMoreViewModel advances page and appends, stepping back on failure. Both
 * update total. startReceiveViewModel and cancelOrderViewModel show a toast and, when errcode is
 * "0", ask the fragment to refresh.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.model.entity.ManagerListEntity;
import com.cyvitor.sjspp.model.reseponse.ManagerListResponse;
import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.view.ui.fragment.ManagerListFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ManagerFragViewModel extends BaseViewModel {

    private ManagerListFragment fragment;

    private EmployeeRepertory repertory;

    /**
     * Current page of the list. It starts at 1, is reset on refresh and moves by one per
     * load-more.
     */
    private int page = 1;

    private int size =10;

    /**
     * Total count reported by the last list response. The fragment can compare it with loaded
     * items to decide whether more pages exist.
     */
    public int total;

    public ManagerFragViewModel(ManagerListFragment fragment, EmployeeRepertory repertory) {
        this.fragment = fragment;
        this.repertory = repertory;
    }

    public void startReceiveViewModel(String id){
        repertory.startRecieve(id).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity response) throws Exception {

                MLog.d("api","manager start receive success ");
                // errcode "0" is success and triggers refreshView. Any other code shows the
                // server's errmsg, and a network error shows a generic toast.
                if (response.getErrcode().equals("0")){
                    MToast.showToast(fragment.getActivity(),"接待成功");
                    fragment.refreshView();
                }else{
                    MToast.showToast(fragment.getActivity(),response.getErrmsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","manager start receive error "+throwable.getMessage());
                MToast.showToast(fragment.getActivity(),"网络错误,请稍后再试！");
            }
        });
    }

    public void cancelOrderViewModel(ManagerListEntity managerListEntity){
        // Cancelling needs both the order id and its designer id from the entity.
        repertory.cancelRecieve(managerListEntity.getId(),managerListEntity.getDesignerId()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity response) throws Exception {
                MLog.d("api","manager cancel receive success ");
                if (response.getErrcode().equals("0")){
                    MToast.showToast(fragment.getActivity(),"取消预约成功");
                    fragment.refreshView();
                }else{
                    MToast.showToast(fragment.getActivity(),response.getErrmsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","manager cancel receive error "+throwable.getMessage());
                MToast.showToast(fragment.getActivity(),"网络错误,请稍后再试！");
            }
        });
    }



    public void managerListViewModel(String stage){

        // A fresh load first clears the saved order id, so an id chosen before the refresh does
        // not carry over.
        resetOrderIdVierModel();

        page = 1;

        repertory.getManagerList(stage,page,size).subscribe(new Consumer<BaseEntity<ManagerListResponse<List<ManagerListEntity>>>>() {
            @Override
            public void accept(BaseEntity<ManagerListResponse<List<ManagerListEntity>>> response) throws Exception {
                MLog.d("api","manager list success");
                total = response.getData().getTotal();
                // A total of 0 shows the empty state even if a list is present. A failed request
                // also shows the empty state.
                if (total > 0){
                    fragment.refresh(response.getData().getList());
                }else{
                   fragment.empty();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","manager list error "+throwable.getMessage());
                fragment.empty();
            }
        });
    }

    public void managerListMoreViewModel(String stage ){

        // page is advanced before the request. For example, after a refresh page becomes 2 and the
        // second block of 10 items is requested.
        page += 1;

        repertory.getManagerList(stage,page,size).subscribe(new Consumer<BaseEntity<ManagerListResponse<List<ManagerListEntity>>>>() {
            @Override
            public void accept(BaseEntity<ManagerListResponse<List<ManagerListEntity>>> response) throws Exception {
                MLog.d("api","manager list success");
                total = response.getData().getTotal();
                // The new items are appended without checking total, so an empty page is passed to
                // loadMore as is.
                fragment.loadMore(response.getData().getList());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","manager list error "+throwable.getMessage());
                // Undoing the increment means a retry asks for the same page again. For example, a
                // failed page 3 returns page to 2, so the next call requests 3 once more.
                page -= 1;
                fragment.loadMoreComplete();
            }
        });

    }

    /**
     * Stores the chosen order id through the repository. resetOrderIdVierModel stores "" in its
     * place.
     */
    public void saveOrderIdViewModel(String id){
        repertory.savaOrderId(id);
    }

    public void resetOrderIdVierModel(){
        repertory.savaOrderId("");
    }
}
