/*
 * Loads a paged list of architect entries of one type into ArchitectListFragment, 10 per page, and
 * can start a reception for a single entry. architectListViewModel resets to page 1 and either
 * refreshes the fragment or shows its empty view. architectListMoreViewModel advances the page and
 * appends the results. If that request fails, it rolls the page back so the same page is asked for
 * again next time. Both list calls overwrite total with the count the server reports.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.model.entity.ArchitectListEntity;
import com.cyvitor.sjspp.model.reseponse.ArchitectListResponse;
import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.view.ui.fragment.ArchitectListFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ArchitectFragViewModel extends BaseViewModel {
    /**
     * Overwritten by every successful list response, first page or later, with the server's total.
     */
    public int total;
    private ArchitectListFragment fragment;
    private EmployeeRepertory repertory;
    /**
     * One-based page index shared by the first-page and load-more calls; size stays fixed at 10.
     */
    private int page = 1;
    private int size = 10;

    public ArchitectFragViewModel(ArchitectListFragment fragment, EmployeeRepertory repertory) {
        this.fragment = fragment;
        this.repertory = repertory;
    }

    public void startReceiveViewModel(String id) {
        repertory.startRecieve(id)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        MLog.d("api", "manager start receive success ");
                        if (entity.getErrcode().equals("0")) {
                            MToast.showToast(fragment.getActivity(), "接待成功");
                            // After a successful start the fragment is told to refresh so the
                            // entry shows its new state.
                            fragment.refreshView();
                        } else {
                            MToast.showToast(fragment.getActivity(), entity.getErrmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "manager start receive error " + throwable.getMessage());
                    }
                });
    }

    public void architectListViewModel(String type) {
        // Resetting here makes a new type or a pull-to-refresh start again from the first page.
        page = 1;
        repertory.getArchitectList(type, page, size)
                .subscribe(new Consumer<BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>>>() {
                    @Override
                    public void accept(BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>> entity) throws Exception {
                        MLog.d("api", "architect list success");
                        total = entity.getData().getTotal();
                        // A reported total of zero or less shows the empty view instead of
                        // refreshing with an empty list.
                        if (total > 0) {
                            fragment.refresh(entity.getData().getList());
                        } else {
                            fragment.empty();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "architect list error " + throwable.getMessage());
                        // A failed first-page request also shows the empty view.
                        fragment.empty();
                    }
                });
    }

    public void architectListMoreViewModel(String type) {
        // Incremented before the request: after a first load page is 1, so this asks for page 2.
        page++;
        repertory.getArchitectList(type, page, size)
                .subscribe(new Consumer<BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>>>() {
                    @Override
                    public void accept(BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>> entity) throws Exception {
                        MLog.d("api", "architect list success");
                        total = entity.getData().getTotal();
                        // Unlike the first page, there is no total check here; whatever list comes
                        // back is appended.
                        fragment.loadMore(entity.getData().getList());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "architect list error " + throwable.getMessage());
                        // Undoes the increment so a retry asks for the same page: failing on page
                        // 3 returns page to 2, and the next call requests 3 again.
                        page--;
                        fragment.loadMoreComplete();
                    }
                });
    }

}
