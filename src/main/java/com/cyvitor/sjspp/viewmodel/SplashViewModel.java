package com.cyvitor.sjspp.viewmodel;

import android.os.Handler;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.repository.BaseRepertory;
import com.cyvitor.sjspp.view.ui.activity.SplashActivity;

import io.reactivex.functions.Consumer;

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
     * No token is read here: it loads the area tree, then shows the next screen.
     */
    public void getTokenViewModel(){
        getTreeLevelListVieModel();
    }

    public void getSplashImage(){
        activity.setImagurl( null );
    }

    /**
     * Loads the province / city / district tree into the local table through the repertory, then
     * shows the next screen about one second later. A failed request moves on too, so the splash
     * never stalls. The Handler binds to the main thread's Looper, where the result arrives.
     */
    public void getTreeLevelListVieModel(){
        repertory.getThreeLevel().subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean loaded) throws Exception {
                showViewLater();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showViewLater();
            }
        });
    }

    private void showViewLater(){
        Handler handler = new Handler();
        handler.postDelayed( new Runnable() {
            @Override
            public void run() {
                // A splash that was left, or recreated, in the meantime moves on no more.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.showView();
                }
            }
        }, 1000 );
    }

}
