package com.cyvitor.sjspp;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.helper.OnMultiClickListener;

/**
 * Base of every fragment: injects through setupFragmentComponent in onAttach, before onCreate and
 * onCreateView, and sends clicks on to onMultiClick once per quick series of taps.
 */
public abstract class AppFragment extends Fragment implements View.OnClickListener {

    /**
     * Lets one tap of a quick series through to onMultiClick.
     */
    private final OnMultiClickListener multiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            AppFragment.this.onMultiClick(v);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupFragmentComponent(((App) getActivity().getApplication()).getAppComponent());
    }

    protected abstract void setupFragmentComponent(AppComponent appComponent);

    @Override
    public void onClick(View v) {
        multiClickListener.onClick(v);
    }

    public void onMultiClick(View v) {
    }
}
