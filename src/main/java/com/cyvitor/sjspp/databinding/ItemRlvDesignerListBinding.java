/*
 * Binds a DesignerListEntity to a list row: a circular head image, name and job shown as they are,
 * and row, works, number, style and idea each formatted through a string resource. Callers get an
 * instance from inflate or bind and set the entity with setViewModel or setVariable. Either call
 * marks mDirtyFlags and requests a rebind. executeBindings takes and clears those flags under the
 * lock, reads all eight getters, builds the five formatted strings and writes every bound view.
 * Five more views that have ids but no bound values are exposed as public fields.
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
import com.cyvitor.sjspp.model.entity.DesignerListEntity;

public class ItemRlvDesignerListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so
     * mapBindings can still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids get slots 9 to 13, after the bound views in slots 0 to 8, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.rly_right, 9);
        sViewsWithIds.put(R.id.mxsjs, 10);
        sViewsWithIds.put(R.id.lpxt, 11);
        sViewsWithIds.put(R.id.fgls, 12);
        sViewsWithIds.put(R.id.state_view, 13);
    }

    @NonNull
    public final android.widget.TextView fgls;
    @NonNull
    public final android.widget.ImageView headView;
    @NonNull
    public final android.widget.TextView lpxt;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mxsjs;
    @NonNull
    public final android.widget.RelativeLayout rlyRight;
    @NonNull
    public final android.widget.TextView stateView;
    // variables
    @Nullable
    private DesignerListEntity mViewModel;
    /**
     * 0x1 is set by setViewModel and 0x2 by invalidateAll; -1L marks all bits dirty so a new
     * instance reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public ItemRlvDesignerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots, indexes 0 to 13: 0 is the root, 1 to 7 are the bound text views, 8 is
        // the head image and 9 to 13 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Views found through sViewsWithIds are taken as they are; only the bound views at indexes
        // 0 to 8 have their tags cleared below.
        this.fgls = (android.widget.TextView) bindings[12];
        // The head image sits at index 8, after the seven bound text views.
        this.headView = (android.widget.ImageView) bindings[8];
        this.headView.setTag(null);
        this.lpxt = (android.widget.TextView) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mxsjs = (android.widget.TextView) bindings[10];
        this.rlyRight = (android.widget.RelativeLayout) bindings[9];
        this.stateView = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // Requests the first pass so every bound view is filled even if no entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1 bit but leaves 0x2, and either bit alone makes
            // executeBindings rewrite everything.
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
        // Only id 2 sets the model; other ids return false, and a value of another type under id 2
        // throws ClassCastException.
        if (2 == variableId) {
            setViewModel((DesignerListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DesignerListEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Change listeners for id 2 are notified, then a rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public DesignerListEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so every field change returns false.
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
            // The snapshot and reset happen under one lock, so a setViewModel during this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelHead = null;
        com.cyvitor.sjspp.model.entity.DesignerListEntity viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIdea = null;
        java.lang.String viewModelJob = null;
        java.lang.String viewModelNumber = null;
        java.lang.String viewModelStyle = null;
        java.lang.String viewModelRow = null;
        java.lang.String viewModelWorks = null;
        java.lang.String mboundView0AndroidStringDesignerItemIdeaViewModelIdea = null;
        java.lang.String mboundView0AndroidStringDesignerItemWorksViewModelWorks = null;
        java.lang.String mboundView0AndroidStringDesignerItemRowViewModelRow = null;
        java.lang.String mboundView0AndroidStringDesignerItemNumberViewModelNumber = null;
        java.lang.String mboundView0AndroidStringDesignerItemStyleViewModelStyle = null;

        // value reads
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelIdea = viewModel.getIdea();
                viewModelWorks = viewModel.getWorks();
                viewModelRow = viewModel.getRow();
                viewModelHead = viewModel.getHead();
                viewModelName = viewModel.getName();
                viewModelJob = viewModel.getJob();
                viewModelNumber = viewModel.getNumber();
                viewModelStyle = viewModel.getStyle();
            }
            // The formatting sits outside the null check, so with a null entity each of the five
            // resource strings is still built, with a null argument.
            mboundView0AndroidStringDesignerItemIdeaViewModelIdea = mboundView7.getResources().getString(R.string.designer_item_idea, viewModelIdea);
            mboundView0AndroidStringDesignerItemWorksViewModelWorks = mboundView4.getResources().getString(R.string.designer_item_works, viewModelWorks);
            mboundView0AndroidStringDesignerItemRowViewModelRow = mboundView2.getResources().getString(R.string.designer_item_row, viewModelRow);
            mboundView0AndroidStringDesignerItemNumberViewModelNumber = mboundView5.getResources().getString(R.string.designer_item_number, viewModelNumber);
            mboundView0AndroidStringDesignerItemStyleViewModelStyle = mboundView6.getResources().getString(R.string.designer_item_style, viewModelStyle);
        }
        // value writes
        if ((dirtyFlags & 0x3L) != 0) {
            // The head image is loaded with the circular loader, with
            // R.mipmap.pic_list_head_default as the extra resource argument.
            com.cyvitor.sjspp.util.ImageViewAttrAdapter.loadImageCircle(this.headView, viewModelHead, R.mipmap.pic_list_head_default);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            // Views 1 and 3 get name and job as raw values; views 2, 4, 5, 6 and 7 get the
            // formatted row, works, number, style and idea strings.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView0AndroidStringDesignerItemRowViewModelRow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelJob);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView0AndroidStringDesignerItemWorksViewModelWorks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView0AndroidStringDesignerItemNumberViewModelNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView0AndroidStringDesignerItemStyleViewModelStyle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView0AndroidStringDesignerItemIdeaViewModelIdea);
        }
    }

    @NonNull
    public static ItemRlvDesignerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvDesignerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRlvDesignerListBinding) DataBindingUtil.inflate(inflater, R.layout.item_rlv_designer_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRlvDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvDesignerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_rlv_designer_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRlvDesignerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvDesignerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's tag, including a null tag, with
        // RuntimeException.
        if (!"layout/item_rlv_designer_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRlvDesignerListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
