/*
 * Maps the views of the custom_common_action_bar3 layout into fields for Android data binding.
 * This layout has no right-hand image view, so it maps one view fewer than the bar2 binding. The
 * static id table fixes each view's slot in the array from ViewDataBinding.mapBindings, and the
 * constructor casts those slots. The inflate and bind factories all reach the constructor only
 * after the root tag check. The BaseViewModel variable is held, yet executeBindings only resets
 * the dirty flags.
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

@SuppressWarnings("unchecked")
public class CustomCommonActionBar3Binding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the mapped array. Four ids fill slots 1 to 4, the root takes
        // slot 0, and so the constructor passes 5 as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_image_left, 1);
        sViewsWithIds.put(R.id.iv_bar_image_left, 2);
        sViewsWithIds.put(R.id.action_bar_title, 3);
        sViewsWithIds.put(R.id.action_bar_image_right, 4);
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
    /**
     * Root of the layout, taken from slot 0 rather than from an id.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private BaseViewModel mBar;

    // every flag set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CustomCommonActionBar3Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actionBarImageLeft = (LinearLayout) bindings[1];
        this.actionBarImageRight = (RelativeLayout) bindings[4];
        this.actionBarTitle = (TextView) bindings[3];
        this.ivBarImageLeft = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag that bind and inflation check, once mapping no longer needs
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and asks for a rebind, so a pending binding is reported until
        // executeBindings clears them.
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
        // Only variable id 1 is accepted. A non-BaseViewModel argument fails the cast with
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            setBar((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field and nothing more: the dirty flags stay as they are and no rebind is
     * scheduled.
     */
    public void setBar(@Nullable BaseViewModel Bar) {

        this.mBar = Bar;
    }
    @Nullable
    public BaseViewModel getBar() {
        return mBar;
    }

    @Override
    protected void executeBindings() {
                long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock is the whole effect of a rebind here, and
            // it ends hasPendingBindings returning true.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static CustomCommonActionBar3Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCommonActionBar3Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflating and may attach the view to root when attachToRoot is
        // true.
        return (CustomCommonActionBar3Binding)DataBindingUtil.<CustomCommonActionBar3Binding>inflate(inflater, R.layout.custom_common_action_bar3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomCommonActionBar3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCommonActionBar3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the result in bind.
        return bind(inflater.inflate(R.layout.custom_common_action_bar3, null, false), bindingComponent);
    }
    @NonNull
    public static CustomCommonActionBar3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCommonActionBar3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag names this layout and its root, so a view from another layout, or one with no
        // tag, throws.
        if (!"layout/custom_common_action_bar3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomCommonActionBar3Binding(bindingComponent, view);
    }
}
