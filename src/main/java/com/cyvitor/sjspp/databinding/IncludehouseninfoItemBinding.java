/*
 * Keeps a TextView in step with the building name of a HotEntity. setViewModel stores the entity,
 * ORs bit 0x1 into mDirtyFlags and schedules a pass, while invalidateAll replaces the flags with
 * 0x2. executeBindings takes and clears the flags under the instance lock and reads the entity
 * once. When either bit is set, it calls getBuilding and writes the result through
 * TextViewBindingAdapter.setText. The static factories reach the constructor only through bind's
 * check of the root's layout tag.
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
import com.cyvitor.sjspp.model.entity.HotEntity;

/**
 * Binds one HotEntity (a popular estate) into a one-line cell showing its building name. Both
 * views carry ids because IncludehouseinfAdapter also looks them up to highlight the first rows.
 */
public class IncludehouseninfoItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because neither view is found by id alone; mapBindings reaches both through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout backRlt;
    @NonNull
    public final android.widget.TextView texthousenifo;
    // variables
    @Nullable
    private HotEntity mViewModel;

    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludehouseninfoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root (id back_rlt) and 1 is the tagged text (id texthousenifo).
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.backRlt = (android.widget.RelativeLayout) bindings[0];
        // Both binding tags are cleared once mapped, so calling bind on this root afterwards
        // throws.
        this.backRlt.setTag(null);
        this.texthousenifo = (android.widget.TextView) bindings[1];
        this.texthousenifo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so a pending 0x1 from
                // setViewModel is folded into the full pass.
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
            setViewModel((HotEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HotEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a 0x2 still pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public HotEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because no entity field is observed, so changes inside
        // a HotEntity show only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBuilding = null;
        // Read once into a local so the whole pass uses one entity even if setViewModel runs
        // meanwhile.
        com.cyvitor.sjspp.model.entity.HotEntity viewModel = mViewModel;

        // 0x3 covers both bits. After setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the text is refreshed; after a pass with nothing new the flags are 0 and the view is
        // left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves viewModelBuilding null, and null is what the text view is
                // given.
                if (viewModel != null) {
                    // read viewModel.building
                    viewModelBuilding = viewModel.getBuilding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.texthousenifo, viewModelBuilding);
        }
    }
    @NonNull
    public static IncludehouseninfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludehouseninfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludehouseninfoItemBinding)DataBindingUtil.<IncludehouseninfoItemBinding>inflate(inflater, R.layout.includehouseninfo_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludehouseninfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludehouseninfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.includehouseninfo_item, null, false), bindingComponent);
    }
    @NonNull
    public static IncludehouseninfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludehouseninfoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag, including an untagged one, throws.
        if (!"layout/includehouseninfo_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludehouseninfoItemBinding(bindingComponent, view);
    }
}
