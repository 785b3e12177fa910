/*
 * Launch screen that logs screen metrics and asks the view model for a splash image. Once that
 * image has loaded or failed, or when none is given, it checks write-storage permission. If the
 * permission is held or granted, it asks the view model for a token. Tapping the root goes
 * straight to LoginActivity and ends this screen without waiting for any of these steps. showView
 * leads to the same login jump.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.core.util.ResolutionUtil;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivitySplashBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.model.entity.SplashEntity;
import com.cyvitor.sjspp.viewmodel.SplashViewModel;

import javax.inject.Inject;

public class SplashActivity extends AppActivity {

    @Inject
    SplashViewModel viewModel;
    ActivitySplashBinding binding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean statusBarDark() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Logs width, height, density and density dpi under the "api" tag.
        MLog.d("api", "width " + ResolutionUtil.getScreenWidth(this) + "   height " + ResolutionUtil.getScreenHeight(this)
                + " di " + ResolutionUtil.getScreenDensity(this) + " dpi " + ResolutionUtil.getScreenDensityDpi(this));

        initView();
        // The result is expected through setImagurl, which decides when the permission check
        // starts.
        viewModel.getSplashImage();


    }

    public void setImagurl(SplashEntity splashEntity) {

        // Without splash data there is no image to wait for, so the permission check starts at
        // once.
        if (splashEntity == null) {
            checkPermission();
        } else {
            RequestOptions options = new RequestOptions()
                    .fitCenter();

            // Loads the image from getFjxddz into the background view. Success and failure both
            // continue into the permission check, so a bad address never stalls startup.
            Glide.with(SplashActivity.this).load(splashEntity.getFjxddz()).apply(options).into(new DrawableImageViewTarget(binding.splashbackgrounimage) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    checkPermission();
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    checkPermission();
                }
            });
        }
    }

    private void initView() {
        // Taps arrive in onClick below through this activity.
        binding.rltPlash.setOnClickListener( this);
    }

    public void showView() {
        jumpLoginIntent();
    }

    public void jumpLoginIntent() {

        startActivity(new Intent(this, LoginActivity.class));
        // Finishing removes the splash from the back stack, so Back from login does not return
        // here.
        finish();

    }

    @Override
    public void onClick(View view) {
        // Only the root layout id is handled; a tap there skips the permission and token steps.
        switch (view.getId()) {

            case R.id.rlt_plash:
                jumpLoginIntent();
                break;
        }
    }

    /*
        检查权限
     */
    private void checkPermission() {
        requestWriteStorage();
    }

    private void requestWriteStorage() {
        String per_s = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // With the permission already held, the token request goes out at once with no prompt.
        if (PermissionsUtil.hasPermission(this, per_s)){
            viewModel.getTokenViewModel();
        } else {
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permissions) {
                        viewModel.getTokenViewModel();
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permissions) {
                        // A denial shows only a toast and requests no token, so the screen waits
                        // until the user taps it.
                        MToast.showLongToast(SplashActivity.this,"请重新登录获取文件储存权限");

                    } },per_s);
        }

    }
}
