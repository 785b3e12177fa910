/*
 * Shows HTML markup passed in the intent under a fixed title, with a back arrow that closes the
 * screen.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.WebviewlayoutBinding;

public class WebviewActivity extends AppActivity {

    WebviewlayoutBinding binding;
    private String richText;

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Despite the key name, the extra is rendered as HTML markup below, not loaded as an
        // address; a missing extra leaves richText null.
        richText = getIntent().getStringExtra("url");
        binding = DataBindingUtil.setContentView(this, R.layout.webviewlayout);
        initview();
    }

    private void initview() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.shejixijie));

        binding.include.actionBarImageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.richWebview.getSettings().setJavaScriptEnabled(true);
        // With a null base URL, relative links and resources in the markup have no page address to
        // resolve against.
        binding.richWebview.loadDataWithBaseURL(null, richText, "text/html", "UTF-8", null);
    }
}
