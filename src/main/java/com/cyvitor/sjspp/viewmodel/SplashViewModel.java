package com.cyvitor.sjspp.viewmodel;

import android.os.Handler;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.repository.BaseRepertory;
import com.cyvitor.sjspp.view.ui.activity.SplashActivity;

public class SplashViewModel extends BaseViewModel
{

    private SplashActivity activity;
    private BaseRepertory repertory;


    public SplashViewModel( SplashActivity activity, BaseRepertory repertory )
    {
        this.activity = activity;
        this.repertory = repertory;
    }

    /**
     * No token is read here. The only effect is the delayed showView.
     */
    public void getTokenViewModel(){
        getTreeLevelListVieModel();
    }

    public void getSplashImage(){
        activity.setImagurl( null );
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread with a Looper,
     * normally the main thread. showView follows about one second later.
     */
    public void getTreeLevelListVieModel(){
        Handler handler = new Handler();
        handler.postDelayed( new Runnable() {
            @Override
            public void run() {
                activity.showView();
            }
        }, 1000 );
    }

}
