/*
 * Binds the manager-list layout by mapping the inflated view tree into typed fields, holding one
 * view model and passing it to the included action-bar binding. Pending changes are kept as bits
 * in mDirtyFlags under the instance lock: 0x1 means the include changed, 0x2 means the view model
 * was set, and 0x4 means full invalidation. executeBindings reads and clears these bits in one
 * pass. Every static bind and inflate entry point ends in the constructor, which maps the views
 * and then calls invalidateAll, so the first pass pushes the view model into the include.
 */
package com.cyvitor.sjspp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.viewmodel.ManagerListViewModel;

public class ActivityManagerListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView mactingView;
    /**
     * Bit set of pending changes, read and written only inside synchronized(this); executeBindings
     * shows which masks drive which steps.
     */
    private long mDirtyFlags;
    @Nullable
    private ManagerListViewModel mViewModel;
    @Nullable
    public final CustomCommonActionBar3Binding include;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView stateView;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ImageView topView;
    @NonNull
    public final ViewPager viewpager;

    static {
        // There are seven slots in all: the root at 0, the include at 1, and five views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        (ActivityManagerListBinding.sIncludes).setIncludes(0, new String[]{"custom_common_action_bar3"}, new int[]{1}, new int[]{R.layout.custom_common_action_bar3});
        sViewsWithIds = new SparseIntArray();
        ActivityManagerListBinding.sViewsWithIds.put(R.id.tablayout, 2);
        ActivityManagerListBinding.sViewsWithIds.put(R.id.viewpager, 3);
        ActivityManagerListBinding.sViewsWithIds.put(R.id.top_view, 4);
        ActivityManagerListBinding.sViewsWithIds.put(R.id.macting_view, 5);
        ActivityManagerListBinding.sViewsWithIds.put(R.id.state_view, 6);
    }

    public ActivityManagerListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 reserves one observed local field, slot 0, which holds the include so that its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1);
        // All bits are set while the views are mapped; invalidateAll at the end replaces them with
        // the single full-rebind bit 0x4.
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, ActivityManagerListBinding.sIncludes, ActivityManagerListBinding.sViewsWithIds);
        this.include = (CustomCommonActionBar3Binding) bindings[1];
        this.setContainedBinding(this.include);
        this.mactingView = (ImageView) bindings[5];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        this.stateView = (ImageView) bindings[6];
        this.tablayout = (TabLayout) bindings[2];
        this.topView = (ImageView) bindings[4];
        this.viewpager = (ViewPager) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityManagerListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerListBinding bind(@NonNull final View view, final DataBindingComponent dataBindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; a view from another layout,
        // or one whose tag a constructor already cleared, throws.
        if ("layout/activity_manager_list_0".equals(view.getTag())) {
            return new ActivityManagerListBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityManagerListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerListBinding inflate(@NonNull final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Passing a null parent leaves the view unattached and does not apply the root's XML
        // layout params.
        return bind(layoutInflater.inflate(R.layout.activity_manager_list, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityManagerListBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerListBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ActivityManagerListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_manager_list, viewGroup, attachToRoot, dataBindingComponent);
    }

    private boolean onChangeInclude(final CustomCommonActionBar3Binding customCommonActionBar3Binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the include dirty so that hasPendingBindings reports work. Bit 0x1 alone
                // does not trigger setBar, because the include's own pass runs through
                // executeBindingsOn.
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during the pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ManagerListViewModel viewModel = this.mViewModel;
        // 0x6 covers a view model set (0x2) or a full invalidate (0x4). For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so setBar runs; an include-only
        // change (0x1) gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.include.setBar(viewModel);
        }
        // Runs on every pass so that work pending inside the include is flushed together with this
        // binding.
        ViewDataBinding.executeBindingsOn(this.include);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work still pending in the include also counts as pending here.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public ManagerListViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone falls inside the 0x6 mask and so covers
            // every rebind step.
            this.mDirtyFlags = 4L;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the include; any other slot reports no change, so nothing is rebound.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeInclude((CustomCommonActionBar3Binding) object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            this.setViewModel((ManagerListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final ManagerListViewModel viewModel) {
        // The model is stored before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
