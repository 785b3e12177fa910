/*
 * Submits the user's info for MainActivity behind a full-height animated dialog. saveInfoViewModel
 * first shows the dialog, waits 2000 ms, then calls saveUserInfo. The dialog field is shared by
 * showdioagle and dialgodimess, and every result path closes it. setControldDialog only forwards
 * its message to the repository.
 */
package com.cyvitor.sjspp.viewmodel;

import android.databinding.ObservableField;
import android.os.Handler;
import android.view.Display;
import android.view.WindowManager;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.InfoEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.view.ui.activity.MainActivity;
import com.cyvitor.sjspp.view.widget.AnimationDialog;

import io.reactivex.functions.Consumer;

public class MainViewModel extends BaseViewModel {


    public ObservableField<String> username = new ObservableField<>("");

    public ObservableField<String> contact = new ObservableField<>("");

    private MainActivity activity;

    private MainRepertory mainRepertory;

    private AnimationDialog dialog;


    public MainViewModel(MainActivity activity, MainRepertory mainRepertory) {
        this.activity = activity;
        this.mainRepertory = mainRepertory;
    }


    public void saveInfoViewModel(final ParamEntity paramEntity){
        showdioagle();
        // The save request starts only after the 2000 ms delay, so the dialog stays visible at
        // least that long.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mainRepertory.saveUserInfo(paramEntity).subscribe(new Consumer<BaseEntity<InfoEntity>>() {
                    @Override
                    public void accept(BaseEntity<InfoEntity> response) throws Exception {
                        // errcode "0" means success, and the returned id is passed to
                        // jumpDesignerIntent. Any other code shows errmsg and stays on this
                        // screen.
                        if (response.getErrcode().equals("0")){
                            activity.jumpDesignerIntent(response.getData().getId());
                        }else{
                            MToast.showToast(activity,response.getErrmsg());
                        }
                        dialgodimess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                       // On a request error the activity still navigates, with an empty id, and
                       // the dialog is closed as well.
                       activity.jumpDesignerIntent("");
                        dialgodimess();
                    }
                });
            }
        },2000);


    }
public void showdioagle(){
    // Each call creates a new dialog and replaces the field, so dialgodimess closes only the most
    // recent one.
    dialog=new AnimationDialog(activity,activity.getResources().getString(R.string.ping),R.drawable.animation_dialog_image,R.style.Dialog_Fullscreen);
    // Not cancelable by touch or back, so it stays until dialgodimess runs.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    dialog.show();

    //全屏
    Display d = activity.getWindowManager().getDefaultDisplay();  // 为获取屏幕宽、高
    WindowManager.LayoutParams p = dialog.getWindow().getAttributes();

    // Only the height is changed to the display height, which is done after show() so the dialog
    // window already exists.
    p.height = d.getHeight(); // 高度设置为屏幕高度
    dialog.getWindow().setAttributes(p);

}
public void setControldDialog(String msg){

    mainRepertory.setControldDialog(msg);
}
public void dialgodimess(){
// The null check lets this run safely before showdioagle has ever been called.
if (dialog!=null)
    dialog.dismiss();

}
}
