package com.cyvitor.sjspp;

import android.content.Context;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;

/**
 * Base of every fragment: injects through setupFragmentComponent in onAttach, before onCreate and
 * onCreateView, and sends clicks on to onMultiClick once per quick series of taps.
 */
public abstract class AppFragment extends Fragment implements View.OnClickListener {

    /**
     * Taps on the same view closer together than this count as one series.
     */
    private static final long MULTI_CLICK_DELAY = 500;
    private View lastClickView;
    private long lastClickTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupFragmentComponent(((App) getActivity().getApplication()).getAppComponent());
    }

    protected abstract void setupFragmentComponent(AppComponent appComponent);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Every tap restarts the series, so only the first tap of a quick series gets through.
        boolean repeated = v == lastClickView && now - lastClickTime < MULTI_CLICK_DELAY;
        lastClickView = v;
        lastClickTime = now;
        if (!repeated) {
            onMultiClick(v);
        }
    }

    public void onMultiClick(View v) {
    }
}
