/*
 * Home list of receptions, split into four tabs that each hold a ManagerListFragment built from
 * the matching entry of titles. The header icon and two buttons lead to logout, a designer state
 * screen or an area screen. The public jump methods pass data to the next screen as sticky
 * DataEvents (tag 11 for detail, 14 for state, 6 for the designer list) and then start it. Back
 * must be pressed twice within two seconds to leave.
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
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityManagerListBinding;
import com.cyvitor.sjspp.di.employee.DaggerEmployeeComponent;
import com.cyvitor.sjspp.di.employee.EmployeeModule;
import com.cyvitor.sjspp.model.entity.ManagerListEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.view.ui.fragment.ManagerListFragment;
import com.cyvitor.sjspp.viewmodel.ManagerListViewModel;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ManagerListActivity extends AppActivity {
    ActivityManagerListBinding binding;
    private ArrayList<Fragment> mFragments;
    /**
     * Each title is both a tab label and its fragment's argument, so the order here sets the order
     * of tabs and pages.
     */
    private String[] titles = {"准备接待", "接待中", "已接待", "已取消"};
    @Inject
    ManagerListViewModel viewModel;
    /**
     * Injected record that jumpDesignerIntent fills with a relation id before forwarding it.
     */
    @Inject
    ParamEntity paramEntity;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerEmployeeComponent.builder().appComponent(appComponent)
                               .employeeModule(new EmployeeModule(this))
                               .build()
                               .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manager_list);
        binding.setViewModel(viewModel);
        initView();
        init();
    }

    private void initView() {
        binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
        binding.include.actionBarImageRight.setOnClickListener(this);
        binding.include.actionBarTitle.setText("接待列表");
        binding.stateView.setOnClickListener(this);
        binding.mactingView.setOnClickListener(this);

    }
    public void init() {
        mFragments = new ArrayList<Fragment>();
        mFragments.add(ManagerListFragment.newInstance(titles[0]));
        mFragments.add(ManagerListFragment.newInstance(titles[1]));
        mFragments.add(ManagerListFragment.newInstance(titles[2]));
        mFragments.add(ManagerListFragment.newInstance(titles[3]));
        // The adapter takes fragments and titles in matching order, and setupWithViewPager then
        // builds the tabs from that adapter.
        SlidingFragmentPagerAdapter adapter = new SlidingFragmentPagerAdapter(getSupportFragmentManager(), mFragments, titles);
        binding.viewpager.setAdapter(adapter);
        // A limit of 3 keeps up to three pages on each side of the current one, so all four
        // fragments stay alive while switching tabs.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.tablayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onMultiClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_image_right:
                viewModel.logoutViewModel();
                break;
            case R.id.state_view:
                // The order id is reset first, and a null entry is then posted with tag 14 to the
                // state screen.
                viewModel.resetOrderIdViewModel();
                jumpStateIntent(null);
                break;
            case R.id.macting_view:
                jumpAreaIntent();
                break;
        }
    }









    @Override
    protected boolean statusBarDark() {
        return true;
    }
    /**
     * Posted sticky before startActivity, so ManagerReceiveDetailActivity picks it up as tag 11
     * when it registers in onCreate.
     */
    public void jumpDetailIntent(ManagerListEntity managerListEntity) {
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(11).setMessageData(managerListEntity));
        startActivity(new Intent(this, ManagerReceiveDetailActivity.class));
    }

    public void jumpStateIntent(ManagerListEntity managerEntity) {
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(14).setMessageData(managerEntity));
        startActivity(new Intent(this, DesignerStateActivity.class));
    }

    /**
     * The injected instance is changed in place, so the relation id stays on it for later calls.
     */
    public void jumpDesignerIntent(String relationID) {
        paramEntity.setRelationId(relationID);
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(6).setMessageData(paramEntity));
        startActivity(new Intent(this, DesignerListActivity.class));
    }

    public void jumpAreaIntent() {
        startActivity(new Intent(this, HouseAreaActivity.class));
    }
    /**
     * finish removes this list, so going back from login does not return here.
     */
    public void jumpLoginIntent() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private long lastBackpressTime;
    @Override
    public void onBackPressed() {
        // lastBackpressTime starts at 0, so the first press never exits. For example, a press at
        // 10000 ms only records the time and shows the toast. A second press at 11500 ms (gap 1500
        // < 2000) exits, while one at 12500 ms restarts the window and shows the toast again.
        long currentTime = new Date().getTime();
        if (lastBackpressTime > 0 && currentTime - lastBackpressTime < 2000) {
            super.onBackPressed();
            finish();
        } else {
            lastBackpressTime = currentTime;
            MToast.showToast(this, getResources().getString(R.string.common_exit));
        }
    }
}
