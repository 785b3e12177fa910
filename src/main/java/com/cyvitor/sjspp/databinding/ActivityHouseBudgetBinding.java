/*
 * Binds the house-budget screen's layout to a HouseBudgetViewModel. It looks up the layout's views
 * by slot, embeds the shared action-bar binding, and hands the view model to that action bar.
 * Setters and change callbacks raise bits in a dirty-flag mask under a lock, and executeBindings
 * takes a snapshot of the mask, clears it, and applies only what changed. Every static inflate and
 * bind path ends in the constructor, which maps the views and marks everything for a first binding
 * pass.
 */
package com.cyvitor.sjspp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvitor.sjspp.R;

public class ActivityHouseBudgetBinding extends ViewDataBinding {
    /**
     * Six slots in total. Slot 1, the LinearLayout, hosts the included action bar, and the action
     * bar's binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(6);
    /**
     * Maps view ids to slots so mapBindings can place the views that only have an id into slots 3,
     * 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sIncludes.setIncludes(1,
                new String[]{"custom_common_action_bar"},
                new int[]{2},
                new int[]{R.layout.custom_common_action_bar});
        sViewsWithIds.put(R.id.rlv_budget, 3);
        sViewsWithIds.put(R.id.img_refresh, 4);
        sViewsWithIds.put(R.id.next_btn, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView imgRefresh;
    @Nullable
    public final com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding include;
    @NonNull
    public final android.widget.RelativeLayout nextBtn;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlvBudget;
    // variables
    @Nullable
    private com.cyvitor.sjspp.viewmodel.HouseBudgetViewModel mViewModel;
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * narrows the mask to the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityHouseBudgetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, which is the included action bar whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgRefresh = (android.widget.ImageView) bindings[4];
        this.include = (com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding) bindings[2];
        // Registers the action bar as a child so its changes reach onFieldChange and its rebinds
        // follow this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextBtn = (android.widget.RelativeLayout) bindings[5];
        this.rlvBudget = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so earlier bits are dropped. That is harmless because 0x4
            // alone passes the 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, even when this binding's own flags
        // are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted and any other id returns false. An object of the wrong
        // type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.cyvitor.sjspp.viewmodel.HouseBudgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyvitor.sjspp.viewmodel.HouseBudgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the property change, then requests a rebind so the new model reaches the
        // action bar on the next executeBindings pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.cyvitor.sjspp.viewmodel.HouseBudgetViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included action bar so it can observe lifecycle-aware data
        // too.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Returning true reports the change as relevant. Bit 0x1 by itself never
                    // triggers setBar in executeBindings.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvitor.sjspp.viewmodel.HouseBudgetViewModel viewModel = mViewModel;

        // Worked example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 2, so setBar runs.
        // After an action-bar change alone they are 0x1, and 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // viewModel is null here when none was set, and that null is passed on as is.
            include.setBar(viewModel);
        }
        // Runs whatever the flags are, so the action bar applies its own pending changes in this
        // same pass.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityHouseBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and builds the binding itself.
        return (ActivityHouseBudgetBinding) DataBindingUtil.<ActivityHouseBudgetBinding>inflate(inflater, R.layout.activity_house_budget, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHouseBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then sends the root through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_house_budget, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHouseBudgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseBudgetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout's first variant. A view from another layout, or one
        // with no tag, throws RuntimeException.
        if (!"layout/activity_house_budget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHouseBudgetBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
