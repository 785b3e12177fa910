/*
 * Shows one design work: it receives the work id from a sticky event bus post, asks the injected
 * view model to load the work, and then builds a picture banner and two tabbed fragments from the
 * result. The id arrives during EventBus registration in onCreate, so registration must come after
 * the binding is set and before the load request, which reads workId. The banner page kept in
 * index later becomes the photo viewer's start position. The banner's playback follows the
 * activity's pause, resume and destroy callbacks. Opening a designer screen passes its id through
 * another sticky post.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.SlidingFragmentPagerAdapter;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.core.viewpager.ViewPagerScroller;
import com.cyvitor.core.viewpager.ZoomOutPageTransformer;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityDesignerCaseBinding;
import com.cyvitor.sjspp.di.designer.DaggerDesignerComponent;
import com.cyvitor.sjspp.di.designer.DesignerModule;
import com.cyvitor.sjspp.model.entity.WorkDetailEntity;
import com.cyvitor.sjspp.view.ui.adpter.BannerAdapter;
import com.cyvitor.sjspp.view.ui.fragment.DesignerDetailFragment;
import com.cyvitor.sjspp.view.ui.fragment.DesignerRecommendFragment;
import com.cyvitor.sjspp.viewmodel.DesignerCaseViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设计师作品详情
 */

public class DesignerCaseActivity extends AppActivity {

    /**
     * Package-private so DesignerCaseActivity_MembersInjector can assign it; onCreate then hands
     * the same instance to the layout binding.
     */
    @Inject
    DesignerCaseViewModel viewModel;

    /**
     * Set in onCreate; the view-touching methods below rely on onCreate having run first.
     */
    ActivityDesignerCaseBinding binding;

    /**
     * Set from the sticky tag-8 DataEvent received during EventBus registration in onCreate, or
     * from the saved state when the screen is recreated.
     */
    private String workId;

    /**
     * Last page reported by onPageSelected on the banner; jumpPhotoViewIntent reduces it modulo
     * the picture count before use.
     */
    private int index;

    /**
     * Replaced on every showTabLayoutView call; its item click listener opens the photo viewer.
     */
    private BannerAdapter adapter;
    //标签
    private String[] titles = {"相关案例", "设计师推荐"};

    //碎片集合
    private ArrayList<Fragment> mFragments;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the designer component with this activity in its module and injects viewModel
        // into this instance.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_designer_case);
        binding.setViewModel(viewModel);
        // Registering replays a sticky DataEvent straight into onDataEvent on this main thread,
        // which is how workId can be set before the load call below.
        EventBus.getDefault().register(this);
        // A recreated screen may find a later screen's event, so it takes back the work it saved.
        if (savedInstanceState != null) {
            workId = savedInstanceState.getString("workId");
        }
        initView();
        // Runs after both the sticky event and the saved state have been tried; if neither
        // supplied an id, null is passed on.
        viewModel.getWorkDetailViewModel(workId);
    }

    /**
     * Wires the back icon and state view to this activity's click handling and prepares the
     * banner, which has no adapter until showTabLayoutView runs.
     */
    private void initView() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(R.string.case_title);
        binding.stateView.setOnClickListener(this);
        binding.bannerViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selection is kept; the scroll callbacks do nothing.
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //设置缓存页面个数
        binding.bannerViewpager.setOffscreenPageLimit(3);
        //添加pageview动画，参数"true",表示后退的子View背景色逐渐变深。
        binding.bannerViewpager.setPageTransformer(true, new ZoomOutPageTransformer());
        //修改我们viewpager切换图片的滚动速度
        ViewPagerScroller viewPagerScroller = new ViewPagerScroller(this);
        //自定义time变量
        viewPagerScroller.setScrollDuration(1000);
        // Applies the 1000 ms duration to the banner's page-change scrolling.
        viewPagerScroller.initViewPagerScroll(binding.bannerViewpager);
    }

    /**
     * 展示作品详情标签页及轮播图
     *
     * @param data
     */
    public void showTabLayoutView(WorkDetailEntity data) {
        // Both fragments get the same work id, and the titles array labels them in the same order
        // as they are added here.
        mFragments = new ArrayList<>();
        //参数为子Fragment对象
        mFragments.add(DesignerDetailFragment.newInstance(data.getWorkId()));
        mFragments.add(DesignerRecommendFragment.newInstance(data.getWorkId()));
        //将数据传入适配器
        SlidingFragmentPagerAdapter pagerAdapter = new SlidingFragmentPagerAdapter(getSupportFragmentManager(), mFragments, titles);
        binding.detailViewpager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.detailViewpager);
        // Banner adapter over the work's picture list, tied to the banner pager it drives.
        adapter = new BannerAdapter(binding.bannerViewpager, data.getPic(), this, 2);
        // The clicked url is ignored; the viewer is opened from the whole work and the current
        // index instead.
        adapter.setOnPagerItemClickListener(new BannerAdapter.onPagerItemClickListener() {
            @Override
            public void onPagerItemClicked(String url) {
                jumpPhotoViewIntent(data);
            }
        });
        binding.bannerViewpager.setAdapter(adapter);
    }

    /**
     * 跳转设计师详情
     *
     * @param id
     */
    public void jumpDesignerDetailIntent(String id) {
        //使用粘性事件传递设计师id
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(17).setMessageData(id));
        // The sticky post comes before startActivity so the designer screen finds its tag-17 id
        // when it registers.
        startActivity(new Intent(this, DesignerDetailActivity.class));
    }

    /**
     * 跳转图片预览页面
     *
     * @param data
     */
    public void jumpPhotoViewIntent(WorkDetailEntity data) {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // The picture list is cast to Serializable to fit the intent extra, and the viewer also
        // gets the work's rich text.
        intent.putExtra(PhotoViewActivity.KEY_PHOTO_URLS, (Serializable) data.getPic());
        // Wraps the banner index into the list: with 4 pictures an index of 9 gives 9 % 4 = 1, the
        // second picture.
        intent.putExtra(PhotoViewActivity.KEY_PHOTO_POSITION, index % data.getPic().size());
        intent.putExtra(PhotoViewActivity.KEY_DESIGNER_DETIAL, data.getRichText());
        startActivity(intent);
    }

    @Override
    public void onMultiClick(View v) {
        // Only the back icon has a branch here.
        if (v.getId() == R.id.action_bar_image_left) {
            DesignerCaseActivity.this.finish();
        }

    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        //轮播生命周期：0 恢复，1 暂停，2 销毁
        binding.bannerViewpager.setLifeCycle(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes banner playback each time the screen comes to the foreground, including the
        // first start.
        binding.bannerViewpager.setLifeCycle(0);
    }

    /**
     * 接收eventBus粘性事件(获取作品id)
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDataEvent(DataEvent dataEvent) {
        // Takes the work id of the tag-8 post made just before launch. Later posts, such as this
        // screen's own tag 17 or a related case's tag 8, are for the screens they open.
        if (workId == null && dataEvent.getMessageTag() == 8) {
            // The cast assumes tag-8 data is a String.
            workId = (String) dataEvent.getMessageData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves whatever workId holds, possibly null, so onCreate can restore it after recreation.
        outState.putString("workId", workId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further DataEvents from reaching the destroyed screen, and the
        // banner then gets its destroy code.
        EventBus.getDefault().unregister(this);
        binding.bannerViewpager.setLifeCycle(2);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // At the UI-hidden level Glide trims first; at every level Glide's memory cache is then
        // cleared.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).trimMemory(level);
        }
        Glide.get(this).clearMemory();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Same full clear as the end of onTrimMemory.
        Glide.get(this).clearMemory();
    }
}
