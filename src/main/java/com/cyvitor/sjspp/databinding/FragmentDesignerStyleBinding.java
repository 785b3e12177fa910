/*
 * Wraps an inflated fragment_designer_style view tree so that the root LinearLayout and the
 * RecyclerView are found once and then reached through fields. Every static inflate and bind
 * overload ends in the constructor, and bind gets there only after checking the root's layout tag.
 * The constructor maps the views, ties the binding to the root and queues a first pass. The only
 * mutable state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without touching any view.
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

/**
 * Layout with no bound variables; it only exposes the RecyclerView so the fragment can fill it
 * in code.
 */
public class FragmentDesignerStyleBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other bound layouts, so mapBindings fills no include
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the one view found by id slot 1, hence the count 2 in the
        // constructor.
        sViewsWithIds.put(R.id.rlv_style, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rlvStyle;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDesignerStyleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so calling bind on this same root again throws.
        this.mboundView0.setTag(null);
        this.rlvStyle = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access goes through the instance lock because executeBindings runs later, scheduled
        // by requestRebind, and may race callers on other threads.
        synchronized (this) {
            // The only flag bit; executeBindings just clears it, because nothing is bound.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // are served by one pass.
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
        // Returns true for every id, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public static FragmentDesignerStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into root and creates this binding in one step;
     * attachToRoot has the same meaning as in LayoutInflater.
     */
    @NonNull
    public static FragmentDesignerStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDesignerStyleBinding>inflate(inflater, R.layout.fragment_designer_style, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDesignerStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDesignerStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes from the XML are not turned into
        // layout params.
        return bind(inflater.inflate(R.layout.fragment_designer_style, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDesignerStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDesignerStyleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including an untagged one, throws.
        if (!"layout/fragment_designer_style_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDesignerStyleBinding(bindingComponent, view);
    }
}
