/*
 * Binds one designer-state list row. A DesignerStateEntity set through setViewModel or setVariable
 * is read field by field in executeBindings and pushed into a circular head image, five text
 * views, the right-hand layout's background and the state label. The constructor looks the views
 * up once from the layout's binding tags. The only state shared between threads is the mDirtyFlags
 * bit set, guarded by synchronized(this). Each setter marks a bit and asks for a rebind;
 * executeBindings takes and clears the bits, then refreshes every view in one pass.
 */
package com.cyvitor.sjspp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.util.ImageViewAttrAdapter;
import com.cyvitor.sjspp.util.TextViewAttrAdapter;

public class ItemRlvDesignerStateBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this class holds is reached through a binding tag, none only by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView headView;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    public final android.widget.RelativeLayout rlyRight;
    @NonNull
    public final android.widget.TextView stateView;
    /**
     * May be null; executeBindings then leaves every read value null rather than failing.
     */
    @Nullable
    private com.cyvitor.sjspp.model.entity.DesignerStateEntity mViewModel;

    public ItemRlvDesignerStateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills a 9-slot array, indexes 0 to 8, from the
        // layout's tags. Each cast below must match the view type found at that index, or a
        // ClassCastException is thrown. For example, slot 1 is the right-hand RelativeLayout and
        // slot 8 the head image.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.headView = ((android.widget.ImageView) bindings[8]);
        // The tag that located each view is cleared once the view is held in a field; setRootTag
        // below then marks the root with this binding.
        this.headView.setTag(null);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.rlyRight = ((android.widget.RelativeLayout) bindings[1]);
        this.rlyRight.setTag(null);
        this.stateView = ((android.widget.TextView) bindings[7]);
        this.stateView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even before any view model is set;
        // with none, every text gets null.
        invalidateAll();
    }

    /**
     * Replaces all bits with the invalidate bit 0x2 instead of OR-ing it in. Dropping a pending
     * 0x1 loses nothing, because executeBindings tests both bits together with mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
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
     * Only variable id 2 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged; any other id returns false and changes nothing. For id 2, a value
     * that is not a DesignerStateEntity throws ClassCastException, while null is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.cyvitor.sjspp.model.entity.DesignerStateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Right after construction the flags are 0x2; this call makes them 0x3, and the next
     * executeBindings consumes both bits and resets them to 0.
     */
    public void setViewModel(@Nullable com.cyvitor.sjspp.model.entity.DesignerStateEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.cyvitor.sjspp.model.entity.DesignerStateEntity getViewModel() {
        return mViewModel;
    }

    /**
     * The superclass was given 0 observed fields, so this never asks for a rebind; only
     * setViewModel and invalidateAll refresh the row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecomand = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelRow = null;
        java.lang.String viewModelHead = null;
        com.cyvitor.sjspp.model.entity.DesignerStateEntity viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelReceive = null;
        java.lang.String viewModelType = null;
        java.lang.String rowText = null;
        java.lang.String receiveText = null;

        // Either bit (0x1 new view model, 0x2 invalidate) rereads every value; there are no
        // per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all seven strings stay null, but the two labels below are
                // still formatted, with null as the argument.
                if (viewModel != null) {
                    // read viewModel.recomand
                    viewModelRecomand = viewModel.getRecomand();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.row
                    viewModelRow = viewModel.getRow();
                    // read viewModel.head
                    viewModelHead = viewModel.getHead();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.receive
                    viewModelReceive = viewModel.getReceive();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }


                // format the row label
                rowText = mboundView6.getResources().getString(R.string.designer_state_row, viewModelRow);
                // format the receive label
                receiveText =
                    mboundView5.getResources().getString(R.string.designer_state_receive, viewModelReceive);
        }
        // Same mask as above, so the views are written exactly when the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The default head mipmap is passed along with the head URL; ImageViewAttrAdapter
            // decides when to use it.
            ImageViewAttrAdapter.loadImageCircle(this.headView, viewModelHead, R.mipmap.pic_list_head_default);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, receiveText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rowText);
            // Row feeds both the right layout's background and stateView. setTextState2 runs after
            // setTextRecomand on the same view, so if both set one property, the row-based value
            // wins.
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setRlvBg(this.rlyRight, viewModelRow);
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setTextRecomand(this.stateView, viewModelRecomand);
            TextViewAttrAdapter.setTextState2(this.stateView,viewModelRow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default component, then the four-argument overload.
     */
    @NonNull
    public static ItemRlvDesignerStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvDesignerStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_rlv_designer_state under root and returns its binding;
        // attachToRoot decides whether the row is added to root.
        return android.databinding.DataBindingUtil.<ItemRlvDesignerStateBinding>inflate(inflater, com.cyvitor.sjspp.R.layout.item_rlv_designer_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRlvDesignerStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvDesignerStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then passes the view through
        // bind's tag check.
        return bind(inflater.inflate(com.cyvitor.sjspp.R.layout.item_rlv_designer_state, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRlvDesignerStateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvDesignerStateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_rlv_designer_state_0" is accepted; any other tag, or
        // none, throws a RuntimeException that shows the tag found.
        if (!"layout/item_rlv_designer_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRlvDesignerStateBinding(bindingComponent, view);
    }

}
