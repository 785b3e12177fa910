/*
 * Rewrites each touch event before the WebView sees it. A copy of the event is shifted by how far
 * a nested-scrolling parent has moved the view. On each move, the finger's vertical delta goes
 * first to dispatchNestedPreScroll, then to the WebView, and what is left goes to
 * dispatchNestedScroll. Every NestedScrollingChild call goes through childHelper, which the
 * constructor turns on. lastY and nestedOffsetY carry state between the events of one gesture, and
 * ACTION_DOWN resets that state.
 */
package com.cyvitor.sjspp.view.widget;

import android.content.Context;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView that takes part in nested scrolling: a vertical drag is offered to the scrolling parent
 * first, the page scrolls by what is left, and what the page cannot take goes back to the parent.
 */
public class NestedWebView extends WebView implements NestedScrollingChild {

    private final NestedScrollingChildHelper childHelper;
    /**
     * Out-parameters reused on every move: index 1 holds the dy the parent used, or how far the
     * view shifted in its window.
     */
    private final int[] scrollConsumed = new int[2];
    private final int[] scrollOffset = new int[2];
    private int lastY;
    /**
     * How far the parent has moved this view since the gesture began; the events given to the page
     * are shifted by it so the page sees a steady finger.
     */
    private int nestedOffsetY;

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A copy is shifted and passed on, so the caller's event keeps its own coordinates; the
        // copy is recycled before returning.
        MotionEvent event = MotionEvent.obtain(ev);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        // Read before the shift, so lastY follows the raw finger position in this view's
        // coordinates.
        int eventY = (int) event.getY();
        event.offsetLocation(0, nestedOffsetY);
        boolean handled;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = eventY;
                handled = super.onTouchEvent(event);
                // Called after the WebView has handled the down, so a scrolling parent is found
                // before the first move is dispatched.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up. For example, lastY 500 and eventY 470 give
                // deltaY 30.
                int deltaY = lastY - eventY;
                lastY = eventY;
                // If the parent takes 20 of a 30 px drag, only 10 are left for the page. The
                // parent moving the view by scrollOffset[1] also moves later touch coordinates, so
                // the event, lastY and nestedOffsetY are all corrected by that amount.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1];
                    event.offsetLocation(0, -scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                    lastY -= scrollOffset[1];
                }
                int oldScrollY = getScrollY();
                handled = super.onTouchEvent(event);
                // The change in the page's own scrollY shows how much of deltaY it used. For
                // example, asking 10 and scrolling 4 leaves 6 to offer to the parent.
                int consumedY = getScrollY() - oldScrollY;
                if (dispatchNestedScroll(0, consumedY, 0, deltaY - consumedY, scrollOffset)) {
                    nestedOffsetY += scrollOffset[1];
                    lastY -= scrollOffset[1];
                }
                break;
            default:
                handled = super.onTouchEvent(event);
                // Up or cancel ends the nested scroll so the parent sees the gesture finish; other
                // actions only pass through to the page.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    stopNestedScroll();
                }
                break;
        }
        event.recycle();
        return handled;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
