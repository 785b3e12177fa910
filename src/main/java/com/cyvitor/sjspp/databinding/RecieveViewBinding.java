/*
 * Holds the views of R.layout.recieve_view: a LinearLayout root with an ImageView (dotView) and
 * two TextViews (timeView and contentView) that callers fill in directly. No data variable is
 * bound, so the invalidateAll and executeBindings cycle only sets and clears bit 0x1 of
 * mDirtyFlags. Instances come from inflate or from bind, and bind accepts only a view carrying
 * this layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.R;

public class RecieveViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 1, 2 and 3 in the order dot, time, content; the constructor reads
        // those same indexes, so a change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_view, 1);
        sViewsWithIds.put(R.id.time_view, 2);
        sViewsWithIds.put(R.id.content_view, 3);

    }

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ImageView dotView;

    @NonNull

    private final LinearLayout rootLayout;

    @NonNull
    public final TextView timeView;

    private long mDirtyFlags = -1L;

    public RecieveViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has four slots: slot 0 for the root and slots 1 to 3 for the views mapped
        // above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // contentView comes from slot 3 even though it is assigned first; the index, not the order
        // of fields or statements, decides which view each field gets.
        this.contentView = ((TextView) bindings[3]);
        this.dotView = ((ImageView) bindings[1]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Only the root's tag is cleared; the three id-mapped views keep their layout tags.
        this.rootLayout.setTag(null);
        this.timeView = ((TextView) bindings[2]);

        setRootTag(root);
        // The initial pass only clears flags, because nothing is bound to these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag; hasPendingBindings is true until executeBindings zeroes it.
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
        // The pass only consumes the flags, because there are no variables whose values could be
        // written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RecieveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecieveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation and returns the binding for R.layout.recieve_view.
        return DataBindingUtil.<RecieveViewBinding>inflate(inflater, R.layout.recieve_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecieveViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecieveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and without a parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.recieve_view, null, false), bindingComponent);
    }

    @NonNull
    public static RecieveViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecieveViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the tag "layout/recieve_view_0" causes a RuntimeException that includes
        // the tag actually found.
        if (!"layout/recieve_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecieveViewBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can mark this binding dirty.
        return false;
    }
}
