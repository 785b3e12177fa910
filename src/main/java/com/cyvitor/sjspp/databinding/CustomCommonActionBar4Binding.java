/*
 * Maps the views of the custom_common_action_bar4 layout into fields for Android data binding. The
 * views form three groups, each with a HorizontalScrollView and a LinearLayout inside it. A static
 * id table fixes each view's slot in the array from ViewDataBinding.mapBindings, and the
 * constructor casts every slot to its view type. The static inflate and bind factories reach the
 * constructor only when the root's tag names this layout. The BaseViewModel variable is stored but
 * no view uses it, since executeBindings only clears the dirty flags.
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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.R;

@SuppressWarnings("unchecked")
public class CustomCommonActionBar4Binding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 14 in the mapped array. The root fills slot 0 without an id,
        // which is why the constructor asks for an array of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootstylelistlayout, 1);
        sViewsWithIds.put(R.id.styleone_layout, 2);
        sViewsWithIds.put(R.id.fenggelayout, 3);
        sViewsWithIds.put(R.id.horizontalscrollviewFG, 4);
        sViewsWithIds.put(R.id.flowlayout, 5);
        sViewsWithIds.put(R.id.styletwo_layout, 6);
        sViewsWithIds.put(R.id.zhiweilayout, 7);
        sViewsWithIds.put(R.id.zhichengname, 8);
        sViewsWithIds.put(R.id.horizontalscrollviewZC, 9);
        sViewsWithIds.put(R.id.positionFlowLayout, 10);
        sViewsWithIds.put(R.id.styletwolayout, 11);
        sViewsWithIds.put(R.id.yusuanlayout, 12);
        sViewsWithIds.put(R.id.horizontalscrollviewYS, 13);
        sViewsWithIds.put(R.id.flowlayouttwo, 14);
    }
    // views
    @NonNull
    public final LinearLayout fenggelayout;
    @NonNull
    public final LinearLayout flowlayout;
    @NonNull
    public final LinearLayout flowlayouttwo;
    @NonNull
    public final HorizontalScrollView horizontalscrollviewFG;
    @NonNull
    public final HorizontalScrollView horizontalscrollviewYS;
    @NonNull
    public final HorizontalScrollView horizontalscrollviewZC;
    /**
     * The root RelativeLayout is taken from slot 0 and stays private, unlike the id-mapped views.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout positionFlowLayout;
    @NonNull
    public final RelativeLayout rootstylelistlayout;
    @NonNull
    public final RelativeLayout styleoneLayout;
    /**
     * styletwoLayout and styletwolayout differ only in letter case; they are two separate views,
     * in slots 6 and 11.
     */
    @NonNull
    public final RelativeLayout styletwoLayout;
    @NonNull
    public final RelativeLayout styletwolayout;
    @NonNull
    public final LinearLayout yusuanlayout;
    @NonNull
    public final TextView zhichengname;
    @NonNull
    public final LinearLayout zhiweilayout;
    // variables
    @Nullable
    private BaseViewModel mBar;

    // every flag set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CustomCommonActionBar4Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields means onFieldChange is never given a change to act on.
        super(bindingComponent, root, 0);
        // Each cast below must match the view class the layout declares for that id, or
        // construction throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.fenggelayout = (LinearLayout) bindings[3];
        this.flowlayout = (LinearLayout) bindings[5];
        this.flowlayouttwo = (LinearLayout) bindings[14];
        this.horizontalscrollviewFG = (HorizontalScrollView) bindings[4];
        this.horizontalscrollviewYS = (HorizontalScrollView) bindings[13];
        this.horizontalscrollviewZC = (HorizontalScrollView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag on the root after mapping, since bind has already checked
        // it.
        this.mboundView0.setTag(null);
        this.positionFlowLayout = (LinearLayout) bindings[10];
        this.rootstylelistlayout = (RelativeLayout) bindings[1];
        this.styleoneLayout = (RelativeLayout) bindings[2];
        this.styletwoLayout = (RelativeLayout) bindings[6];
        this.styletwolayout = (RelativeLayout) bindings[11];
        this.yusuanlayout = (LinearLayout) bindings[12];
        this.zhichengname = (TextView) bindings[8];
        this.zhiweilayout = (LinearLayout) bindings[7];
        setRootTag(root);
        // Flags become 0x2 and a rebind is requested, so hasPendingBindings stays true until
        // executeBindings resets them.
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
        // Variable id 1 is the only one handled. A wrong type throws ClassCastException at the
        // cast, and unknown ids give false and change nothing.
        if (1 == variableId) {
            setBar((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is kept, but without a dirty flag or rebind request nothing in the layout
     * changes because of it.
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
        // Reading and zeroing the flags under the lock keeps this in step with hasPendingBindings;
        // no view property is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static CustomCommonActionBar4Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCommonActionBar4Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and may attach it to root when attachToRoot is true.
        return (CustomCommonActionBar4Binding)DataBindingUtil.<CustomCommonActionBar4Binding>inflate(inflater, R.layout.custom_common_action_bar4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomCommonActionBar4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCommonActionBar4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent container and hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.custom_common_action_bar4, null, false), bindingComponent);
    }
    @NonNull
    public static CustomCommonActionBar4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCommonActionBar4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root marker, including a view with a null tag,
        // throws RuntimeException before any field is read.
        if (!"layout/custom_common_action_bar4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomCommonActionBar4Binding(bindingComponent, view);
    }
}
