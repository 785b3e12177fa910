/*
 * Home screen whose three zoom buttons open the area, designer-search and case-study screens when
 * their animation ends, plus a link that opens the agreement screen. homeModel is injected through
 * the main component and gets an empty dialog value on creation and on each resume. Back must be
 * pressed twice within two seconds to leave.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.HomeLayoutBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.view.widget.ZoomImageView;
import com.cyvitor.sjspp.viewmodel.HomeModel;

import java.util.Date;

import javax.inject.Inject;

public class HomeActivity extends AppActivity {
    HomeLayoutBinding bindin;
    @Inject
    HomeModel homeModel;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Runs the base setup first, then injects homeModel through the main component.
        super.setupActivityComponent(appComponent);
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on each resume, so the empty value is set again after returning from another
        // screen.
        homeModel.setControldDialog("");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and needs homeModel to be injected by the time super.onCreate
        // returns.
        homeModel.setControldDialog("");
        bindin = DataBindingUtil.setContentView(this, R.layout.home_layout);
        // Each button navigates from its end callback; the matching button opens the house-area
        // screen.
        bindin.matchingBtn.setEndCallBack(new ZoomImageView.EndCallBack() {
            @Override
            public void end() {
                jumpAreaIntent();

            }
        });
        bindin.caseBtn.setEndCallBack(new ZoomImageView.EndCallBack() {
            @Override
            public void end() {
                Intent intent = new Intent(HomeActivity.this, SearchDesignerActivity.class);
                startActivity(intent);

            }
        });
        bindin.designerbtn.setEndCallBack(new ZoomImageView.EndCallBack() {
            @Override
            public void end() {
                Intent intent = new Intent(HomeActivity.this, CasestudyActivity.class);
                startActivity(intent);

            }
        });

        bindin.xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HomeActivity.this, XieyiActivity.class);
                startActivity(intent);
            }
        });


    }

    @Override
    public void onMultiClick(View v) {
        super.onMultiClick(v);

        switch (v.getId()){
            case R.id.matching_btn:
                bindin.matchingBtn.setFocusable(true);
                bindin.matchingBtn.setFocusableInTouchMode(true);
                break;

            case R.id.case_btn:
                bindin.caseBtn.start();
                break;

            case R.id.designerbtn:

                startActivity(new Intent(this, CasestudyActivity.class));

                break;


        }
    }


    public void jumpAreaIntent(){
        startActivity(new Intent(HomeActivity.this,HouseAreaActivity.class));

    }


    private void setAnimator(View view){
        // Loads the button_anim resource and plays it on the given view.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.button_anim);
        view.startAnimation(animation);
    }


    private float factor = 0.4f;


    private long lastBackpressTime;
    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms stores the time and shows the toast; the next at 11500 ms
        // is 1500 ms later and exits, while one at 12500 ms is 2500 ms later and only restarts the
        // wait.
        long currentTime = new Date().getTime();
        // The greater-than-zero test keeps the first press, while the stored time is still 0, from
        // exiting.
        if (lastBackpressTime>0&&currentTime - lastBackpressTime < 2000L) {
            super.onBackPressed();
            finish();
        }else{
            lastBackpressTime = currentTime;
            MToast.showToast(this,getResources().getString(R.string.common_exit));
        }
    }


    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
