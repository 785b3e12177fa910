/*
 * Lists designers in two tabs, one per sort order, each a DesignerListFragment built from the
 * ParamEntity of a tag-6 sticky event and its order key. That event has to arrive during EventBus
 * registration in onCreate, before init builds the fragments, or they get a null ParamEntity. The
 * back, reset and top buttons reach other screens through plain, non-sticky event posts. Every
 * finish also clears the saved relation id through the view model.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.SlidingFragmentPagerAdapter;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityDesignerListBinding;
import com.cyvitor.sjspp.di.designer.DaggerDesignerComponent;
import com.cyvitor.sjspp.di.designer.DesignerModule;
import com.cyvitor.sjspp.model.entity.DesignerListEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.util.event.ReceiveRefreshEvent;
import com.cyvitor.sjspp.util.event.TopEvent;
import com.cyvitor.sjspp.view.ui.fragment.DesignerListFragment;
import com.cyvitor.sjspp.viewmodel.DesignerListViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设计师列表
 */
public class DesignerListActivity extends AppActivity {

    /**
     * Package-private so DesignerListActivity_MembersInjector can assign it.
     */
    @Inject
    DesignerListViewModel viewModel;
    //案例最多
    public static final String ODERBY_CASE = "case";
    //综合排序
    public static final String ODERBY_COMPOSITE = "composite";
    //标签
    private String[] titles = {"综合排序", "案例最多"};

    //碎片集合
    private ArrayList<Fragment> mFragments;

    //binding
    ActivityDesignerListBinding binding;

    /**
     * Null until a tag-6 sticky event arrives; init reads it once, so a later event does not reach
     * the fragments already built.
     */
    private ParamEntity paramEntity;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDesignerComponent
                .builder()
                .appComponent(appComponent)
                .designerModule(new DesignerModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_designer_list);
        binding.setViewModel(viewModel);
        // Must come before init so the sticky ParamEntity is in place when the fragments are
        // created.
        EventBus.getDefault().register(this);
        initView();
        init();
    }

    private void initView() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(R.string.designer_list);
        binding.stateView.setOnClickListener(this);
        binding.mactingView.setOnClickListener(this);
        binding.topView.setOnClickListener(this);
    }

    @Override
    public void onMultiClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                // finish runs first, so the relation id is cleared before the tag-15 refresh event
                // is posted.
                finish();
                EventBus.getDefault().post(ReceiveRefreshEvent.make().setMessageTag(15));
                break;
            case R.id.state_view:
                jumpDesignerStateIntent();
                break;
            case R.id.macting_view:
                resetMacting();
                break;
            case R.id.top_view:
                //回到顶部
                scrollTopView();
                break;
        }
    }

    public void init() {

        // Fragment i appears under titles[i], so the composite order is the first tab and the case
        // order the second.
        mFragments = new ArrayList<>();
        //设置综合排序
        mFragments.add(DesignerListFragment.newInstance(paramEntity, ODERBY_COMPOSITE));
        //设置案例最多
        mFragments.add(DesignerListFragment.newInstance(paramEntity, ODERBY_CASE));

        //将数据传入适配器
        SlidingFragmentPagerAdapter pagerAdapter = new SlidingFragmentPagerAdapter(getSupportFragmentManager(), mFragments, titles);
        binding.viewpager.setAdapter(pagerAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
    }

    /**
     * 回到顶部
     */
    public void scrollTopView() {
        // A plain post, so only subscribers registered at this moment receive it.
        EventBus.getDefault().post(TopEvent.make().setMessageTag(10));
    }

    /**
     * 重置匹配页
     */
    public void resetMacting() {
        //关闭当前页面
        finish();
        //传递重置匹配事件
        EventBus.getDefault().post(DataEvent.make().setMessageTag(-1));
        //发送刷新首页事件
        EventBus.getDefault().post(ReceiveRefreshEvent.make().setMessageTag(15));
    }

    /**
     * 跳转预约状态查询
     */
    private void jumpDesignerStateIntent() {
        startActivity(new Intent(this, DesignerStateActivity.class));
    }

    /**
     * 跳转设计师详情
     * @param entity
     */
    public void jumpDesignerDetailIntent(DesignerListEntity entity) {
        //使用粘性事件传递设计师id
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(7).setMessageData(entity.getId()));
        // The tag-7 sticky post comes first so DesignerDetailActivity reads the id while
        // registering.
        startActivity(new Intent(this, DesignerDetailActivity.class));
    }

    /**
     * 接收eventBus粘性事件(获取选择的标签)
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDataEvent(DataEvent dataEvent) {
        //获取选择标签
        if (dataEvent.getMessageTag() == 6) {
            // The cast assumes tag-6 data is a ParamEntity.
            paramEntity = (ParamEntity) dataEvent.getMessageData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after the base finish on every close, including the back and reset paths.
        viewModel.saveRelationIdViewModel("");
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

}
