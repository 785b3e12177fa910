/*
 * Binds a list-item layout (R.layout.item_rlv_style) to a StyleEntity: a RelativeLayout holding an
 * ImageView that gets the entity's icon through ImageViewAttrAdapter.loadImageUrl and a TextView
 * that gets its name. Setting the entity through setViewModel or setVariable sets bit 0x1 of
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the flags under the object lock and writes both values to the views when either bit
 * is set. Instances come from the static inflate and bind methods, and bind checks the root view's
 * tag before building the binding.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.StyleEntity;
import com.cyvitor.sjspp.util.ImageViewAttrAdapter;

public class ItemRlvStyleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull

    private final RelativeLayout rootLayout;

    @NonNull

    private final ImageView iconView;

    @NonNull

    private final TextView nameView;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true from creation; bit 0x1
     * means a new view model and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemRlvStyleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a three-slot array that is read below as root layout, icon view and
        // name view, so each cast depends on the layout producing views in that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.iconView = ((ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.nameView = ((TextView) bindings[2]);
        this.nameView.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Queues the first pass so the views are written once even if no entity is ever set, in
        // which case they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces a pending 0x1 with 0x2, which loses nothing because
            // executeBindings tests both bits together with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only local flags are checked because this layout has no included bindings to ask.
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
            setViewModel((StyleEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The views do not change inside this call; they change only when the
     * requested rebind runs executeBindings.
     */
    public void setViewModel(@Nullable StyleEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public StyleEntity getViewModel() {
        return mViewModel;
    }

    @Nullable
    private StyleEntity mViewModel;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setViewModel arriving
            // during the rest of the pass sets a fresh bit and causes another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives the whole pass a single entity even if setViewModel
        // replaces it meanwhile.
        StyleEntity ViewModel = mViewModel;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity both strings stay null, and null is what the icon loader and the
            // text setter receive.
            if (ViewModel != null) {
                // read viewModel.icon
                viewModelIcon = ViewModel.getIcon();
                // read viewModel.name
                viewModelName = ViewModel.getName();
            }
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so both views
        // are written; once the flags are 0 the view writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewAttrAdapter.loadImageUrl(this.iconView, viewModelIcon);
            TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
    }

    @NonNull
    public static ItemRlvStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRlvStyleBinding>inflate(inflater, R.layout.item_rlv_style, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRlvStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.item_rlv_style, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRlvStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvStyleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view from another layout, for example one tagged "layout/item_rlv_type_0", fails
        // this check and throws a RuntimeException.
        if (!"layout/item_rlv_style_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRlvStyleBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
