/*
 * Shows one banner entity's picture in an adapter_banner_item page. setViewModel stores the entity
 * and sets bit 0x1, and invalidateAll sets bit 0x2; each then asks for a rebind. executeBindings
 * reads getImagerl from the entity when one is set and passes the result to
 * ImageViewAttrAdapter.loadImageUrlOrLocal with a default drawable. The static inflate and bind
 * methods check the root tag and lead to the constructor, whose invalidateAll schedules the first
 * load.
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

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.DesignerBannerEntity;

/**
 * Binds one DesignerBannerEntity into a carousel page: its picture fills the page. Only replacing
 * the whole entity is observed.
 */
public class AdapterBannerItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView imageView;
    // variables
    @Nullable
    private DesignerBannerEntity mViewModel;

    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterBannerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root and 1 is the tagged image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        // Both tags are cleared once mapBindings has used them to fill the slots.
        this.imageView.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass calls the loader even before any entity is set, with a null
        // address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 2. BannerAdapter passes the id it was given, which
     * DesignerCaseActivity sets to 2.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((DesignerBannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null entity is accepted; executeBindings then passes a null address to the image loader.
     */
    public void setViewModel(@Nullable DesignerBannerEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public DesignerBannerEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside the entity do not rebind; only
        // setViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setViewModel during this pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagerl = null;
        com.cyvitor.sjspp.model.entity.DesignerBannerEntity viewModel = mViewModel;

        // 0x3 covers the entity bit 0x1 and the full-rebind bit 0x2; for example, flags of 0x1
        // after setViewModel give 0x1 & 0x3 = 1, so the address is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imagerl
                    viewModelImagerl = viewModel.getImagerl();
                }
        }
        // The same mask guards the load, so the loader only runs in a pass that also read the
        // address.
        if ((dirtyFlags & 0x3L) != 0) {

            // pic_default shows while loading and when the address is null or fails.
            com.cyvitor.sjspp.util.ImageViewAttrAdapter.loadImageUrlOrLocal(this.imageView, viewModelImagerl, R.drawable.pic_default);
        }
    }
    @NonNull
    public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates adapter_banner_item and creates this binding; attachToRoot
        // decides whether the view is added to root.
        return (AdapterBannerItemBinding)DataBindingUtil.<AdapterBannerItemBinding>inflate(inflater, R.layout.adapter_banner_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated unattached with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.adapter_banner_item, null, false), bindingComponent);
    }
    @NonNull
    public static AdapterBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBannerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's root tag, including a null tag.
        if (!"layout/adapter_banner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterBannerItemBinding(bindingComponent, view);
    }
}
