/*
 * Shows a grid of recommended designers for one work id inside DesignerCaseActivity. The id
 * arrives in the arguments through newInstance and is read in onActivityCreated. It is then passed
 * to the injected RecommendFragViewModel on first show and again on each pull-to-refresh. Results
 * go through refresh, loadMore, empty and loadMoreComplete, which fill the adapter and end the
 * list's loading indicators. Tapping a designer hands the entity's id to the host activity.
 * Glide's memory cache is cleared when the fragment is hidden or the system reports low memory.
 */
package com.cyvitor.sjspp.view.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerCustomDecoration;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.AppFragment;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.FragmentDesignerRecommendBinding;
import com.cyvitor.sjspp.di.designer.DaggerDesignerFragComponent;
import com.cyvitor.sjspp.di.designer.DesignerFragModule;
import com.cyvitor.sjspp.model.entity.DesignerRecommendEntity;
import com.cyvitor.sjspp.view.ui.activity.DesignerCaseActivity;
import com.cyvitor.sjspp.view.ui.adpter.DesignerRecommendAdapter;
import com.cyvitor.sjspp.viewmodel.RecommendFragViewModel;

import java.util.List;

import javax.inject.Inject;

public class DesignerRecommendFragment extends AppFragment {
    public static final String TAG = "DesignerDetailFrag";
    public static final String KEY = "key";
    /**
     * Assigned in onCreateView; init and every result method dereference it, so they can only run
     * after the view is inflated.
     */
    FragmentDesignerRecommendBinding binding;
    private DesignerRecommendAdapter adapter;
    private String workId;
    /**
     * Stays null unless the host is a DesignerCaseActivity, and item taps rely on that host.
     */
    private DesignerCaseActivity activity;
    /**
     * Assigned when setupFragmentComponent injects this fragment; onCreateView hands it to the
     * layout, so injection has to happen before the view is created.
     */
    @Inject
    RecommendFragViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DesignerCaseActivity) {
            activity = (DesignerCaseActivity) context;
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

    public static DesignerRecommendFragment newInstance(String workId) {
        DesignerRecommendFragment fragment = new DesignerRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, workId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_designer_recommend, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments exist only when the fragment was built through newInstance; the same id is
        // reused later by the refresh listener.
        workId = getArguments().getString(KEY);
        init();
        // The first fetch starts only after init has created the adapter and listeners, so any
        // result applied to the list finds them ready.
        viewModel.getRecommendDesignerViewModel(workId);
    }

    private void init() {
        // Starts with no data; setDatas in refresh fills it later.
        adapter = new DesignerRecommendAdapter(getActivity(), null);
        adapter.setOnItemClick(new AdapterOnItemClick<DesignerRecommendEntity>() {
            @Override
            public void onItemClick(DesignerRecommendEntity entity, int position) {
                activity.jumpDesignerDetailIntent(entity.getId());
            }
        });
        // A six-column grid.
        binding.rlvRecommend.setLayoutManager(new GridLayoutManager(getActivity(),6));
        binding.rlvRecommend.addItemDecoration(new RecyclerCustomDecoration(0,0,getResources().getDimension(R.dimen.d20),0));
        binding.rlvRecommend.setAdapter(adapter);
        binding.rlvRecommend.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.getRecommendDesignerViewModel(workId);
            }

            // Paging is switched off below, so this callback is left empty.
            @Override
            public void onLoadMore() {

            }
        });
        // The list is loaded as a single page; only pull-to-refresh reloads it.
        binding.rlvRecommend.setLoadingMoreEnabled(false);
        binding.rlvRecommend.setRefreshDragRate(1.3f);
    }

    public void refresh(List<DesignerRecommendEntity> datas) {
        adapter.setDatas(datas);
        binding.rlvRecommend.refreshComplete();
        // Compares the adapter's count with the total held by the view model. Load-more is already
        // off from init, so this only keeps it off, e.g. 12 items against a total of 12.
        if (adapter.getItemCount() >= viewModel.total) {
            binding.rlvRecommend.setLoadingMoreEnabled(false);
        }
    }

    public void loadMore(List<DesignerRecommendEntity> datas) {
        adapter.addDatas(datas);
        binding.rlvRecommend.loadMoreComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.rlvRecommend.setLoadingMoreEnabled(false);
        }
    }

    /**
     * Only stops the refresh spinner and leaves whatever the adapter already shows.
     */
    public void empty() {
        binding.rlvRecommend.refreshComplete();
    }

    public void loadMoreComplete() {
        binding.rlvRecommend.loadMoreComplete();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Frees Glide's in-memory images only when the fragment becomes hidden, not when it is
        // shown again.
        if (hidden){
            Glide.get(getActivity()).clearMemory();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(getActivity()).clearMemory();
    }
}
