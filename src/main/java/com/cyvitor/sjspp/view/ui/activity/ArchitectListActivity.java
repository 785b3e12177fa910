/*
 * Hosts the reception list as three ArchitectListFragment pages in a ViewPager linked to a tab
 * bar, titled by the titles array. Other screens open by posting a sticky DataEvent and then
 * starting the target: an entry with tag 13 for ArchitectDetailActivity, and the view model's user
 * id with tag 19 for DesignerDetailActivity. The right action bar image logs out, and leaving
 * takes two back presses within two seconds.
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
import com.cyvitor.sjspp.databinding.ActivityArchitectListBinding;
import com.cyvitor.sjspp.di.employee.DaggerEmployeeComponent;
import com.cyvitor.sjspp.di.employee.EmployeeModule;
import com.cyvitor.sjspp.model.entity.ArchitectListEntity;
import com.cyvitor.sjspp.view.ui.fragment.ArchitectListFragment;
import com.cyvitor.sjspp.viewmodel.ArchitectListViewModel;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ArchitectListActivity extends AppActivity {

    @Inject
    ArchitectListViewModel viewModel;
    ActivityArchitectListBinding binding;
    /**
     * Wall-clock time of the last back press that only showed the exit toast; 0 until the first
     * press.
     */
    private long lastBackpressTime;
    private ArrayList<Fragment> mFragments;
    private String[] titles = {"接待","已接待","全部"};

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerEmployeeComponent.builder()
                .appComponent(appComponent)
                .employeeModule(new EmployeeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_architect_list);
        binding.setViewModel(viewModel);
        initView();
        init();
    }

    private void initView() {
        binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
        binding.include.actionBarImageRight.setOnClickListener(this);
        binding.include.actionBarTitle.setText("接待列表");
        binding.detailView.setOnClickListener(this);
    }

    public void init() {
        mFragments = new ArrayList<>();
        // Fragment i gets titles[i], and the adapter gets the same array, so tab labels and pages
        // stay in matching order.
        mFragments.add(ArchitectListFragment.newInstance(titles[0]));
        mFragments.add(ArchitectListFragment.newInstance(titles[1]));
        mFragments.add(ArchitectListFragment.newInstance(titles[2]));
        SlidingFragmentPagerAdapter adapter = new SlidingFragmentPagerAdapter(getSupportFragmentManager(), mFragments,titles);
        binding.viewpager.setAdapter(adapter);
        // A limit of 2 on each side of the current page keeps all three pages alive while swiping.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.tablayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onMultiClick(View v) {
        switch (v.getId()){
            case R.id.action_bar_image_right:
                viewModel.logoutViewModel();
                break;
            case R.id.detail_view:
                jumpDesignerDetailIntent();
                break;
        }
    }

    public void jumpDetailIntent(ArchitectListEntity architectListEntity) {
        // Sticky, because ArchitectDetailActivity registers only after it starts and still
        // receives this through onDataEvent.
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(13).setMessageData(architectListEntity));
        Intent intent = new Intent(ArchitectListActivity.this, ArchitectDetailActivity.class);
        startActivity(intent);
    }

    public void jumpDesignerDetailIntent() {
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(19).setMessageData(viewModel.getUserIdViewModel()));
        Intent intent = new Intent(ArchitectListActivity.this, DesignerDetailActivity.class);
        startActivity(intent);
    }

    public void jumpLoginIntent() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        // Finishing drops this screen from the back stack, so back from login does not return
        // here.
        finish();
    }

    @Override
    public void onBackPressed() {
        long currentTime = new Date().getTime();
        // Example: a press at 10000 ms is stored; one at 11500 ms is 1500 ms later and exits,
        // while one at 12500 ms is 2500 ms later, shows the toast again and restarts the window.
        if ((lastBackpressTime > 0) && (currentTime - lastBackpressTime < 2000)) {
            super.onBackPressed();
            finish();
        } else {
            lastBackpressTime = currentTime;
            MToast.showToast(this, getResources().getString(R.string.common_exit));
        }
    }

}
