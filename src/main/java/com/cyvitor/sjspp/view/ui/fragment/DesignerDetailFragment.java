/*
 * Shows the CaseDetialsEntity items for one work id in a three-column paged grid, with data
 * requested through the injected DetailFragViewModel. init asks for the first page,
 * pull-to-refresh repeats that request, and load-more asks getMoreModel for the next page.
 * updataUi, loadMore, empty and loadMoreComplete apply the outcome and stop load-more once the
 * adapter count reaches viewModel.total. Tapping an item posts a sticky DataEvent and opens
 * DesignerCaseActivity. Glide's memory cache is cleared when the fragment is hidden or the system
 * is low on memory.
 */
package com.cyvitor.sjspp.view.ui.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.AppFragment;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.FragmentDesignerDetailBinding;
import com.cyvitor.sjspp.di.designer.DaggerDesignerFragComponent;
import com.cyvitor.sjspp.di.designer.DesignerFragModule;
import com.cyvitor.sjspp.model.entity.CaseDetialsEntity;
import com.cyvitor.sjspp.view.ui.activity.DesignerCaseActivity;
import com.cyvitor.sjspp.view.ui.adpter.DesignerDetailAdapter;
import com.cyvitor.sjspp.viewmodel.DetailFragViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DesignerDetailFragment extends AppFragment {

    public static final String KEY = "key";

    public static final String TAG = "DesignerDetailFrag";


    FragmentDesignerDetailBinding binding;
    @Inject
    DetailFragViewModel viewModel;
    /**
     * Set only when the host context is a DesignerCaseActivity.
     */
    private DesignerCaseActivity activity;
    private DesignerDetailAdapter adapter;
    /**
     * Read from the arguments in onActivityCreated and sent with every page request.
     */
    private String workId;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DesignerCaseActivity) {
            this.activity = ((DesignerCaseActivity) context);
        }
    }


    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Injects viewModel through a component built with a module that holds this fragment.
        DaggerDesignerFragComponent
                .builder()
                .appComponent(appComponent)
                .designerFragModule(new DesignerFragModule(this))
                .build()
                .inject(this);
    }

    /**
     * The work id is stored under KEY and read back in onActivityCreated.
     */
    public static DesignerDetailFragment newInstance(String workId) {
        DesignerDetailFragment designerDetailFragment = new DesignerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, workId);
        designerDetailFragment.setArguments(bundle);
        return designerDetailFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment manager adds the returned
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_designer_detail, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getString gives null when the key is absent, and that null is then sent with every
        // request.
        workId = getArguments().getString(KEY);
        init();
    }


    private void init() {
        viewModel.getServiceData(workId);
        // Three items per row.
        binding.detialslist.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.detialslist.addItemDecoration(new RecyclerCustomDecoration(getResources().getDimension(R.dimen.d8), getResources().getDimension(R.dimen.d8), getResources().getDimension(R.dimen.d10), 0));
        adapter = new DesignerDetailAdapter(getActivity(), null);
        adapter.setOnItemClick(new AdapterOnItemClick<CaseDetialsEntity>() {
            @Override
            public void onItemClick(CaseDetialsEntity entity, int position) {
                // Posted as a sticky event so the activity started next can still receive it after
                // it registers, even though the event is posted before that activity exists. Tag 8
                // marks the event, and its data is the entity's getSjszpbs value.
                EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(8).setMessageData(entity.getSjszpbs()));
                Intent intent = new Intent(getActivity(), DesignerCaseActivity.class);
                startActivity(intent);
            }
        });
        binding.detialslist.setAdapter(adapter);
        binding.detialslist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.getServiceData(workId);
            }

            @Override
            public void onLoadMore() {
                viewModel.getMoreModel(workId);
            }
        });
        binding.detialslist.setRefreshDragRate(1.3f);
    }

    /**
     * Replaces the grid content with a first page. Load-more is re-enabled, then turned off if the
     * page already reaches viewModel.total, for example 9 items out of a total of 9.
     * notifyDataSetChanged then redraws every cell.
     */
    public void updataUi(List<CaseDetialsEntity> list) {
        adapter.setDatas(list);
        binding.detialslist.refreshComplete();
        binding.detialslist.setLoadingMoreEnabled(true);
        if (adapter.getItemCount() >= viewModel.total) {
            binding.detialslist.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Ends the refresh indicator and redraws, but leaves the adapter's existing items in place.
     */
    public void empty(){
        binding.detialslist.refreshComplete();
        adapter.notifyDataSetChanged();
    }


    /**
     * Appends a page and disables load-more once the count reaches the total. With a total of 20,
     * pages of 9, 9 and 2 stop after the third page.
     */
    public void loadMore(List<CaseDetialsEntity> list) {
        adapter.addDatas(list);
        binding.detialslist.loadMoreComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.detialslist.setLoadingMoreEnabled(false);
        }
    }

    /**
     * Ends the load-more indicator without touching the data.
     */
    public void loadMoreComplete() {
        binding.detialslist.loadMoreComplete();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding clears the cache; showing the fragment again does not. Glide's memory cache
        // is app-wide, so images held for other screens are dropped too.
        if (hidden) {
            Glide.get(getActivity()).clearMemory();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Same cache clearing as on hide, in response to the system's low-memory callback.
        Glide.get(getActivity()).clearMemory();
    }
}
