/*
 * Binds a DesignerDetailEntity to a row with a LinearLayout root, a TextView for getDescribe() and
 * an ImageView headView for getPic(). Callers create it through inflate or bind and supply the
 * entity with setViewModel or setVariable. Both calls set a dirty bit and request a rebind.
 * executeBindings reads and clears the bits under the lock, then reads both values and writes both
 * views whenever either bit is set. headView is public so callers can reach the image view
 * directly.
 */
package com.cyvitor.sjspp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.DesignerDetailEntity;

public class ItemRlvDesignerDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView headView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private DesignerDetailEntity mViewModel;
    /**
     * 0x1 flags a new view model and 0x2 flags invalidateAll; -1L leaves every bit set until the
     * first pass, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemRlvDesignerDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 the description text and 2 the image, matching the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.headView = (android.widget.ImageView) bindings[2];
        // Each bound view's binding tag is cleared after capture, because the tag only served to
        // locate the view.
        this.headView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so both views are written even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving 0x2 pending, which executeBindings treats the
            // same as 0x1.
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
        // Variable id 2 is the only one handled; other ids return false, and a value of the wrong
        // type for id 2 fails with ClassCastException.
        if (2 == variableId) {
            setViewModel((DesignerDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DesignerDetailEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 2 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public DesignerDetailEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside one lock lets a model change made during this
            // pass set a new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        // field variables
        com.cyvitor.sjspp.model.entity.DesignerDetailEntity viewModel = mViewModel;
        java.lang.String viewModelDescribe = null;
        java.lang.String viewModelPicJavaLangStringNullViewModelPic = null;

        // value reads
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelDescribe = viewModel.getDescribe();
                viewModelPicJavaLangStringNullViewModelPic = viewModel.getPic();
            }
        }
        // value writes
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are rewritten together on any dirty bit, with no per-field check; the
            // image call also receives R.mipmap.bg as its third argument.
            com.cyvitor.sjspp.util.ImageViewAttrAdapter.loadImageUrlOrLocal(this.headView, viewModelPicJavaLangStringNullViewModelPic, R.mipmap.bg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescribe);
        }
    }

    @NonNull
    public static ItemRlvDesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvDesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRlvDesignerDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_rlv_designer_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRlvDesignerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvDesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then checked and bound through bind.
        return bind(inflater.inflate(R.layout.item_rlv_designer_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRlvDesignerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvDesignerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, or is null, is rejected with
        // RuntimeException.
        if (!"layout/item_rlv_designer_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRlvDesignerDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
