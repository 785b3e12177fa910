/*
 * Binds custom_common_action_bar. Its five views are found by id in one mapBindings pass in the
 * constructor and exposed as fields; there are no includes and no observed fields. setVariable
 * accepts only the Bar variable. The dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears bits.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.R;

/**
 * Binds custom_common_action_bar. Views are looked up once in the constructor. The Bar variable
 * is stored, but executeBindings never reads it.
 */
@SuppressWarnings("unchecked")
public class CustomCommonActionBarBinding extends ViewDataBinding {


    /**
     * There are no included layouts, so mapBindings looks only for the root and the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5; slot 0 is the root, which gives the count 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_image_left, 1);
        sViewsWithIds.put(R.id.iv_bar_image_left, 2);
        sViewsWithIds.put(R.id.action_bar_title, 3);
        sViewsWithIds.put(R.id.action_bar_image_right, 4);
        sViewsWithIds.put(R.id.iv_bar_image_right, 5);
    }
    // views
    @NonNull
    public final LinearLayout actionBarImageLeft;
    @NonNull
    public final RelativeLayout actionBarImageRight;
    @NonNull
    public final TextView actionBarTitle;
    @NonNull
    public final ImageView ivBarImageLeft;
    @NonNull
    public final ImageView ivBarImageRight;
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private BaseViewModel mBar;

    // every flag set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Always false: the constructor reserves no observable slots, so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CustomCommonActionBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.actionBarImageLeft = (LinearLayout) bindings[1];
        this.actionBarImageRight = (RelativeLayout) bindings[4];
        this.actionBarTitle = (TextView) bindings[3];
        this.ivBarImageLeft = (ImageView) bindings[2];
        this.ivBarImageRight = (ImageView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single full-rebind bit 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    
    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags decide the result.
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
        // 1 is this layout's id for Bar. Any other id returns false, and a value that is not a
        // BaseViewModel fails the cast.
        if (1 == variableId) {
            setBar((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBar(@Nullable BaseViewModel Bar) {

        // Only stores the value: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mBar = Bar;
    }
    @Nullable
    public BaseViewModel getBar() {
        return mBar;
    }

    @Override
    protected void executeBindings() {
                long dirtyFlags = 0;
        // Takes and clears the flags, so hasPendingBindings is false after each pass until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static CustomCommonActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCommonActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates custom_common_action_bar through DataBindingUtil, which attaches it to root
        // only when attachToRoot is true.
        return (CustomCommonActionBarBinding)DataBindingUtil.<CustomCommonActionBarBinding>inflate(inflater, R.layout.custom_common_action_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomCommonActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCommonActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result; bind rejects a view whose tag does not
        // belong to this layout.
        return bind(inflater.inflate(R.layout.custom_common_action_bar, null, false), bindingComponent);
    }
    @NonNull
    public static CustomCommonActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCommonActionBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of custom_common_action_bar carries this tag, so any other view fails here
        // before the casts in the constructor.
        if (!"layout/custom_common_action_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomCommonActionBarBinding(bindingComponent, view);
    }
}
