/*
 * Shows a paged list of DesignerListEntity matches for the ParamEntity and type string passed to
 * newInstance, through the injected DesignerFragViewModel. Before each match request, the type is
 * written into the param's order field, so every request made here carries this fragment's
 * ordering. Results are applied by refresh, loadMore, empty and loadMoreComplete, with load-more
 * stopped at viewModel.total. A row button sends an order request, and showNumView shows a timed
 * dialog built from a NumberEntity. A RefreshEvent with tag -2 reloads the list, and a TopEvent
 * scrolls it to the top.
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
import com.cyvitor.core.dialog.TimerDialog;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.AppFragment;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.FragmentDesignerListBinding;
import com.cyvitor.sjspp.di.designer.DaggerDesignerFragComponent;
import com.cyvitor.sjspp.di.designer.DesignerFragModule;
import com.cyvitor.sjspp.model.entity.DesignerListEntity;
import com.cyvitor.sjspp.model.entity.NumberEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.util.event.RefreshEvent;
import com.cyvitor.sjspp.util.event.TopEvent;
import com.cyvitor.sjspp.view.ui.activity.DesignerListActivity;
import com.cyvitor.sjspp.view.ui.adpter.DesignerListAdapter;
import com.cyvitor.sjspp.viewmodel.DesignerFragViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DesignerListFragment extends AppFragment {
    public static final String TAG = "DesignerListFrag";
    /**
     * Argument keys written by newInstance and read back in onActivityCreated.
     */
    public static final String KEY_PARAM = "param";
    public static final String KEY_TYPE = "type";
    FragmentDesignerListBinding binding;
    @Inject
    DesignerFragViewModel viewModel;
    /**
     * Null unless the host context is a DesignerListActivity; the item click checks for that.
     */
    private DesignerListActivity activity;
    private DesignerListAdapter adapter;
    /**
     * Match criteria taken from the arguments; its order field is rewritten to type before each
     * request.
     */
    private ParamEntity paramEntity;
    private String type;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DesignerListActivity) {
            this.activity = ((DesignerListActivity) context);
        }
    }


    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerDesignerFragComponent
                .builder()
                .appComponent(appComponent)
                .designerFragModule(new DesignerFragModule(this))
                .build()
                .inject(this);
    }


    /**
     * The param is stored as a Parcelable, so it is restored with the arguments when the fragment
     * is recreated.
     */
    public static DesignerListFragment newInstance(ParamEntity paramEntity, String type) {
        DesignerListFragment fragment = new DesignerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        bundle.putParcelable(KEY_PARAM, paramEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_designer_list, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered before the first request, so RefreshEvent and TopEvent reach this fragment
        // while it loads.
        EventBus.getDefault().register(this);
        // Bundle.get returns Object, hence the casts.
        paramEntity = (ParamEntity) getArguments().get(KEY_PARAM);
        type = (String) getArguments().get(KEY_TYPE);
        // init runs first because it needs paramEntity for the relation id and sets up the adapter
        // that results go to.
        init();
        // Sets the order field to this fragment's type right before the first match request.
        paramEntity.setOderby(type);
        viewModel.matchingDesignerViewModel(paramEntity);
    }

    private void init() {
        binding.mactingView.setOnClickListener(this);
        adapter = new DesignerListAdapter(getActivity(), null);
        adapter.setOnItemClick(new AdapterOnItemClick<DesignerListEntity>() {
            @Override
            public void onItemClick(DesignerListEntity entity, int position) {
                if (activity != null) {
                    // Writes the order field back to type before handing the designer to the host
                    // activity.
                    paramEntity.setOderby(type);
                    activity.jumpDesignerDetailIntent(entity);
                }
            }
        });
        adapter.setOnButtonClick(new DesignerListAdapter.OnButtonClick() {
            @Override
            public void onButtonClick(DesignerListEntity entity) {
                // Sends the order for the tapped designer through the view model.
                viewModel.orderDesignerViewModel(entity);
            }
        });
        binding.rlvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlvList.addItemDecoration(new RecyclerViewItemDecoration(0f));
        binding.rlvList.setAdapter(adapter);
        // Both listeners reset the order field before requesting, like every other match call in
        // this fragment.
        binding.rlvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                paramEntity.setOderby(type);
                viewModel.matchingDesignerViewModel(paramEntity);
            }

            @Override
            public void onLoadMore() {
                paramEntity.setOderby(type);
                viewModel.matchingDesignerMoreViewModel(paramEntity);
            }
        });
        // Passes the param's relation id to the view model each time init runs, which is once per
        // onActivityCreated.
        viewModel.saveRelationIdViewModel(paramEntity.getRelationId());
    }

    /**
     * First-page handling: show the list, re-enable load-more, then turn it off if the count
     * already reaches viewModel.total, for example 12 items out of a total of 12.
     */
    public void refresh(List<DesignerListEntity> list) {
        binding.emptyView.setVisibility(View.GONE);
        binding.rlvList.setVisibility(View.VISIBLE);
        binding.rlvList.setLoadingMoreEnabled(true);
        adapter.setDatas(list);
        binding.rlvList.refreshComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.rlvList.setLoadingMoreEnabled(false);
        }
    }

    /**
     * Appends a page. With a total of 30 and pages of 15, the second page reaches 30 and stops
     * load-more.
     */
    public void loadMore(List<DesignerListEntity> list) {
        adapter.addDatas(list);
        binding.rlvList.loadMoreComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.rlvList.setLoadingMoreEnabled(false);
        }
    }

    /**
     * No matches: ends the refresh indicator and swaps the list for the empty view.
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
     * Redraws all rows without changing the data.
     */
    public void resetItemView() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a non-cancelable TimerDialog with fixed title and button texts, filled from the
     * NumberEntity's num, row and phone number, with the left button hidden. onRightClick resets
     * the order field and reruns the first-page match, and onLeftClick asks the host activity to
     * restart matching.
     */
    public void showNumView(NumberEntity viewEntity) {
        new TimerDialog(getActivity()).builder()
                .setTitle("预约成功")
                .setMsg(viewEntity.getNum())
                .setNumberforPeplo(viewEntity.getRow())
                .setPhone(viewEntity.getPhonenumber())
                .setNegativeButton("确定")
                .setPositiveButton("重新预约")
                .setNegativeButton("确定")
                .setTimer(60000)
                .setLeftButtonVisibility(View.GONE)
                .setDialogCallBack(new TimerDialog.DialogCallBack() {
                    @Override
                    public void onRightClick() {
                        paramEntity.setOderby(type);
                        viewModel.matchingDesignerViewModel(paramEntity);
                    }

                    @Override
                    public void onLeftClick() {
                        activity.resetMacting();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Reloads only for tag -2, and only when the param's order field still equals this
        // fragment's type; a param whose order field holds another type is left alone.
        if (event.getMessageTag() == -2 && paramEntity.getOderby().equals(type)) {
            viewModel.matchingDesignerViewModel(paramEntity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopEvent(TopEvent event) {
        // Any TopEvent scrolls back to the first row.
        binding.rlvList.scrollToPosition(0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onMultiClick(View v) {
        // The matching view hides the empty view and hands restarting the match to the host
        // activity.
        if (v.getId() == R.id.macting_view) {
            binding.emptyView.setVisibility(View.GONE);
            activity.resetMacting();
        }
    }


}
