package com.cyvitor.core.recyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvitor.core.xrecyclerview.XRecyclerView;

/**
 * Leaves a gap of the given height, in pixels, below every row.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public RecyclerViewItemDecoration(float space) {
        this.space = Math.round(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (XRecyclerView.isLoadingView(view)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, 0, 0, space);
    }
}
