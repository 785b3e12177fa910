/*
 * Wraps the inflated activity_house_area view tree: a RelativeLayout root holding a LinearLayout
 * that contains an included action-bar binding, plus a recycler list, a refresh image and a
 * clickable next-button layout. Its view model is passed to the included bar through setBar. State
 * changes set bits in mDirtyFlags and request a rebind, which executeBindings consumes under the
 * instance lock. Construction goes through the static inflate and bind methods, and it ends with
 * invalidateAll so the first pass applies the model.
 */
package com.cyvitor.sjspp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvitor.sjspp.R;

public class ActivityHouseAreaBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots. Unlike a root-level include, this action bar sits inside the view in slot 1,
        // and its binding is stored in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"custom_common_action_bar"}, new int[]{2}, new int[]{R.layout.custom_common_action_bar});
        // Ids for the list, refresh image and next button map to slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlv_area, 3);
        sViewsWithIds.put(R.id.img_refresh, 4);
        sViewsWithIds.put(R.id.next_btn, 5);
    }

    @android.support.annotation.NonNull
    public final android.widget.ImageView imgRefresh;
    @android.support.annotation.Nullable
    public final CustomCommonActionBarBinding include;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout nextBtn;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rlvArea;

    @android.support.annotation.Nullable
    private com.cyvitor.sjspp.viewmodel.HouseAreaViewModel mViewModel;

    // 0x1: include changed, 0x2: viewModel changed, 0x4: rebind everything
    private long mDirtyFlags = -1L;



    /**
     * mapBindings fills six slots matching the static block, and each cast relies on those
     * numbers. The single local field reserved by super is the include, seen as id 0 in
     * onFieldChange.
     */
    public ActivityHouseAreaBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgRefresh = (android.widget.ImageView) bindings[4];
        this.include = (CustomCommonActionBarBinding) bindings[2];
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both the root and the LinearLayout holding the include had lookup tags for mapBindings.
        // Both are cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextBtn = (android.widget.RelativeLayout) bindings[5];
        this.rlvArea = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x4, which alone is enough for executeBindings to reapply the model. It
     * also invalidates the included bar and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Local bits are checked under the lock first, then the include's own pending state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 maps to the view model; other ids return false and change nothing. A
     * wrong type throws on the cast, and null is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.cyvitor.sjspp.viewmodel.HouseAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 after storing the model, notifies property 2, then requests a rebind.
     */
    public void setViewModel(@android.support.annotation.Nullable com.cyvitor.sjspp.viewmodel.HouseAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.cyvitor.sjspp.viewmodel.HouseAreaViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x1. That bit alone fails the 0x6 test in
     * executeBindings, so the pass skips setBar and only executes the include.
     */
    private boolean onChangeInclude(com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step. Bits set during the pass wait for the next
     * one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvitor.sjspp.viewmodel.HouseAreaViewModel viewModel = mViewModel;
        // Passes the model on when bit 0x2 or 0x4 is set. A dirty value of 0x1 gives 0x1 & 0x6 =
        // 0, so setBar is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            include.setBar(viewModel);
        }
        executeBindingsOn(include);
    }
    @android.support.annotation.NonNull
    public static ActivityHouseAreaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation under an optional parent is delegated to DataBindingUtil with the given component.
     */
    @android.support.annotation.NonNull
    public static ActivityHouseAreaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHouseAreaBinding>inflate(inflater, R.layout.activity_house_area, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityHouseAreaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, then binds the view after the tag check.
     */
    @android.support.annotation.NonNull
    public static ActivityHouseAreaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_house_area, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityHouseAreaBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Construction proceeds only when the root's tag equals "layout/activity_house_area_0".
     * Otherwise, including when there is no tag, a RuntimeException is thrown.
     */
    @android.support.annotation.NonNull
    public static ActivityHouseAreaBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_house_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHouseAreaBinding(bindingComponent, view);
    }
}
