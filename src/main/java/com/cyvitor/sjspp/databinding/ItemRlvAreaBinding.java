/*
 * Binds an AreaEntity to a list item whose only bound content is one TextView showing the entity's
 * value inside a RelativeLayout. Setting the view model sets a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits, reads getValue and writes the text. Every
 * inflate and bind factory ends in the constructor after checking the root tag.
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

import com.cyvitor.sjspp.model.entity.AreaEntity;

public class ItemRlvAreaBinding extends ViewDataBinding {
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
    private AreaEntity mViewModel;

    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRlvAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are enough: 0 is the root layout and 1 is the value view. Both tags are
        // cleared after capture.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView = (android.widget.TextView) bindings[1];
        this.valueView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text view is written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value. 0x2 & 0x3 is nonzero, so
                // executeBindings does a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set: 0x1 after setViewModel or 0x2 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is handled. Other ids return false and touch nothing.
        if (2 == variableId) {
            setViewModel((AreaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AreaEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2 bit. Starting from 0 the flags become 0x1, which passes
            // the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public AreaEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset share the setters' lock, so a model set mid-pass keeps its bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        com.cyvitor.sjspp.model.entity.AreaEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, viewModelValue stays null and the text view is given null text.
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
    public static ItemRlvAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRlvAreaBinding)DataBindingUtil.<ItemRlvAreaBinding>inflate(inflater, com.cyvitor.sjspp.R.layout.item_rlv_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRlvAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and then routes through bind so the tag is
        // checked.
        return bind(inflater.inflate(com.cyvitor.sjspp.R.layout.item_rlv_area, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRlvAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, a null one included, makes bind throw a RuntimeException instead of
        // building the binding.
        if (!"layout/item_rlv_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRlvAreaBinding(bindingComponent, view);
    }
}
