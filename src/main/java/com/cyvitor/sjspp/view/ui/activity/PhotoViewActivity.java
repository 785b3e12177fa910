/*
 * Full-screen pager of designer banner images opened at a given index, with an "n/size" page label
 * and a link that opens the designer's detail in a web view. All input comes from the launch
 * intent: the image list, the start position and the detail text.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityPhotoViewBinding;
import com.cyvitor.sjspp.model.entity.DesignerBannerEntity;
import com.cyvitor.sjspp.view.ui.adpter.PhotoPagerAdapter;

import java.util.List;

public class PhotoViewActivity extends AppActivity {

    /**
     * Keys of the launch intent's extras; KEY_PHOTO_URLS holds the serializable image list, not a
     * single url.
     */
    public final static String KEY_DESIGNER_DETIAL = "designer_detial";
    public final static String KEY_PHOTO_POSITION = "position";
    public final static String KEY_PHOTO_URLS = "url";
    private String url;
    private List<DesignerBannerEntity> urls;
    private int position;
    ActivityPhotoViewBinding binding;
    private int size;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view);
        // init must run first, because initView writes the label from the position and size that
        // init sets.
        init();
        initView();
    }

    private void init() {
        urls = (List<DesignerBannerEntity>) getIntent().getSerializableExtra(KEY_PHOTO_URLS);
        // The list extra is required, and its size is kept for the page label.
        size = urls.size();
        // A default of 0 opens the first image when no position is given.
        position = getIntent().getIntExtra(KEY_PHOTO_POSITION, 0);
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(this, urls);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setCurrentItem(position);
        binding.detailtextview.setOnClickListener(this);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The label is 1-based, so selecting page index 2 of 5 shows "3/5".
                binding.pageView.setText(position + 1 + "/" + size);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initView() {
        binding.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.actionBarImageLeft.setOnClickListener(this);
        // The listener is added after setCurrentItem, so the starting label is written here:
        // position 0 with 5 images gives "1/5".
        binding.pageView.setText(position + 1 + "/" + size);
    }



    @Override
    public void onMultiClick(View v) {
        switch (v.getId()) {
            case R.id.detailtextview:
                Intent intent = new Intent(this, WebviewActivity.class);
                // The rich text is forwarded under the "url" key.
                intent.putExtra("url", getIntent().getStringExtra(KEY_DESIGNER_DETIAL));
                startActivity(intent);
                break;
            case R.id.action_bar_image_left:
                finish();
                break;
        }
    }

    @Override
    protected boolean statusBarDark() {
        return false;
    }
}
