package com.cyvitor.sjspp;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.helper.OnMultiClickListener;

/**
 * Base of every screen: injects through setupActivityComponent during onCreate, sets the status-bar
 * icons from statusBarDark, and sends clicks on to onMultiClick once per quick series of taps.
 */
public abstract class AppActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Lets one tap of a quick series through to onMultiClick.
     */
    private final OnMultiClickListener multiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            AppActivity.this.onMultiClick(v);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected fields are ready once super.onCreate returns to the subclass.
        setupActivityComponent(((App) getApplication()).getAppComponent());
        setStatusBar(statusBarDark());
    }

    protected void setupActivityComponent(AppComponent appComponent) {
    }

    /**
     * true gives dark status-bar icons (for a light background), false light ones.
     */
    protected abstract boolean statusBarDark();

    private void setStatusBar(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    @Override
    public void onClick(View v) {
        multiClickListener.onClick(v);
    }

    public void onMultiClick(View v) {
    }

    /**
     * 收起软键盘
     */
    public void closeKeybord() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        View view = focus != null ? focus : getWindow().getDecorView();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
