/*
 * Binds R.layout.item_rlv_type, a RelativeLayout with one TextView, to a plain String that becomes
 * that view's text. Setting the string sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings then takes and clears the flags under the lock and
 * calls TextViewBindingAdapter.setText when either bit is set. Instances come from the static
 * inflate or bind methods.
 */
package com.cyvitor.sjspp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.R;

public class ItemRlvTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull

    private final RelativeLayout rootLayout;

    @NonNull

    private final TextView typeView;

    /**
     * All bits set at the start make the binding count as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRlvTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has two slots: slot 0 is the root layout and slot 1 is the text view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.typeView = ((TextView) bindings[1]);
        this.typeView.setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; assigning it drops any pending 0x1, which is harmless
            // because executeBindings treats both bits alike.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Only a String or null fits this cast; any other object passed with id 2 throws a
            // ClassCastException.
            setViewModel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null string is accepted and is passed to setText on the next pass.
     */
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }

    @Nullable
    private java.lang.String mViewModel;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps a concurrent
            // setViewModel from having its bit wiped before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;
        // Example: if a string is set before the first pass, the flags are 0x2 | 0x1 = 0x3, and a
        // single setText call with that string covers both bits.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.typeView, viewModel);
        }
    }

    @NonNull
    public static ItemRlvTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRlvTypeBinding>inflate(inflater, R.layout.item_rlv_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRlvTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_rlv_type, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRlvTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/item_rlv_type_0", such as the root of another layout,
        // makes bind throw a RuntimeException instead of returning a binding.
        if (!"layout/item_rlv_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRlvTypeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist (the constructor passes 0 to super), so there is
        // nothing to react to.
        return false;
    }
}
