/*
 * Binds one designer-works list row. A DesignerWorksEntity given to setViewModel or setVariable
 * supplies a picture URL and four strings, which executeBindings writes into a rounded image and
 * four text views. The mDirtyFlags bits, guarded by synchronized(this), record that the view model
 * changed or that everything was invalidated. executeBindings takes and clears them before it
 * rewrites all views at once. Instances come from the inflate and bind factories, which check the
 * root tag first.
 */
package com.cyvitor.sjspp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvitor.sjspp.model.entity.DesignerWorksEntity;

public class ItemRlvDesignerWorksBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views, so mapBindings resolves everything from binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView headView;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Nullable; when null, every text view and the image receive null.
     */
    @Nullable
    private DesignerWorksEntity mViewModel;

    public ItemRlvDesignerWorksBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 to 6 exclusive: the FrameLayout root at 0, the image at 1 and the
        // text views at 2 to 5. A type mismatch at any index makes its cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headView = ((android.widget.ImageView) bindings[1]);
        this.headView.setTag(null);
        this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so the row shows null values until a view model arrives.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing; a pending 0x1 is not needed because both
     * bits lead to the same full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind is still owed.
     */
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
     * Variable id 2 is the only one handled; other ids return false. A wrong type for id 2 fails
     * in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((DesignerWorksEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the field first means the rebind requested below reads the new entity. From the
     * post-construction value 0x2, the flags become 0x3.
     */
    public void setViewModel(@Nullable DesignerWorksEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public DesignerWorksEntity getViewModel() {
        return mViewModel;
    }

    /**
     * With no observed fields, this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a concurrent setViewModel from being
        // swallowed: its bit lands after the zeroing and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoom = null;
        java.lang.String viewModelSize = null;
        java.lang.String viewModelAreaName = null;
        java.lang.String viewModelStyle = null;
        com.cyvitor.sjspp.model.entity.DesignerWorksEntity viewModel = mViewModel;
        java.lang.String viewModelPic = null;

        // 0x3 covers both the view-model bit and the invalidate bit, so either one rereads all
        // five values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null view model: all five values stay null and are still written below, clearing
                // the row.
                if (viewModel != null) {
                    // read viewModel.room
                    viewModelRoom = viewModel.getRoom();
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                    // read viewModel.style
                    viewModelStyle = viewModel.getStyle();
                    // read viewModel.pic
                    viewModelPic = viewModel.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture goes through the rounded-image adapter, with pic_default_bg as its
            // fallback resource.
            com.cyvitor.sjspp.util.ImageViewAttrAdapter.loadImageRound(this.headView, viewModelPic ,com.cyvitor.sjspp.R.drawable.pic_default_bg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAreaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStyle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRoom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ItemRlvDesignerWorksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvDesignerWorksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_rlv_designer_works under root; attachToRoot controls
        // whether it is added.
        return android.databinding.DataBindingUtil.<ItemRlvDesignerWorksBinding>inflate(inflater, com.cyvitor.sjspp.R.layout.item_rlv_designer_works, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRlvDesignerWorksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvDesignerWorksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then validated by bind.
        return bind(inflater.inflate(com.cyvitor.sjspp.R.layout.item_rlv_designer_works, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRlvDesignerWorksBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvDesignerWorksBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_rlv_designer_works_0"; anything else throws a
        // RuntimeException that includes the actual tag.
        if (!"layout/item_rlv_designer_works_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRlvDesignerWorksBinding(bindingComponent, view);
    }

}
