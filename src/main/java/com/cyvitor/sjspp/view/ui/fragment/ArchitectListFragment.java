/*
 * Shows a paged list of ArchitectListEntity items for the type string passed to newInstance, with
 * loading done by the injected ArchitectFragViewModel. The first page is requested in
 * onActivityCreated, again whenever the fragment becomes visible after onCreate, on
 * pull-to-refresh, on a click of the load view, and on a ReceiveRefreshEvent with tag 16.
 * Scrolling to the end asks for the next page. Results are applied through refresh, loadMore,
 * empty and loadMoreComplete, which update the XRecyclerView and turn load-more off once the
 * adapter holds viewModel.total items. Row clicks are handed to the host activity, and row buttons
 * start a receive request by id.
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
import com.cyvitor.sjspp.databinding.FragmentArchitectListBinding;
import com.cyvitor.sjspp.di.employee.DaggerEmployeeFragComponent;
import com.cyvitor.sjspp.di.employee.EmployeeFragModule;
import com.cyvitor.sjspp.model.entity.ArchitectListEntity;
import com.cyvitor.sjspp.util.event.ReceiveRefreshEvent;
import com.cyvitor.sjspp.view.ui.activity.ArchitectListActivity;
import com.cyvitor.sjspp.view.ui.adpter.ArchitectListAdapter;
import com.cyvitor.sjspp.viewmodel.ArchitectFragViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArchitectListFragment extends AppFragment {

    /**
     * Argument key: newInstance stores the type under it, and onActivityCreated reads it back.
     */
    public static final String KEY_TYPE = "type";
    public static final String TAG = "DesignerListFrag";
    FragmentArchitectListBinding binding;
    @Inject
    ArchitectFragViewModel viewModel;
    private ArchitectListAdapter adapter;
    /**
     * Stays null unless the host context is an ArchitectListActivity.
     */
    private ArchitectListActivity activity;

    /**
     * Filter sent with every list request; it is null until onActivityCreated reads it from the
     * arguments.
     */
    private String type;
    /**
     * Becomes true in onCreate. Until then, setUserVisibleHint, which the framework may call
     * before onCreate, does not request data.
     */
    private boolean isCreate = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCreate = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ArchitectListActivity) {
            this.activity = ((ArchitectListActivity) context);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isCreate) {
            return;
        }
        // Each switch to visible reloads the first page, so the list is fetched again whenever it
        // comes into view.
        if (isVisibleToUser) {
            viewModel.architectListViewModel(type);
        }
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this fragment,
        // then fills the @Inject viewModel field.
        DaggerEmployeeFragComponent
                .builder()
                .appComponent(appComponent)
                .employeeFragModule(new EmployeeFragModule(this))
                .build()
                .inject(this);
    }

    /**
     * Passing type through the arguments keeps it across recreation, because the framework
     * restores fragment arguments.
     */
    public static ArchitectListFragment newInstance(String type) {
        ArchitectListFragment architectListFragment = new ArchitectListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        architectListFragment.setArguments(bundle);
        return architectListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_architect_list, container, false);
        // Exposes the view model to the layout's binding expressions.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * Registers for events before the first load so that a refresh event posted during the load is
     * still received. It is unregistered in onDestroyView, so a recreated view registers again.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        // Bundle.get returns Object, hence the cast; a missing key gives null.
        type = (String) getArguments().get(KEY_TYPE);
        init();
        // Requested only after init, so the adapter and loading listener exist by the time results
        // are applied.
        viewModel.architectListViewModel(type);
    }

    private void init() {
        binding.loadView.setOnClickListener(this);
        // Starts with no data; refresh fills it.
        adapter = new ArchitectListAdapter(getActivity(), null);
        adapter.setOnItemClick(new AdapterOnItemClick<ArchitectListEntity>() {
            @Override
            public void onItemClick(ArchitectListEntity entity, int position) {
                // Opening the detail screen is left to the host activity.
                activity.jumpDetailIntent(entity);
            }
        });

        adapter.setOnButtonClick(new ArchitectListAdapter.OnButtonClick() {
            @Override
            public void startReceive(ArchitectListEntity entity) {
                viewModel.startReceiveViewModel(entity.getId());
            }
        });

        binding.rlvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlvList.addItemDecoration(new RecyclerCustomDecoration(0, 0, getResources().getDimension(R.dimen.d10), getResources().getDimension(R.dimen.fd10)));
        binding.rlvList.setAdapter(adapter);
        // Pull-to-refresh reloads the first page for the type; reaching the end asks the view
        // model for the following page.
        binding.rlvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.architectListViewModel(type);
            }

            @Override
            public void onLoadMore() {
                viewModel.architectListMoreViewModel(type);
            }
        });
    }


    /**
     * Replaces the list with a first page and shows it. Load-more is switched on first because an
     * earlier loadMore may have turned it off, then switched off again if the page already covers
     * viewModel.total. For example, 10 items with a total of 25 leaves it on, while 8 items with a
     * total of 8 turns it off.
     */
    public void refresh(List<ArchitectListEntity> list) {
        binding.emptyView.setVisibility(View.GONE);
        binding.rlvList.setVisibility(View.VISIBLE);
        binding.rlvList.setLoadingMoreEnabled(true);
        adapter.setDatas(list);
        // Ends the pull-to-refresh indicator.
        binding.rlvList.refreshComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.rlvList.setLoadingMoreEnabled(false);
        }
    }

    /**
     * Appends a page. With a total of 25, pages of 10, 10 and 5 reach 25, and the last page
     * disables load-more.
     */
    public void loadMore(List<ArchitectListEntity> list) {
        adapter.addDatas(list);
        binding.rlvList.loadMoreComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.rlvList.setLoadingMoreEnabled(false);
        }
    }

    /**
     * No results: stops the refresh indicator and swaps the list for the empty view, whose load
     * view can retry.
     */
    public void empty() {
        binding.rlvList.refreshComplete();
        binding.rlvList.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Stops the load-more indicator without changing the data.
     */
    public void loadMoreComplete() {
        binding.rlvList.loadMoreComplete();
    }

    public void refreshView() {
        viewModel.architectListViewModel(type);
    }

    @Override
    public void onMultiClick(View v) {
        // Only the load view is handled: the empty view is hidden and the first page is requested,
        // and refresh shows the list again if items come back.
        if (v.getId() == R.id.load_view) {
            binding.emptyView.setVisibility(View.GONE);
            viewModel.architectListViewModel(type);
        }
    }

    /**
     * Delivered on the main thread; events with any tag other than 16 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveRefreshEvent(ReceiveRefreshEvent event) {
        if (event.getMessageTag() == 16) {
            viewModel.architectListViewModel(type);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onActivityCreated; without it, the bus would keep
        // delivering events to a fragment that has no view.
        EventBus.getDefault().unregister(this);
    }
}
