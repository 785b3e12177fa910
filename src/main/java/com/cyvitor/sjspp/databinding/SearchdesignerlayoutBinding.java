/*
 * Binds R.layout.searchdesignerlayout to a SearchDesignerModel. The layout has a LinearLayout root
 * that includes one action bar layout and holds a RelativeLayout that includes another, along with
 * an AppBarLayout, an XRecyclerView list, an empty-state LinearLayout and a TextView. The model
 * reaches only the CustomCommonActionBar5Binding include, through setBar; the other views are
 * exposed for callers to fill. mDirtyFlags uses four bits: 0x1 and 0x2 record changes reported by
 * the two includes, 0x4 a new model and 0x8 a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes, so the three bindings move
 * together.
 */
package com.cyvitor.sjspp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.viewmodel.SearchDesignerModel;

public class SearchdesignerlayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized for the 8 binding slots. setIncludes(1, ...) says the RelativeLayout
        // in slot 1 includes custom_common_action_bar4, whose binding goes to slot 3, and
        // setIncludes(0, ...) puts the custom_common_action_bar5 binding included by the root into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"custom_common_action_bar4"},
                new int[]{3},
                new int[]{com.cyvitor.sjspp.R.layout.custom_common_action_bar4});
        sIncludes.setIncludes(0,
                new String[]{"custom_common_action_bar5"},
                new int[]{2},
                new int[]{com.cyvitor.sjspp.R.layout.custom_common_action_bar5});
        // The four id-mapped views take slots 4 to 7, after the include bindings in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.searchlist, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.macting_view, 7);

    }

    @NonNull
    public final LinearLayout RootLayoutOnclick;

    @Nullable
    public final CustomCommonActionBar4Binding actionbarfour;

    @Nullable
    public final CustomCommonActionBar5Binding actionbarfourone;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final TextView mactingView;

    @NonNull
    public final XRecyclerView searchlist;

    @NonNull

    private final RelativeLayout contentLayout;

    private long mDirtyFlags = -1L;

    public SearchdesignerlayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // super receives a count of 2 local field ids; onFieldChange maps id 0 to the action bar 5
        // include and id 1 to the action bar 4 include.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.RootLayoutOnclick = ((LinearLayout) bindings[0]);
        this.RootLayoutOnclick.setTag(null);
        this.actionbarfour = ((CustomCommonActionBar4Binding) bindings[3]);
        // setContainedBinding links the include to this binding, so the include's rebind requests
        // are routed through this outer binding.
        setContainedBinding(this.actionbarfour);
        this.actionbarfourone = ((CustomCommonActionBar5Binding) bindings[2]);
        setContainedBinding(this.actionbarfourone);
        this.appbar = ((AppBarLayout) bindings[4]);
        this.emptyView = ((LinearLayout) bindings[6]);

        this.mactingView = ((TextView) bindings[7]);
        this.contentLayout = ((RelativeLayout) bindings[1]);
        this.contentLayout.setTag(null);
        this.searchlist = ((XRecyclerView) bindings[5]);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside the 0xc mask tested in executeBindings, so a full rebind always calls
            // setBar, even with a null model.
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so their own views are rewritten in the same pass.
        actionbarfourone.invalidateAll();
        actionbarfour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if its own flags or either include has unfinished work.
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
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Any other id returns false; an object that is not a SearchDesignerModel under id 2
            // fails with a ClassCastException at the cast.
            setViewModel((SearchDesignerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which the 0xc mask catches, so the next pass hands the new model, possibly
     * null, to setBar.
     */
    public void setViewModel(@Nullable SearchDesignerModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public SearchDesignerModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    private SearchDesignerModel mViewModel;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same lifecycle owner as this binding.
        actionbarfourone.setLifecycleOwner(lifecycleOwner);
        actionbarfour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids fall through to false, which adds no dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeActionbarfourone((CustomCommonActionBar5Binding) object, fieldId);
            case 1:
                return onChangeActionbarfour((CustomCommonActionBar4Binding) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 lies outside the 0xc mask, so a change reported by this include leads to a pass that
     * runs the includes' bindings but does not call setBar again.
     */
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

    private boolean onChangeActionbarfour(CustomCommonActionBar4Binding Actionbarfour, int fieldId) {
        // Works like the action bar 5 handler but records bit 0x2; any fieldId other than 0 is
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchDesignerModel viewModel = mViewModel;
        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8, so setBar runs;
        // flags of 0x1 from an include change give 0x1 & 0xc = 0, so setBar is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionbarfourone.setBar(viewModel);
        }
        // The includes execute after setBar, so a model set in this pass reaches the action bar 5
        // views before this pass returns.
        executeBindingsOn(actionbarfourone);
        executeBindingsOn(actionbarfour);
    }

    @NonNull
    public static SearchdesignerlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchdesignerlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root when attachToRoot is true and also builds the two
        // include bindings from the include table.
        return DataBindingUtil.<SearchdesignerlayoutBinding>inflate(inflater, com.cyvitor.sjspp.R.layout.searchdesignerlayout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchdesignerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchdesignerlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag through bind.
        return bind(inflater.inflate(com.cyvitor.sjspp.R.layout.searchdesignerlayout, null, false), bindingComponent);
    }

    @NonNull
    public static SearchdesignerlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchdesignerlayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/searchdesignerlayout_0" is accepted; any other view throws a
        // RuntimeException rather than producing bindings.
        if (!"layout/searchdesignerlayout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchdesignerlayoutBinding(bindingComponent, view);
    }
}
