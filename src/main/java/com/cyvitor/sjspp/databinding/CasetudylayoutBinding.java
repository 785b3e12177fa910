/*
 * Binds casetudylayout. The constructor resolves the root, the content layout, the list, the empty
 * view, the button and both included action-bar bindings in one mapBindings pass. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, calls setBar when the viewModel or full-rebind bit is present, and runs the
 * pending passes of both includes. Change reports from the includes arrive through onFieldChange.
 */
package com.cyvitor.sjspp.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.viewmodel.CasestudyModel;

/**
 * Case study screen layout with two included action bars; only the custom_common_action_bar5
 * include receives the view model, through setBar. The root's android:onClick calls
 * CasestudyActivity.RootLayoutOnclick.
 */
public class CasetudylayoutBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which include tag sits under which parent slot and which binding slot it
     * fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 root, 1 content layout, 2 and 3 the includes, and 4 to 6 the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument is the parent slot: custom_common_action_bar4 is included inside the
        // content layout (slot 1), and its binding is stored in slot 3.
        sIncludes.setIncludes(1,
                new String[]{"custom_common_action_bar4"},
                new int[]{3},
                new int[]{com.cyvitor.sjspp.R.layout.custom_common_action_bar4});
        // custom_common_action_bar5 is a direct child of the root (slot 0), and its binding goes
        // to slot 2, read back as actionbarfourone.
        sIncludes.setIncludes(0,
                new String[]{"custom_common_action_bar5"},
                new int[]{2},
                new int[]{com.cyvitor.sjspp.R.layout.custom_common_action_bar5});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casestdy_list, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.casestudyBtn, 6);

    }

    @Nullable
    public final CustomCommonActionBar4Binding actionbarfour;

    @Nullable
    public final CustomCommonActionBar5Binding actionbarfourone;

    @NonNull
    public final XRecyclerView casestdyList;

    @NonNull
    public final TextView casestudyBtn;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    private final RelativeLayout contentLayout;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 action bar 5 include changed, 0x2 action bar 4 include changed, 0x4 viewModel set,
     * 0x8 rebind everything. The starting value -1 keeps all of them set until invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public CasetudylayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots; onFieldChange routes slot 0 to actionbarfourone and slot 1 to
        // actionbarfour.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actionbarfour = ((CustomCommonActionBar4Binding) bindings[3]);
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this one.
        setContainedBinding(this.actionbarfour);
        this.actionbarfourone = ((CustomCommonActionBar5Binding) bindings[2]);
        setContainedBinding(this.actionbarfourone);
        this.casestdyList = ((XRecyclerView) bindings[4]);
        this.casestudyBtn = ((TextView) bindings[6]);
        this.emptyView = ((LinearLayout) bindings[5]);
        this.contentLayout = ((RelativeLayout) bindings[1]);
        this.contentLayout.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Must come after both include fields are assigned, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so one full pass also redraws the action bars.
        actionbarfourone.invalidateAll();
        actionbarfour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or if either include still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbarfourone.hasPendingBindings()) {
            return true;
        }
        if (actionbarfour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((CasestudyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CasestudyModel ViewModel) {
        // executeBindings reads this field when the pass runs, so several calls before that pass
        // give one setBar with the last value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public CasestudyModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    private CasestudyModel mViewModel;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbarfourone.setLifecycleOwner(lifecycleOwner);
        actionbarfour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionbarfourone((CustomCommonActionBar5Binding) object, fieldId);
            case 1:
                return onChangeActionbarfour((CustomCommonActionBar4Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionbarfourone(CustomCommonActionBar5Binding Actionbarfourone, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works like onChangeActionbarfourone but sets 0x2; any other field id returns false and
     * requests no rebind.
     */
    private boolean onChangeActionbarfour(CustomCommonActionBar4Binding Actionbarfour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so bits set while the pass runs belong to the next
            // pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CasestudyModel viewModel = mViewModel;
        // Example: after the constructor the flags are 0x8, and 0x8 & 0xc = 0x8, so setBar runs
        // with a still-null view model. After setViewModel, 0x4 gives the same result. A bare 0x1
        // or 0x2 gives 0, and setBar is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionbarfourone.setBar(viewModel);
        }
        // The included passes run after setBar, so action bar 5 sees the new value in this same
        // pass.
        executeBindingsOn(actionbarfourone);
        executeBindingsOn(actionbarfour);
    }

    @NonNull
    public static CasetudylayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasetudylayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CasetudylayoutBinding>inflate(inflater, com.cyvitor.sjspp.R.layout.casetudylayout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CasetudylayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasetudylayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied, then bind
        // checks the tag.
        return bind(inflater.inflate(com.cyvitor.sjspp.R.layout.casetudylayout, null, false), bindingComponent);
    }

    @NonNull
    public static CasetudylayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasetudylayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from casetudylayout carries this tag; any other view fails before
        // the casts.
        if (!"layout/casetudylayout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CasetudylayoutBinding(bindingComponent, view);
    }
}
