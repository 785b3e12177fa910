/*
 * Shows one tab of an order list for ManagerListActivity, filtered by a type string passed through
 * newInstance. The injected ManagerFragViewModel reloads that type in several cases: on first
 * show, on pull-to-refresh, when the tab becomes visible, when the load view is tapped and when
 * certain EventBus refresh events arrive. It also fetches further pages on load-more. refresh,
 * loadMore, empty and loadMoreComplete apply those results to the list and the empty view. Row
 * buttons start, recommend, cancel or reset an order, either through the view model or by
 * navigating via the host activity. The fragment stays registered on the default EventBus from
 * onActivityCreated until onDestroyView.
 */
package com.cyvitor.sjspp.view.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerCustomDecoration;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.AppFragment;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.FragmentManagerListBinding;
import com.cyvitor.sjspp.di.employee.DaggerEmployeeFragComponent;
import com.cyvitor.sjspp.di.employee.EmployeeFragModule;
import com.cyvitor.sjspp.model.entity.ManagerListEntity;
import com.cyvitor.sjspp.util.event.ReceiveRefreshEvent;
import com.cyvitor.sjspp.view.ui.activity.ManagerListActivity;
import com.cyvitor.sjspp.view.ui.adpter.ManagerListAdapter;
import com.cyvitor.sjspp.viewmodel.ManagerFragViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerListFragment extends AppFragment {
    FragmentManagerListBinding binding;
    public static final String TAG = "ManagerListFrag";
    public static final String KEY_TYPE = "type";
    private ManagerListAdapter adapter;
    @Inject
    ManagerFragViewModel viewModel;
    /**
     * Stays null unless the host is a ManagerListActivity; row taps and the recommend and reset
     * buttons rely on that host.
     */
    private ManagerListActivity activity;
    private String type;
    /**
     * Set in onCreate so that setUserVisibleHint skips loading when a pager calls it before the
     * fragment has been created.
     */
    private boolean isCreate = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreate=true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ManagerListActivity) {
            activity = (ManagerListActivity) context;
        }
    }

    /**
     * After creation, reloads the first page for this type each time the tab becomes visible to
     * the user.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isCreate){
            return ;
        }
        if (isVisibleToUser) {
            viewModel.managerListViewModel(type);
        }
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerEmployeeFragComponent
                .builder()
                .appComponent(appComponent)
                .employeeFragModule(new EmployeeFragModule(this))
                .build()
                .inject(this);
    }

    public static ManagerListFragment newInstance(String type) {
        ManagerListFragment fragment = new ManagerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manager_list, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroyView, since this runs again for each new view.
        EventBus.getDefault().register(this);
        type = (String) getArguments().get(KEY_TYPE);
        init();
        // The first load runs only after init has set up the adapter and listeners.
        viewModel.managerListViewModel(type);
    }


    private void init() {
        /*
         *加载中点击事件
         **/
        binding.loadView.setOnClickListener(this);
        /*
         *adapter
         **/
        adapter = new ManagerListAdapter(getActivity(), null);
        adapter.setOnItemClick(new AdapterOnItemClick<ManagerListEntity>() {
            @Override
            public void onItemClick(ManagerListEntity entity, int position) {
                activity.jumpDetailIntent(entity);
            }
        });
        // Start and cancel go only through the view model. Recommend saves the order id in the
        // view model and then opens the state screen. Reset opens the designer screen with the
        // entity's custom id.
        adapter.setOnButtonClick(new ManagerListAdapter.OnButtonClick() {
            @Override
            public void startReceive(ManagerListEntity entity) {
                viewModel.startReceiveViewModel(entity.getId());
            }

            @Override
            public void recommandOrder(ManagerListEntity entity) {
                viewModel.saveOrderIdViewModel(entity.getId());
                activity.jumpStateIntent(entity);
            }

            @Override
            public void cancelOrder(ManagerListEntity entity) {
                viewModel.cancelOrderViewModel(entity);
            }

            @Override
            public void resetOrder(ManagerListEntity entity) {
                activity.jumpDesignerIntent(entity.getCustomId());
            }
        });
        binding.rlvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlvList.addItemDecoration(new RecyclerCustomDecoration(0, 0, getResources().getDimension(R.dimen.d10), getResources().getDimension(R.dimen.fd10)));
        binding.rlvList.setAdapter(adapter);
        binding.rlvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.managerListViewModel(type);
            }

            @Override
            public void onLoadMore() {
                // Fetches the next page for the same type; loadMore is the path that appends rows.
                viewModel.managerListMoreViewModel(type);
            }
        });
    }

    /**
     * Restores the list after an empty state and turns paging back on before checking the total,
     * because an earlier refresh or loadMore may have switched it off. E.g. with a total of 25,
     * ten items keep load-more on; once 15 more arrive through loadMore, the count reaches 25 and
     * it is switched off.
     */
    public void refresh(List<ManagerListEntity> datas) {
        binding.emptyView.setVisibility(View.GONE);
        binding.rlvList.setVisibility(View.VISIBLE);
        binding.rlvList.setLoadingMoreEnabled(true);
        adapter.setDatas(datas);
        binding.rlvList.refreshComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.rlvList.setLoadingMoreEnabled(false);
        }
    }

    public void loadMore(List<ManagerListEntity> datas) {
        adapter.addDatas(datas);
        binding.rlvList.loadMoreComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.rlvList.setLoadingMoreEnabled(false);
        }
    }

    /**
     * Stops the spinner and swaps the list for the empty view; refresh swaps them back.
     */
    public void empty() {
        binding.rlvList.refreshComplete();
        binding.rlvList.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    public void loadMoreComplete() {
        binding.rlvList.loadMoreComplete();
    }

    /**
     * Public hook that reloads the first page for this fragment's type.
     */
    public void refreshView() {
        viewModel.managerListViewModel(type);
    }


    /**
     * Reached through the click listener set on the load view in init; it hides the empty view and
     * reloads the first page.
     */
    @Override
    public void onMultiClick(View v) {
        if (v.getId() == R.id.load_view) {
            binding.emptyView.setVisibility(View.GONE);
            viewModel.managerListViewModel(type);
        }
    }

    /**
     * Priority 1 delivers before default-priority subscribers in the same thread mode, and POSTING
     * runs the handler on the posting thread. Only message tags 15 and 18 trigger a reload; all
     * other tags are ignored.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    public void onReceiveRefreshEvent(ReceiveRefreshEvent event) {
        if (event.getMessageTag() == 15 || event.getMessageTag() == 18) {
            viewModel.managerListViewModel(type);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
