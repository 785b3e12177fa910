/*
 * Holds the views of R.layout.popwindow_area, a LinearLayout root and a RecyclerView exposed as
 * rlvView, without binding any data into them. The dirty-flag cycle still runs: invalidateAll sets
 * bit 0x1 and requests a rebind, and executeBindings only clears the flags. As a result,
 * hasPendingBindings is true only between those two steps. Callers get an instance from inflate or
 * bind and then work with rlvView directly.
 */
package com.cyvitor.sjspp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvitor.sjspp.R;

public class PopwindowAreaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Mapping R.id.rlv_view to slot 1 lets mapBindings locate the RecyclerView by its id; the
        // constructor reads the same index, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlv_view, 1);

    }

    @NonNull

    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView rlvView;

    private long mDirtyFlags = -1L;

    public PopwindowAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has two slots: slot 0 for the root and slot 1 for the RecyclerView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Only the root's tag is cleared; rlvView keeps whatever tag the layout gives it.
        this.rlvView = ((RecyclerView) bindings[1]);

        setRootTag(root);
        // Queues one pass that clears the initial flags; it writes nothing to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // With no bound variables there is nothing to write, so the pass only consumes the flags,
        // which makes hasPendingBindings false afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PopwindowAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root when attachToRoot is true and returns this
        // binding type.
        return DataBindingUtil.<PopwindowAreaBinding>inflate(inflater, R.layout.popwindow_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopwindowAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.popwindow_area, null, false), bindingComponent);
    }

    @NonNull
    public static PopwindowAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged "layout/popwindow_area_0" is rejected with a RuntimeException
        // instead of being wrapped.
        if (!"layout/popwindow_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopwindowAreaBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
