/*
 * Wraps an inflated home_layout view tree and hands out its three ZoomImageView buttons and the
 * TextView xieyi as fields, each found once by id. The inflate and bind factories all end in the
 * constructor, and bind first checks the root's layout tag. The constructor then maps the five
 * views, ties the binding to the root and queues a pass. mDirtyFlags, guarded by the instance
 * lock, is the only mutable state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, and the binding never writes to any view.
 */
package com.cyvitor.sjspp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.view.widget.ZoomImageView;

/**
 * Home screen with three animated buttons and the user-agreement link. No bound variables;
 * the activity sets the end callbacks in code.
 */
public class HomeLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots; its four entries plus the root give the array size 5 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views found by id take slots 1 to 4.
        sViewsWithIds.put(R.id.matching_btn, 1);
        sViewsWithIds.put(R.id.case_btn, 2);
        sViewsWithIds.put(R.id.designerbtn, 3);
        sViewsWithIds.put(R.id.xieyi, 4);
    }

    // views
    @NonNull
    public final ZoomImageView caseBtn;
    @NonNull
    public final ZoomImageView designerbtn;
    @NonNull
    public final ZoomImageView matchingBtn;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView xieyi;

    /**
     * All bits are set at first, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public HomeLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fields take their slots from the map above, not from declaration order: caseBtn is slot
        // 2 while matchingBtn is slot 1.
        this.caseBtn = (ZoomImageView) bindings[2];
        this.designerbtn = (ZoomImageView) bindings[3];
        this.matchingBtn = (ZoomImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that bind checked, so a second bind on this root throws.
        this.mboundView0.setTag(null);
        this.xieyi = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag bit; executeBindings just clears it, because nothing is bound.
            mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; executeBindings runs later, and several requests made before it
        // runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root and builds this binding in one call; with attachToRoot false, root
        // only supplies the layout params.
        return DataBindingUtil.<HomeLayoutBinding>inflate(inflater, R.layout.home_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the root's layout_ attributes unapplied.
        return bind(inflater.inflate(R.layout.home_layout, null, false), bindingComponent);
    }

    @NonNull
    public static HomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including an untagged one, throws.
        if (!"layout/home_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutBinding(bindingComponent, view);
    }
}
