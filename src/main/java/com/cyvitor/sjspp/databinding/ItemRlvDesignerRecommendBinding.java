/*
 * Binds a DesignerRecommendEntity to a row with a LinearLayout root, a circular head image and two
 * TextViews for name and level. An instance comes from inflate or bind, and the entity arrives
 * through setViewModel or setVariable. Each call sets a dirty bit and asks for a rebind.
 * executeBindings reads and clears the bits under the lock, reads the three getters when the
 * entity is non-null, and writes all three views whenever either bit is set. headView is public so
 * callers can reach the image directly.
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
import com.cyvitor.sjspp.model.entity.DesignerRecommendEntity;

public class ItemRlvDesignerRecommendBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id-only views, mapBindings fills only the bound slots 0 to
     * 3.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView headView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private DesignerRecommendEntity mViewModel;
    /**
     * 0x1 marks a new entity and 0x2 marks invalidateAll; -1L keeps every bit set, so the binding
     * counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRlvDesignerRecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the head image, 2 the name and 3 the level, matching the
        // casts that follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.headView = (android.widget.ImageView) bindings[1];
        // The binding tag is needed only to locate the view, so each captured view has it cleared.
        this.headView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the views are written even when no entity is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 instead of OR-ing, which still satisfies the 0x3 mask in
            // executeBindings.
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
        // Id 2 is the only variable taken; any other id returns false, and a mismatched type under
        // id 2 throws ClassCastException.
        if (2 == variableId) {
            setViewModel((DesignerRecommendEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DesignerRecommendEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 2 hear of the change before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public DesignerRecommendEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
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
            // Reading and clearing in one lock means a setViewModel during this pass sets a fresh
            // bit and causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelHead = null;
        com.cyvitor.sjspp.model.entity.DesignerRecommendEntity viewModel = mViewModel;
        java.lang.String viewModelLevel = null;
        java.lang.String viewModelName = null;

        // value reads
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelLevel = viewModel.getLevel();
                viewModelHead = viewModel.getHead();
                viewModelName = viewModel.getName();
            }
        }
        // value writes
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the circular loader with R.mipmap.pic_list_head_default as
            // its third argument, then the name and level texts are set.
            com.cyvitor.sjspp.util.ImageViewAttrAdapter.loadImageCircle(this.headView, viewModelHead, R.mipmap.pic_list_head_default);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLevel);
        }
    }

    @NonNull
    public static ItemRlvDesignerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvDesignerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRlvDesignerRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.item_rlv_designer_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRlvDesignerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvDesignerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then checks and binds the view through bind.
        return bind(inflater.inflate(R.layout.item_rlv_designer_recommend, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRlvDesignerRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvDesignerRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, or with no tag at all, is rejected with
        // RuntimeException.
        if (!"layout/item_rlv_designer_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRlvDesignerRecommendBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
