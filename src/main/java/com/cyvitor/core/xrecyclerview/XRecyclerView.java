/*
 * Wraps the caller's adapter in WrapAdapter, which puts a RefreshHeader at position 0 and a
 * LoadMoreFooter last, so every caller position is shifted by one; dataObserver forwards the
 * caller's change notices with the same shift. onTouchEvent resizes the header from finger travel
 * and may start a refresh on release, while onScrolled and onScrollStateChanged call
 * checkLoadMore, which starts a load once the last caller row is visible. The header state and the
 * loadingData flag keep a second refresh or load from starting until refreshComplete or
 * loadMoreComplete.
 */
package com.cyvitor.core.xrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.core.util.ResolutionUtil;

import java.util.List;

/**
 * RecyclerView with pull to refresh and load more. Pulling down at the top past the header's
 * height (the finger travel divided by the drag rate) and letting go calls
 * LoadingListener.onRefresh; scrolling to the last row calls onLoadMore while loading more is
 * enabled and no load is pending. The caller's adapter is wrapped to add the header and footer,
 * so its own getItemCount() and positions count only its rows.
 */
public class XRecyclerView extends RecyclerView {
    /**
     * These are negative so they stay apart from the caller's view types; a caller type with
     * either value would be taken for the header or footer.
     */
    private static final int TYPE_REFRESH_HEADER = -10001;
    private static final int TYPE_LOAD_MORE_FOOTER = -10002;

    private RefreshHeader refreshHeader;
    private LoadMoreFooter loadMoreFooter;
    private Adapter adapter;
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    private boolean loadingMoreEnabled = true;
    /**
     * Set when onLoadMore is called and cleared only by loadMoreComplete; while it is set,
     * checkLoadMore does nothing.
     */
    private boolean loadingData;
    private float dragRate = 2f;
    /**
     * -1 means no gesture is being tracked; it is set again on ACTION_DOWN or on the first event
     * seen.
     */
    private float lastY = -1;

