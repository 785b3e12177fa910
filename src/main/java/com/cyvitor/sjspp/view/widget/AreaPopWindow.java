/*
 * Shows a drop-down list of address entries in a popup window and reports the entry that is
 * tapped. Every constructor leads into the four-argument one, which inflates the data-bound layout
 * and then connects a vertical RecyclerView to a HouseAddressAdapter. Callers fill the list with
 * setDict, size the window with setWidthHeight, register an OnResultClick and then call
 * showPopwindow with an anchor view. A tap hands the entry to the callback and closes the window.
 */
package com.cyvitor.sjspp.view.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.util.ResolutionUtil;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.PopwindowAreaBinding;
import com.cyvitor.sjspp.model.entity.AddressEntity;
import com.cyvitor.sjspp.view.ui.adpter.HouseAddressAdapter;

import java.util.List;

/**
 * @类 说 明 :下拉窗口
 */


public class AreaPopWindow extends PopupWindow {

    private PopwindowAreaBinding binding;
    private Context mContext;
    private HouseAddressAdapter adapter;
    public OnResultClick onResultClick;


    public AreaPopWindow(Context context) {
        this(context, null);
    }

    public AreaPopWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreaPopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AreaPopWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        // Order matters here: initAdapter reaches the RecyclerView through binding, and
        // initPopWindow is what creates binding.
        initPopWindow();
        initAdapter();
    }

    private void initPopWindow() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwindow_area, null, false);
        setContentView(binding.getRoot());
        // The window is not focusable and outside touches do not close it, so it stays open until
        // an item is tapped or dismiss is called.
        setFocusable(false);
        setOutsideTouchable(false);
        // A transparent ColorDrawable (color 0) gives the window a background that paints nothing.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.popwindow_dropdown);

    }

    /**
     * The width comes from the caller in pixels, while the height is always 200 dp converted to
     * pixels for the current screen density.
     */
    public void setWidthHeight(int w) {
        setWidth(w);
        setHeight(ResolutionUtil.dp2px(mContext, 200));
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new HouseAddressAdapter(mContext, null);
        }
        adapter.setItemSelect(true);
        adapter.setOnItemClick(new AdapterOnItemClick<AddressEntity>() {
            @Override
            public void onItemClick(AddressEntity data, int pos) {
                // With no registered callback, a tap neither reports the entry nor closes the
                // window.
                if (onResultClick != null) {
                    onResultClick.result(data);
                    dissMiss();
                }
            }
        });
        binding.rlvView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        binding.rlvView.setAdapter(adapter);

    }

    /**
     * Replaces the adapter's items. The adapter is created with null data, so the list has no
     * content until this is called.
     */
    public void setDict(List<AddressEntity> list) {
        adapter.setDatas(list);
    }


    public void showPopwindow(View v) {
        if (!isShowing()) {
            // Opens 20 pixels below the anchor's bottom edge. A call made while the window is
            // already showing is ignored.
            this.showAsDropDown(v, 0, 20);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    private void dissMiss() {
        if (isShowing()) {
            dismiss();
        }
    }

    public interface OnResultClick {
        void result(AddressEntity result);
    }

    public void setOnResultClick(OnResultClick onResultClick) {
        this.onResultClick = onResultClick;
    }

}
