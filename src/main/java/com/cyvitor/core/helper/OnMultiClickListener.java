package com.cyvitor.core.helper;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that lets through one tap of a quick series: a tap within MIN_CLICK_DELAY of the
 * last accepted one is dropped.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY = 500;
    private long lastClickTime = -MIN_CLICK_DELAY;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
