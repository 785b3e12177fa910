package com.cyvitor.core.recyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvitor.core.xrecyclerview.XRecyclerView;

/**
 * Gives every row the same offsets, in pixels: left, right, bottom, top. A negative offset
 * overlaps the neighbour.
 */
public class RecyclerCustomDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int right;
    private final int bottom;
    private final int top;

    public RecyclerCustomDecoration(float left, float right, float bottom, float top) {
        this.left = Math.round(left);
        this.right = Math.round(right);
        this.bottom = Math.round(bottom);
        this.top = Math.round(top);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The refresh header and load-more footer of an XRecyclerView are not rows.
        if (XRecyclerView.isLoadingView(view)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(left, top, right, bottom);
    }
}
