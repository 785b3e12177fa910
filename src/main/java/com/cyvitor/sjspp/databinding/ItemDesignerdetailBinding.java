/*
 * Keeps a grid tile in step with a CaseDetialsEntity: getZpslt feeds the rounded image through
 * ImageViewAttrAdapter.loadImageRound, and getZpmc and getXm feed the two texts. setViewModel
 * stores the entity, ORs 0x1 into mDirtyFlags and schedules a pass, while invalidateAll replaces
 * the flags with 0x2. executeBindings takes and clears the flags under the instance lock. Then, if
 * either bit is set, it reads all three values and writes all three views together. The views are
 * private, so callers change the tile only through the entity.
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
import com.cyvitor.sjspp.model.entity.CaseDetialsEntity;

/**
 * Binds one CaseDetialsEntity into a grid tile: the rounded thumbnail, the work's name and the
 * designer's name. Only replacing the whole entity is observed.
 */
public class ItemDesignerdetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag, none by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView designerView;
    // variables
    @Nullable
    private CaseDetialsEntity mViewModel;

    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDesignerdetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the image, 2 the work's name and 3 the designer's name.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag after mapping frees the views' plain tags; bind on this root
        // afterwards throws, because the root's tag no longer matches.
        this.mboundView0.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.designerView = (android.widget.TextView) bindings[3];
        this.designerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so a pending 0x1 from
                // setViewModel joins the full pass.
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
     * Returns false for any id other than 2. A wrong object type under id 2 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CaseDetialsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CaseDetialsEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a 0x2 still pending from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public CaseDetialsEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, because nothing inside the entity is registered for
        // observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZpslt = null;
        java.lang.String viewModelZpmc = null;
        java.lang.String viewModelXm = null;
        // Copied to a local once so that all three reads in this pass come from the same entity.
        com.cyvitor.sjspp.model.entity.CaseDetialsEntity viewModel = mViewModel;

        // The mask 0x3 catches both bits: flags of 0x2 after invalidateAll give 0x2 & 0x3 = 2,
        // which is not zero, so all three getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity all three values stay null, and the image and both texts are
                // given null.
                if (viewModel != null) {
                    // read viewModel.zpslt
                    viewModelZpslt = viewModel.getZpslt();
                    // read viewModel.zpmc
                    viewModelZpmc = viewModel.getZpmc();
                    // read viewModel.xm
                    viewModelXm = viewModel.getXm();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were read,
        // and no single field is ever updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // pic_default_bg shows while loading and when the address is null or fails.
            com.cyvitor.sjspp.util.ImageViewAttrAdapter.loadImageRound(this.imageView, viewModelZpslt, R.drawable.pic_default_bg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelZpmc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.designerView, viewModelXm);
        }
    }
    @NonNull
    public static ItemDesignerdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDesignerdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root and builds this binding in one DataBindingUtil call.
        return (ItemDesignerdetailBinding)DataBindingUtil.<ItemDesignerdetailBinding>inflate(inflater, R.layout.item_designerdetail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDesignerdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDesignerdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the root's layout_ attributes unapplied.
        return bind(inflater.inflate(R.layout.item_designerdetail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDesignerdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDesignerdetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag, including an untagged one, throws; the message shows
        // the tag that was found.
        if (!"layout/item_designerdetail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignerdetailBinding(bindingComponent, view);
    }
}
