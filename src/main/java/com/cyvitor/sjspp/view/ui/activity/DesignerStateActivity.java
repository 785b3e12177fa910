/*
 * Shows a three-column, paged grid of designers and reloads it whenever the keyword, index letter
 * or free/busy/all state filter changes. Every query goes through viewModel with the current
 * condition, state and recommand fields, and the view model reports back through refresh,
 * loadMore, empty, loadMoreComplete and resetItemView. A sticky tag-14 event supplies the manager
 * entity that turns on the recommend filter and gives the id used when recommending a designer.
 * Opening a designer hands its id to the next screen as a sticky tag-17 event.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.core.util.MToast;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityDesignerStateBinding;
import com.cyvitor.sjspp.di.designer.DaggerDesignerComponent;
import com.cyvitor.sjspp.di.designer.DesignerModule;
import com.cyvitor.sjspp.model.entity.DesignerStateEntity;
import com.cyvitor.sjspp.model.entity.ManagerListEntity;
import com.cyvitor.sjspp.util.event.ReceiveRefreshEvent;
import com.cyvitor.sjspp.view.ui.adpter.DesignerStateAdapter;
import com.cyvitor.sjspp.view.widget.SideBar;
import com.cyvitor.sjspp.viewmodel.DesignerStateViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DesignerStateActivity extends AppActivity {
    ActivityDesignerStateBinding binding;
    @Inject
    DesignerStateViewModel viewModel;
    private DesignerStateAdapter adapter;
    /**
     * Set only by a tag-14 event; while it is null the list is queried with an empty recommand
     * value.
     */
    private ManagerListEntity managerListEntity;
    public final static String STATE_FREE = "空闲";       //设计师状态   空闲
    public final static String STATE_BUSY = "忙碌";       //繁忙
    public final static String STATE_RECOMMAND = "推荐";   //我的推荐
    /**
     * Empty string, the same value the state field starts with.
     */
    public final static String STATE_ALL = "";       //全部
    /**
     * Query filters kept across refresh, load-more, tab, search and side-bar requests; condition
     * holds whichever of the typed keyword or touched letter was set last.
     */
    private String condition = "";
    private String state = "";
    private String recommand = "";
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the designer component with this activity in its module and fills the @Inject
        // viewModel field.
        DaggerDesignerComponent.builder()
                .appComponent(appComponent)
                .designerModule(new DesignerModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_designer_state);
        binding.setViewModel(viewModel);
        // Must come before the recommend check: on the main thread EventBus hands a stored sticky
        // event to a MAIN subscriber during register, so a waiting tag-14 event has already set
        // managerListEntity by the next line.
        EventBus.getDefault().register(this);
        initView();
        if(managerListEntity!=null){       //若有ManagerListEntity对象则显示我的推荐
            recommand = STATE_RECOMMAND;
        }
        // First load, with an empty condition and state.
        viewModel.getStateListViewModel(condition,state,recommand);
    }

    /**
     * 视图控件加载
     */
    private void initView(){
        binding.freeView.setOnClickListener(this);
        binding.busyView.setOnClickListener(this);
        binding.allView.setOnClickListener(this);
        binding.searchView.setOnClickListener(this);
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(R.string.designer_state);
        binding.designerrootlayout.setOnClickListener(this);

        // Starts with no data; refresh fills it.
        adapter = new DesignerStateAdapter(this,null);
        adapter.setOnButtonClick(new DesignerStateAdapter.OnButtonClick() {
            @Override
            public void onButtonClick(DesignerStateEntity entity) {
                // Sends the tag-14 entity's id together with the tapped designer's id.
                viewModel.recommandOrderViewModel(managerListEntity.getId(),entity.getId());
            }
        });
        adapter.setOnItemClick(new AdapterOnItemClick<DesignerStateEntity>(){
            @Override
            public void onItemClick(DesignerStateEntity entity, int position) {
                jumpDesignerDetailIntent(entity.getId());
            }
        });

        //设置网格视图列表以及分割线
        binding.rlvState.setLayoutManager(new GridLayoutManager(this,3));
        binding.rlvState.addItemDecoration(new RecyclerViewItemDecoration(0));

        binding.rlvState.setAdapter(adapter);
        // Both directions reuse the current three filters, so paging stays within the active
        // search.
        binding.rlvState.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.getStateListViewModel(condition,state,recommand);
            }
            @Override
            public void onLoadMore() {
                viewModel.getStateListViewMoreModel(condition,state,recommand);
            }
        });
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //按所选字母查询
                binding.searchContentEditext.setText("");
                MToast.showToast(DesignerStateActivity.this,s);
                condition = s;
                viewModel.getStateListViewModel(condition,state,recommand);
            }
        });

    }

    /**
     * 刷新视图
     * @param stateEntityList 设计师列表
     */
    public void refresh(List<DesignerStateEntity> stateEntityList){
        binding.emptyView.setVisibility(View.GONE);
        binding.rlvState.setVisibility(View.VISIBLE);
        // Load-more is switched back on each time, because an earlier short result may have turned
        // it off.
        binding.rlvState.setLoadingMoreEnabled(true);
        adapter.setDatas(stateEntityList);

        binding.rlvState.refreshComplete();
        // Paging stops once the list holds the whole result; with total 30 and a first page of 20
        // it stays on.
        if(adapter.getItemCount() >= viewModel.total){
            binding.rlvState.setLoadingMoreEnabled(false);
        }
    }
    /**
     * 加载更多
     * @param stateEntityList 设计师列表
     */
    public void loadMore(List<DesignerStateEntity> stateEntityList){
        // Appends a page; continuing the example, 10 more items make 30, which reaches total 30
        // and turns load-more off.
        adapter.addDatas(stateEntityList);
        binding.rlvState.loadMoreComplete();
        if(adapter.getItemCount() >= viewModel.total){
            binding.rlvState.setLoadingMoreEnabled(false);
        }
    }
    /**
     * 展示空View
     */
    public void empty(){
        // Ends any pull-to-refresh animation before the list is hidden behind the empty view.
        binding.rlvState.refreshComplete();
        binding.rlvState.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }
    /**
     * 取消加载更多动画
     */
    public void loadMoreComplete(){
        binding.rlvState.loadMoreComplete();
    }
    /**
     * 恢复Item控件视图
     */
    public void resetItemView(){
        adapter.notifyDataSetChanged();
    }

    /**
     * 跳转设计师详情界面
     * @param id 设计师ID
     */
    public void jumpDesignerDetailIntent(String id){
        // Posted sticky so the id is still held by the bus when the detail screen starts and
        // registers.
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(17).setMessageData(id));
        startActivity(new Intent(DesignerStateActivity.this, DesignerDetailActivity.class));
    }

    /**
     * 跳转到上一界面
     */
    public void jumpFinish(){
        // A plain post, so only subscribers registered right now receive the tag-15 refresh.
        EventBus.getDefault().post(ReceiveRefreshEvent.make().setMessageTag(15));
        finish();
    }


    @Override
    public void onMultiClick(View v) {
        // Dispatches by view id for the views that initView gave this activity as their click
        // listener.
        switch (v.getId()) {
            case R.id.action_bar_image_left: //返回
                EventBus.getDefault().post(ReceiveRefreshEvent.make().setMessageTag(15));
                finish();
                break;
            case R.id.free_view: //空闲
                // The three tabs keep the current keyword or letter and change only the state
                // filter.
                state = STATE_FREE;
                searchByState();
                break;
            case R.id.busy_view: //繁忙
                state = STATE_BUSY;
                searchByState();
                break;
            case R.id.all_view: //全部
                state = STATE_ALL;
                searchByState();
                break;
            case R.id.search_view: //搜索查询
                // Replaces any side-bar letter; an empty box gives an empty condition.
                condition = binding.searchContentEditext.getText().toString();//关键字查询
                closeKeybord();
                searchByState();
                break;
            case R.id.designerrootlayout: //收起键盘
                closeKeybord();
                break;

        }

    }

    /**
     * 根据各类状态查询
     */
    private void searchByState(){
        // Clears all three tabs, marks the one matching the current state, then reruns the query
        // with all current filters.
        stateSelectFalse();
        if(state==STATE_FREE) {//空闲
            binding.freeView.setSelected(true);
        }
        else if(state==STATE_BUSY) {//繁忙
            binding.busyView.setSelected(true);
        }
        else if(state==STATE_ALL) {//全部
            binding.allView.setSelected(true);
        }

        viewModel.getStateListViewModel(condition,state,recommand);
    }

    /**
     * 各类状态回到初始状态
     */
    private void stateSelectFalse(){
        binding.freeView.setSelected(false);
        binding.busyView.setSelected(false);
        binding.allView.setSelected(false);
    }

    //------------------------------------eventBus------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onDataEvent(DataEvent event) {
        // Keeps the tag-14 payload; it decides the recommend filter in onCreate and supplies the
        // id when recommending an order. Other tags, such as this screen's own tag 17, carry other
        // data.
        if (event.getMessageTag() == 14) {
            managerListEntity = (ManagerListEntity) event.getMessageData();
        }
    }
    //------------------------------------eventBus------------------------------------

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected boolean statusBarDark() {
        return true;
    }

}
