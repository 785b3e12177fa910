/*
 * Dialog-style screen that loads house areas into a two-column grid and lets the user pick one.
 * The choice is stored as the area id of the injected ParamEntity, and the next button stays
 * disabled until an area is chosen. Next posts that ParamEntity as a sticky tag-0 event and opens
 * the house-type screen. A load error swaps the grid for a refresh image that retries the load,
 * and a sticky tag -1 event closes this screen.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerCustomDecoration;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.sjspp.AppDialogActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityHouseAreaBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.model.entity.AreaEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.view.ui.adpter.HouseAreaAdapter;
import com.cyvitor.sjspp.viewmodel.HouseAreaViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseAreaActivity extends AppDialogActivity {
    ActivityHouseAreaBinding binding;
    @Inject
    HouseAreaViewModel viewModel;
    /**
     * Collects the user's choices; the area id picked here travels on to the next screen inside
     * it.
     */
    @Inject
    ParamEntity paramEntity;
    private HouseAreaAdapter adapter;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_area);
        binding.setViewModel(viewModel);
        EventBus.getDefault().register(this);
        initView();

        viewModel.getAreaViewModel();
    }

    /**
     * 视图设置
     */
    private void initView(){
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
        binding.include.actionBarImageRight.setOnClickListener(this);
        // Disabled until an item click supplies an area.
        binding.nextBtn.setEnabled(false);
        binding.nextBtn.setOnClickListener(this);
        binding.imgRefresh.setOnClickListener(this);
        if(adapter==null){
            adapter = new HouseAreaAdapter(this,null);
        }
        // Lets the adapter show a selected item.
        adapter.setItemSelect(true);
        adapter.setOnItemClick(new AdapterOnItemClick<AreaEntity>(){
            @Override
            public void onItemClick(AreaEntity entity, int position) {
                // A null entity means no area is chosen: the id is cleared and next is disabled
                // again, so the user cannot go on without an area.
                if(entity!=null) {
                    binding.nextBtn.setEnabled(true);
                    binding.nextBtn.setSelected(true);
                    paramEntity.setAreaId(entity.getId());
                }else{
                    binding.nextBtn.setEnabled(false);
                    binding.nextBtn.setSelected(false);
                    paramEntity.setAreaId(null);
                }
            }
        });

        //设置网格视图列表
        binding.rlvArea.setLayoutManager(new GridLayoutManager(this,2));
        //设置分割线
        binding.rlvArea.addItemDecoration(
                new RecyclerCustomDecoration(
                        getResources().getDimension(R.dimen.d8),
                        getResources().getDimension(R.dimen.d8),
                        getResources().getDimension(R.dimen.d10),0));

        binding.rlvArea.setAdapter(adapter);

    }

    /**
     * 展示区域
     * @param areaList 区域列表
     */
    public void showAreaView(List<AreaEntity> areaList){
        // Replaces the grid contents with the loaded areas.
        adapter.setDatas(areaList);
    }
    /**
     * 展示错误View
     */
    public void showErrorView(){
        // Shown when loading fails; tapping the refresh image reverses this swap and loads again.
        binding.rlvArea.setVisibility(View.GONE);
        binding.imgRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMultiClick(View v) {
        switch (v.getId()) {
            // Both action-bar images just close the screen.
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.action_bar_image_right:
                finish();
                break;
            case R.id.next_btn:
                jumpTypeIntent();
                break;
            case R.id.img_refresh:
                binding.imgRefresh.setVisibility(View.GONE);
                binding.rlvArea.setVisibility(View.VISIBLE);
                viewModel.getAreaViewModel();
                break;
        }
    }

    /**
     * 跳转户型选择
     */
    private void jumpTypeIntent(){
        // Sticky, so the ParamEntity is still on the bus when the house-type screen starts and
        // registers.
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(0).setMessageData(paramEntity));
        startActivity(new Intent(HouseAreaActivity.this,HouseTypeActivity.class));
    }

    //------------------------------------eventBus------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true, priority = 0)
    public void onDataEvent(DataEvent event) {
        // Because the subscription is sticky, a stored tag -1 event closes this screen even when
        // it was posted before registration.
        if(event.getMessageTag()== -1){
            finish();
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
        return false;
    }
}
