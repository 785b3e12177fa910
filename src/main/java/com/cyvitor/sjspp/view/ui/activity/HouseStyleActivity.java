/*
 * Splits a list of styles into pages of ten (two rows of five) in a ViewPager and keeps a row of
 * dot indicators in step with the selected page. A sticky DataEvent tagged 1 supplies the
 * ParamEntity; its style ids are cleared and the same entity goes to every DesignerStyleFragment
 * page. The view model is asked for styles in onCreate and again on refresh, and the public
 * showStyleView, showErrorView and showNextBtn update the screen. The next button re-posts the
 * entity as sticky tag 2 and opens HouseDecorateActivity, while a tag -1 event closes this screen.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.FragPagerAdapter;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.sjspp.AppDialogActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityHouseStyleBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.model.entity.StyleEntity;
import com.cyvitor.sjspp.view.ui.adpter.PageRecycleAdapter;
import com.cyvitor.sjspp.view.ui.fragment.DesignerStyleFragment;
import com.cyvitor.sjspp.viewmodel.HouseStyleViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseStyleActivity extends AppDialogActivity {
    /**
     * ROW_COUNT * COLUMN_COUNT is the page size: 2 * 5 = 10 styles per page.
     */
    public static final int ROW_COUNT = 2;
    public static final int COLUMN_COUNT = 5;
    @Inject
    HouseStyleViewModel viewModel;
    ActivityHouseStyleBinding binding;
    /**
     * Number of pages from the last showStyleView call. It is zero until then and is used as the
     * modulus in onPageSelected.
     */
    private int page;
    /**
     * Comes from a sticky tag 1 event. The same object is handed to every page fragment and
     * forwarded with tag 2.
     */
    private ParamEntity paramEntity;
    /**
     * One dot view per page, rebuilt by initDots.
     */
    private ImageView[] tips;

    /**
     * Created once in initView and only ever appended to by showStyleView.
     */
    private ArrayList<Fragment> mFragments;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).mainModule(new MainModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_style);
        binding.setViewModel(viewModel);
        // Registering before initView and getStyleViewModel delivers any pending sticky tag 1
        // event first, so paramEntity is set before the pages are built with it.
        EventBus.getDefault().register(this);
        initView();
        viewModel.getStyleViewModel();
    }

    private void initView() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
        binding.include.actionBarImageRight.setOnClickListener(this);

        binding.nextBtn.setOnClickListener(this);
        // Stays disabled until showNextBtn(true) is called.
        binding.nextBtn.setEnabled(false);
        binding.imgRefresh.setOnClickListener(this);

        mFragments = new ArrayList<>();
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The modulo keeps the index within the dot array. With 3 pages, position 2
                // selects dot 2.
                setImageBackground(position % page);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void showStyleView(List<StyleEntity> list) {
        int count = list.size();
        // Ceiling division by the page size. 23 styles give 23 % 10 = 3 > 0, so 2 + 1 = 3 pages;
        // 20 give exactly 2; an empty list gives 0 pages, so no fragments and no dots.
        page = count % (ROW_COUNT * COLUMN_COUNT) > 0 ? count / (ROW_COUNT * COLUMN_COUNT) + 1 : count / (ROW_COUNT * COLUMN_COUNT);
        for (int i = 0; i < page; i++) {
            List<StyleEntity> items = new ArrayList<>();
            int fromIndex = i * ROW_COUNT * COLUMN_COUNT;
            int toIndex = (i + 1) * ROW_COUNT * COLUMN_COUNT;
            // Clamps the last page. For page index 2 of 23 styles the range 20..30 becomes 20..23.
            if (toIndex > count) {
                toIndex = count;
            }

            // subList is only a view of the caller's list, so its elements are copied into a new
            // list that each fragment owns.
            items.addAll(list.subList(fromIndex, toIndex));
            mFragments.add(DesignerStyleFragment.newInstance(items, paramEntity));
        }

        FragPagerAdapter pagerAdapter = new FragPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewpager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page's fragment alive instead of recreating
        // it on swipe.
        binding.viewpager.setOffscreenPageLimit(page);
        initDots();
    }
    /**
     * 初始化页码指示器
     */
    private void initDots() {
        ImageView image;
        // Clearing first stops dots from piling up when showStyleView runs again.
        binding.dotLayout.removeAllViews();
        tips = new ImageView[page];
        for(int i = 0; i < tips.length; i++) {
            image = new ImageView(this);
            image.setBackgroundResource(R.drawable.select_dot);
            tips[i] = image;
            // Only the first dot starts selected, which matches the pager opening on page 0.
            if(i == 0){
                tips[i].setSelected(true);
            }else{
                tips[i].setSelected(false);
            }
            // Each dot is a d8 by d8 square with d5 margins on its left and right.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (new ViewGroup.LayoutParams((int) (getResources().getDimension(R.dimen.d8)),(int) (getResources().getDimension(R.dimen.d8))));
            layoutParams.leftMargin =  (int) (getResources().getDimension(R.dimen.d5));
            layoutParams.rightMargin =  (int) (getResources().getDimension(R.dimen.d5));
            binding.dotLayout.addView(image, layoutParams);
        }
    }

    /**
     * Selects only the dot at selectItems and deselects every other dot.
     */
    private void setImageBackground(int selectItems) {
        for(int i = 0; i < tips.length; i++) {
            if(i == selectItems){
                tips[i].setSelected(true);
            } else {
                tips[i].setSelected(false);
            }
        }
    }

    @Override
    public void onMultiClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            // Reverses showErrorView by showing the pager again and re-requesting the styles.
            case R.id.img_refresh:
                binding.imgRefresh.setVisibility(View.GONE);
                binding.viewpager.setVisibility(View.VISIBLE);
                viewModel.getStyleViewModel();
                break;
            case R.id.next_btn:
                jumpDecorateIntent();
                break;
            // A non-sticky tag -1 tells every registered subscriber, including HouseTypeActivity,
            // to finish as well.
            case R.id.action_bar_image_right:
                finish();
                EventBus.getDefault().post(DataEvent.make().setMessageTag(-1));
                break;
        }
    }

    public void showErrorView() {
        binding.viewpager.setVisibility(View.GONE);
        binding.imgRefresh.setVisibility(View.VISIBLE);
    }

    /**
     * Enabled and selected always change together.
     */
    public void showNextBtn(boolean isShow) {
        binding.nextBtn.setEnabled(isShow);
        binding.nextBtn.setSelected(isShow);
    }

    private void jumpDecorateIntent() {
        // Posted sticky so the entity is still there for a subscriber that registers after
        // startActivity.
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(2).setMessageData(paramEntity));
        startActivity(new Intent(this, HouseDecorateActivity.class));
    }

    /**
     * Priority 2 is above HouseTypeActivity's 1, so when both are registered this screen receives
     * each event first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 2)
    public void onDataEvent(DataEvent messageEvent) {
        if (messageEvent.getMessageTag() == -1) {
            finish();
        } else if (messageEvent.getMessageTag() == 1) {
            // Events carry the posted object itself, so this is the same ParamEntity instance that
            // HouseTypeActivity holds.
            paramEntity = (ParamEntity) messageEvent.getMessageData();
            // Clearing the style ids and resetting the static choose counter makes each visit
            // start with no style chosen.
            paramEntity.getStyleId().clear();
            PageRecycleAdapter.choose = 0;
        }
    }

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
