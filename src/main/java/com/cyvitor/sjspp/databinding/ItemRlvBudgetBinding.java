/*
 * Binds a BudgetEntity to a list item with one TextView inside a RelativeLayout, showing the
 * entity's value. A new view model sets a dirty bit and asks for a rebind. The next
 * executeBindings pass takes and clears the bits under the lock, reads getValue and sets the text.
 * The static inflate and bind overloads all reach the constructor, with bind first checking the
 * layout tag on the root view.
 */
package com.cyvitor.sjspp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvitor.sjspp.model.entity.BudgetEntity;

public class ItemRlvBudgetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView valueView;
    // variables
    @Nullable
    private BudgetEntity mViewModel;

    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRlvBudgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has two slots, 0 for the root layout and 1 for the value view, and both tags
        // are reset to null once captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView = (android.widget.TextView) bindings[1];
        this.valueView.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the value view is written before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced by bit 0x2 alone. The 0x3 mask still
                // matches it, so every view is written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever a bit remains, whether 0x1 from a new model or 0x2
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one mapped to the model. Anything else yields false with no
        // change.
        if (2 == variableId) {
            setViewModel((BudgetEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BudgetEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. Example: 0 becomes 0x1, and 0x1 & 0x3 is 0x1, so the
            // next pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public BudgetEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside the same lock the setters take means a bit set during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        com.cyvitor.sjspp.model.entity.BudgetEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves viewModelValue null, and the view receives null text.
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, viewModelValue);
        }
    }
    @NonNull
    public static ItemRlvBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRlvBudgetBinding)DataBindingUtil.<ItemRlvBudgetBinding>inflate(inflater, com.cyvitor.sjspp.R.layout.item_rlv_budget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRlvBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment are used here. The result goes through bind, so the tag
        // check still applies.
        return bind(inflater.inflate(com.cyvitor.sjspp.R.layout.item_rlv_budget, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRlvBudgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvBudgetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag makes bind throw a RuntimeException before any binding is
        // created.
        if (!"layout/item_rlv_budget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRlvBudgetBinding(bindingComponent, view);
    }
}
