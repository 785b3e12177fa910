/*
 * Maps the views of the custom_common_action_bar5 layout into fields for Android data binding. The
 * layout pairs a left image button with a search EditText and a TextView. A static id table places
 * each view in a slot of the array from ViewDataBinding.mapBindings, and the constructor casts the
 * slots into fields. Every inflate and bind factory reaches the constructor only after the root
 * tag is checked. The BaseViewModel variable is kept without being applied, as executeBindings
 * only resets the dirty flags.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.R;

@SuppressWarnings("unchecked")
public class CustomCommonActionBar5Binding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 1 to 5. Slot 0 is the root, so the constructor requests an array
        // of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ediext_image_layout, 1);
        sViewsWithIds.put(R.id.actionbarImageleft, 2);
        sViewsWithIds.put(R.id.iv_bar_image_left, 3);
        sViewsWithIds.put(R.id.search_content_editext, 4);
        sViewsWithIds.put(R.id.searchdesigner, 5);
    }
    // views
    @NonNull
    public final LinearLayout actionbarImageleft;
    @NonNull
    public final RelativeLayout ediextImageLayout;
    @NonNull
    public final ImageView ivBarImageLeft;
    /**
     * Root RelativeLayout from slot 0; it has no id in the table.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final EditText searchContentEditext;
    @NonNull
    public final TextView searchdesigner;
    // variables
    @Nullable
    private BaseViewModel mBar;

    // every flag set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CustomCommonActionBar5Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, so onFieldChange returns false whatever changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.actionbarImageleft = (LinearLayout) bindings[2];
        this.ediextImageLayout = (RelativeLayout) bindings[1];
        this.ivBarImageLeft = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout marker tag from the root now that mapping is done.
        this.mboundView0.setTag(null);
        this.searchContentEditext = (EditText) bindings[4];
        this.searchdesigner = (TextView) bindings[5];
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a rebind, leaving hasPendingBindings true until the
        // next executeBindings.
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
        // Only id 1 sets anything. A value of another type throws ClassCastException, and other
        // ids return false.
        if (1 == variableId) {
            setBar((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; with no flag set and no rebind requested, no view picks it up.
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
            // The flags are zeroed under the lock shared with hasPendingBindings, and no view
            // setter follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static CustomCommonActionBar5Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCommonActionBar5Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which may attach the view to root when
        // attachToRoot is true.
        return (CustomCommonActionBar5Binding)DataBindingUtil.<CustomCommonActionBar5Binding>inflate(inflater, R.layout.custom_common_action_bar5, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomCommonActionBar5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCommonActionBar5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so container layout params are not applied, then validates the
        // root in bind.
        return bind(inflater.inflate(R.layout.custom_common_action_bar5, null, false), bindingComponent);
    }
    @NonNull
    public static CustomCommonActionBar5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCommonActionBar5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than this layout's root, or a view with a null tag, fails this check and
        // throws.
        if (!"layout/custom_common_action_bar5_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomCommonActionBar5Binding(bindingComponent, view);
    }
}
