package com.cyvitor.core.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter of a CarouselViewPager. With more than one real page it repeats them LOOP_TIMES times,
 * so the pager can keep moving forward; page n shows real page n % getRealDataCount().
 */
public abstract class CarouselPagerAdapter extends PagerAdapter {
    private static final int LOOP_TIMES = 300;
    private CarouselViewPager viewPager;

    public CarouselPagerAdapter(CarouselViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public abstract int getRealDataCount();

    /**
     * Builds the view of real page position and adds it to container.
     */
    public abstract Object instantiateRealItem(ViewGroup container, int position);

    @Override
    public int getCount() {
        int real = getRealDataCount();
        return real > 1 ? real * LOOP_TIMES : real;
    }

    /**
     * Page to start on: the first real page, half way through the repeats.
     */
    int getStartPosition() {
        int real = getRealDataCount();
        return real > 1 ? real * (LOOP_TIMES / 2) : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return instantiateRealItem(container, position % getRealDataCount());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    // Pages are rebuilt on every change, since the data behind them may be new.
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (viewPager.getAdapter() == this) {
            viewPager.setCurrentItem(getStartPosition(), false);
        }
    }
}
