/*
 * Checks a login locally for LoginActivity. It shows a wait dialog, and after a 3000 ms delay
 * compares the bound username and pwd with fixed strings. A match dismisses the dialog and opens
 * the next screen through jumpIntent. Any other input dismisses it and shows a wrong-credentials
 * toast.
 */
package com.cyvitor.sjspp.viewmodel;

import android.databinding.ObservableField;
import android.os.Handler;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.view.ui.activity.LoginActivity;
import com.cyvitor.sjspp.view.widget.WaitDialog2;

public class LoginViewModel extends BaseViewModel {

    public ObservableField<String> username = new ObservableField<>("");

    public ObservableField<String> pwd = new ObservableField<>("");

    private LoginActivity activity;

    private MainRepertory repertory;

    public LoginViewModel(LoginActivity activity, MainRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    public void loginViewModel(){
        WaitDialog2.show(activity,"登录中...");
        // new Handler() uses the calling thread's Looper, so this must be called on a thread that
        // has one, such as the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both fields start as "", but if either is set to null, get() returns null and
                // equals throws.
                if (username.get().equals("YOUR_LOGIN_PHONE") && pwd.get().equals("YOUR_LOGIN_PASSWORD")){
                    WaitDialog2.dismiss();
                    activity.jumpIntent("");
                }else{
                    WaitDialog2.dismiss();
                    MToast.showToast(activity,"账号密码错误");
                }
            }
        },3000);

    }
}
