/*
 * Auto-advances a ViewPager on the main thread by reposting one Runnable every INTERVAL ms.
 * setLifeCycle starts or stops the cycle and records whether it is resumed. Touches remove the
 * pending step on ACTION_DOWN, and post it again on ACTION_UP or ACTION_CANCEL only while resumed.
 * With a CarouselPagerAdapter the pager opens on its start position and, after the last page,
 * jumps back there without animation.
 */
package com.cyvitor.core.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Looping carousel: while resumed (setLifeCycle) it moves to the next page every INTERVAL ms; a
 * touch holds it until the finger is lifted.
 */
public class CarouselViewPager extends ViewPager {
    private static final int RESUME = 0;
    private static final int DESTROY = 2;
    private static final long INTERVAL = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean resumed;
    /**
     * Steps once and always reposts itself, so the cycle runs until removeCallbacks. Example: with
     * a count of 5 and page 4 showing, item is 5; with a CarouselPagerAdapter that jumps to the
     * start position. With one page or no adapter nothing moves, but the timer keeps ticking.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                int item = getCurrentItem() + 1;
                if (item >= adapter.getCount() && adapter instanceof CarouselPagerAdapter) {
                    setCurrentItem(((CarouselPagerAdapter) adapter).getStartPosition(), false);
                } else {
                    setCurrentItem(item, true);
                }
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    public CarouselViewPager(Context context) {
        super(context);
    }

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof CarouselPagerAdapter) {
            setCurrentItem(((CarouselPagerAdapter) adapter).getStartPosition(), false);
        }
    }

    /**
     * 轮播生命周期：0 恢复，1 暂停，2 销毁
     */
    public void setLifeCycle(int lifeCycle) {
        // Removing first keeps at most one step pending when resume is called twice. Any value
        // other than 0 leaves resumed false, so lifting a finger no longer restarts the cycle.
        handler.removeCallbacks(next);
        resumed = lifeCycle == RESUME;
        if (resumed) {
            handler.postDelayed(next, INTERVAL);
        } else if (lifeCycle == DESTROY) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(next);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && resumed) {
            handler.removeCallbacks(next);
            handler.postDelayed(next, INTERVAL);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