    /**
     * Shifts each position by one for the header. Example: the caller inserting 3 rows at 0
     * becomes an insert of 3 at wrapped position 1.
     */
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeChanged(positionStart + 1, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            wrapAdapter.notifyItemRangeChanged(positionStart + 1, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeInserted(positionStart + 1, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeRemoved(positionStart + 1, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrapAdapter.notifyItemMoved(fromPosition + 1, toPosition + 1);
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One header and one footer exist per view, and every holder WrapAdapter creates for them
        // holds these same instances.
        refreshHeader = new RefreshHeader(context);
        loadMoreFooter = new LoadMoreFooter(context);
    }

    /**
     * Whether the view is the refresh header or load-more footer of an XRecyclerView, which item
     * decorations leave alone.
     */
    public static boolean isLoadingView(View view) {
        return view instanceof RefreshHeader || view instanceof LoadMoreFooter;
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    /**
     * How many pixels of finger travel pull the header down by one pixel.
     */
    public void setRefreshDragRate(float rate) {
        // Zero or negative values are ignored, so the divisor in onTouchEvent stays positive.
        // Example: with a rate of 2, a 100 px pull makes the header 50 px taller.
        if (rate > 0) {
            this.dragRate = rate;
        }
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        this.loadingMoreEnabled = enabled;
        // Only the footer text is hidden; a pending load keeps loadingData set until
        // loadMoreComplete.
        if (!enabled) {
            loadMoreFooter.setLoading(false);
        }
    }

    /**
     * Ends a refresh: the header closes.
     */
    public void refreshComplete() {
        refreshHeader.reset();
    }

    /**
     * Ends a load more: the footer hides and the next one may start.
     */
    public void loadMoreComplete() {
        loadingData = false;
        loadMoreFooter.setLoading(false);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter is unregistered first, so its changes stop reaching the new wrapper.
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        // Null detaches both adapters; the header and footer are then gone, and isOnTop reports
        // false.
        if (adapter == null) {
            wrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        wrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
        // The observer is registered only after the wrapper exists, since each of its callbacks
        // uses wrapAdapter.
        adapter.registerAdapterDataObserver(dataObserver);
        setFullSpans();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        // Called here and in setAdapter, so the span lookup is set whichever of the two comes
        // first; it replaces any lookup the caller set on the grid.
        setFullSpans();
    }

    // In a grid the header and footer take a whole line.
    private void setFullSpans() {
        if (getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Reads wrapAdapter each time it is asked, so it follows later adapter
                    // changes. Example: with 4 spans and 10 caller rows, positions 0 and 11 take 4
                    // spans and the rest take 1 each.
                    return wrapAdapter != null && wrapAdapter.isLoadingPosition(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Checking when scrolling settles also starts a load for a list still resting at its end
        // after the previous load finished.
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only downward scrolls check, so scrolling back up never starts a load.
        if (dy > 0) {
            checkLoadMore();
        }
    }

    private void checkLoadMore() {
        // An empty caller list, a refresh under way, or a layout manager that is not a
        // LinearLayoutManager (GridLayoutManager is one) each skip loading more.
        if (loadingListener == null || !loadingMoreEnabled || loadingData || wrapAdapter == null
                || refreshHeader.state == RefreshHeader.STATE_REFRESHING || adapter.getItemCount() == 0
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        // The last row of the caller's adapter sits just before the footer.
        if (last >= wrapAdapter.getItemCount() - 2) {
            // Example: 10 caller rows give 12 wrapped positions; the last caller row is position
            // 10, and 10 >= 12 - 2 starts the load.
            loadingData = true;
            loadMoreFooter.setLoading(true);
            loadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The first event seen becomes the starting point even if it is not ACTION_DOWN, so its
        // delta is 0 instead of a jump from -1.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates keep the delta unaffected by the view itself moving.
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // During a refresh the header does not follow the finger.
                if (isOnTop() && refreshHeader.state != RefreshHeader.STATE_REFRESHING) {
                    refreshHeader.onMove(deltaY / dragRate);
                    // While the header is pulled out the list itself does not scroll.
                    if (refreshHeader.getVisibleHeight() > 0) {
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset so the next gesture starts fresh.
                lastY = -1;
                // releaseAction runs only while the header is attached. A release past
                // refreshHeight starts the refresh and calls onRefresh; a release during a refresh
                // keeps the header open and returns false.
                if (isOnTop() && refreshHeader.releaseAction() && loadingListener != null) {
                    loadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    // The header is laid out only while the list is at its top.
    private boolean isOnTop() {
        return refreshHeader.getParent() != null && wrapAdapter != null;
    }


    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }

    /**
     * Header whose height follows the pull; its text tells whether letting go refreshes.
     */
    private class RefreshHeader extends LinearLayout {
        /**
         * STATE_REFRESHING lasts until reset(), which refreshComplete calls.
         */
        static final int STATE_NORMAL = 0;
        static final int STATE_RELEASE_TO_REFRESH = 1;
        static final int STATE_REFRESHING = 2;

        private final TextView textView;
        private final int refreshHeight;
        int state = STATE_NORMAL;

        RefreshHeader(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            // The header starts 0 tall, so it takes no room until pulled.
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            textView = new TextView(context);
            textView.setTextColor(Color.GRAY);
            textView.setText("下拉刷新");
            addView(textView);
            // The height past which letting go refreshes, and the height the header holds during a
            // refresh.
            refreshHeight = ResolutionUtil.dp2px(getContext(), 60);
        }

        int getVisibleHeight() {
            // The height in the layout params is also the visible height.
            return getLayoutParams().height;
        }

        void setVisibleHeight(int height) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            // Clamped so an upward push cannot give a negative height.
            lp.height = Math.max(0, height);
            setLayoutParams(lp);
        }

        void onMove(float delta) {
            // A closed header opens only on a downward move; once open, it follows the finger both
            // ways. Example: with refreshHeight at 120 px (60 dp at density 2), going from 100 px
            // to 130 px switches to release-to-refresh, and pushing back to 110 px returns to
            // normal.
            if (getVisibleHeight() > 0 || delta > 0) {
                setVisibleHeight(getVisibleHeight() + (int) delta);
                setState(getVisibleHeight() > refreshHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }

        /**
         * On letting go: starts refreshing if pulled past refreshHeight (returns true), otherwise
         * closes.
         */
        boolean releaseAction() {
            boolean refresh = false;
            if (state == STATE_RELEASE_TO_REFRESH) {
                setState(STATE_REFRESHING);
                refresh = true;
            }
            setVisibleHeight(state == STATE_REFRESHING ? refreshHeight : 0);
            return refresh;
        }

        void reset() {
            setState(STATE_NORMAL);
            setVisibleHeight(0);
        }

        private void setState(int state) {
            this.state = state;
            textView.setText(state == STATE_REFRESHING ? "正在刷新..."
                    : state == STATE_RELEASE_TO_REFRESH ? "释放立即刷新" : "下拉刷新");
        }
    }

    /**
     * Footer that shows while more rows are loading and takes no room otherwise.
     */
    private class LoadMoreFooter extends LinearLayout {
        private final TextView textView;

        LoadMoreFooter(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView = new TextView(context);
            textView.setTextColor(Color.GRAY);
            textView.setText("正在加载...");
            textView.setPadding(0, ResolutionUtil.dp2px(getContext(), 12), 0, ResolutionUtil.dp2px(getContext(), 12));
            // With the text GONE the footer wraps to 0 height until setLoading(true).
            textView.setVisibility(GONE);
            addView(textView);
        }

        void setLoading(boolean loading) {
            textView.setVisibility(loading ? VISIBLE : GONE);
        }
    }

    /**
     * Marks header and footer holders, so WrapAdapter keeps them away from the caller's adapter
     * callbacks.
     */
    private static class LoadingViewHolder extends ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The caller's adapter with the header in front and the footer behind.
     */
    @SuppressWarnings("unchecked")
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        boolean isLoadingPosition(int position) {
            // With an empty caller adapter, position 0 is the header and position 1 the footer.
            return position == 0 || position == getItemCount() - 1;
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_LOAD_MORE_FOOTER;
            }
            // A caller position is the wrapped position minus one.
            return adapter.getItemViewType(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return isLoadingPosition(position) ? NO_ID : adapter.getItemId(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                return new LoadingViewHolder(refreshHeader);
            }
            if (viewType == TYPE_LOAD_MORE_FOOTER) {
                return new LoadingViewHolder(loadMoreFooter);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (!isLoadingPosition(position)) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (!isLoadingPosition(position)) {
                adapter.onBindViewHolder(holder, position - 1, payloads);
            }
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            // Header and footer holders are not passed on, so the caller's adapter only sees
            // holders it created.
            if (!(holder instanceof LoadingViewHolder)) {
                adapter.onViewRecycled(holder);
            }
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            if (!(holder instanceof LoadingViewHolder)) {
                adapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (!(holder instanceof LoadingViewHolder)) {
                adapter.onViewDetachedFromWindow(holder);
            }
        }
    }
}
