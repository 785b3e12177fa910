/*
 * Binds an AddressEntity to a list item made of a root LinearLayout and two TextViews: one shows
 * the street, the other shows the area placed into the item_address string resource. Setting the
 * view model sets a dirty bit and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the entity and writes both texts. Every static inflate and bind
 * factory ends in the constructor.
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

import com.cyvitor.sjspp.model.entity.AddressEntity;

public class ItemRlvAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView streetView;
    @NonNull
    private final android.widget.TextView addressView;
    // variables
    @Nullable
    private AddressEntity mViewModel;

    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Pulls the three tagged views out of root into a three-slot array (0 root layout, 1 street, 2
     * address) and clears each tag once captured. It then calls invalidateAll so the first pass
     * writes every view even before a model is set.
     */
    public ItemRlvAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.streetView = (android.widget.TextView) bindings[1];
        this.streetView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[2];
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just bit
                // 0x2. That bit lies inside the 0x3 mask in executeBindings, so a full pass
                // follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: 0x1 from setViewModel or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 reaches setViewModel. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddressEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero,
            // so the next pass rewrites the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public AddressEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock the setters use means a model set during this pass
        // leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArea = null;
        java.lang.String viewModelStreet = null;
        com.cyvitor.sjspp.model.entity.AddressEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null: the street view gets null text, and
                // the null area is still passed into the item_address format.
                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.getArea();
                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                }

            // viewModelArea now holds the formatted text, not the raw area.
            viewModelArea = addressView.getResources().getString(com.cyvitor.sjspp.R.string.item_address, viewModelArea);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.streetView, viewModelStreet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelArea);
        }
    }
    @NonNull
    public static ItemRlvAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRlvAddressBinding)DataBindingUtil.<ItemRlvAddressBinding>inflate(inflater, com.cyvitor.sjspp.R.layout.item_rlv_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRlvAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvitor.sjspp.R.layout.item_rlv_address, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRlvAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, including a null tag, is rejected with a RuntimeException
        // before the constructor runs.
        if (!"layout/item_rlv_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRlvAddressBinding(bindingComponent, view);
    }
}
