/*
 * Shows the user agreement and privacy policy page in a WebView under a fixed title, with a back
 * arrow that closes the screen.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.WebviewlayoutBinding;

public class XieyiActivity extends AppActivity {

    WebviewlayoutBinding binding;
    private String richText;

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        richText = getIntent().getStringExtra("url");
        binding = DataBindingUtil.setContentView(this, R.layout.webviewlayout);
        initview();
    }

    private void initview() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarTitle.setText("用户协议和隐私政策");
        binding.include.actionBarImageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Scripts on the loaded page can run.
        binding.richWebview.getSettings().setJavaScriptEnabled(true);
        // Loads a fixed address, whatever the intent carries.
        binding.richWebview.loadUrl("https://app.example/sportsinformation/yinsi.html");
    }
}
