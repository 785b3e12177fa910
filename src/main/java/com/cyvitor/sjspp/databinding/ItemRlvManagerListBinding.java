/*
 * Binds one row of a manager order list. A ManagerListEntity set through setViewModel or
 * setVariable is read in executeBindings: eleven strings fill the customer and designer text views
 * and four time labels, and state is passed to adapters on the time labels, three LinearLayouts
 * and the state image. Views that carry expressions are found by binding tag; seven other views
 * are found by id and only exposed as public fields. The mDirtyFlags bits, guarded by
 * synchronized(this), link the setters to executeBindings, which clears them and rewrites every
 * bound view together.
 */
package com.cyvitor.sjspp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.ManagerListEntity;

public class ItemRlvManagerListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_llt, 15);
        sViewsWithIds.put(R.id.start_recieve_view, 16);
        sViewsWithIds.put(R.id.recommend_recieve_view1, 17);
        sViewsWithIds.put(R.id.cancel_recieve_view, 18);
        sViewsWithIds.put(R.id.recommend_recieve_view2, 19);
        sViewsWithIds.put(R.id.recommend_recieve_view3, 20);
        sViewsWithIds.put(R.id.reset_recieve_view, 21);
    }

    /**
     * Found by id at slot 18; executeBindings never writes it, so any text or listeners come from
     * the layout or from callers.
     */
    @NonNull
    public final android.widget.TextView cancelRecieveView;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView recommendRecieveView1;
    @NonNull
    public final android.widget.TextView recommendRecieveView2;
    @NonNull
    public final android.widget.TextView recommendRecieveView3;
    @NonNull
    public final android.widget.TextView resetRecieveView;
    @NonNull
    public final android.widget.LinearLayout rightLlt;
    @NonNull
    public final android.widget.TextView startRecieveView;
    @NonNull
    public final android.widget.ImageView stateImg;
    /**
     * Nullable; with none set, every text view gets null and each state adapter receives null.
     */
    @Nullable
    private ManagerListEntity mViewModel;

    public ItemRlvManagerListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 22 slots, indexes 0 to 21: tagged views sit at 0 to 14, and the id-only views
        // fill 15 to 21 through sViewsWithIds. Every cast must match the view type at its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // The id-only views are not cleared with setTag(null), because they were never located by
        // a binding tag.
        this.cancelRecieveView = ((android.widget.TextView) bindings[18]);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView10 = ((android.widget.TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((android.widget.TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((android.widget.LinearLayout) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((android.widget.LinearLayout) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((android.widget.LinearLayout) bindings[14]);
        this.mboundView14.setTag(null);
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
        this.mboundView7 = ((android.widget.TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.recommendRecieveView1 = ((android.widget.TextView) bindings[17]);
        this.recommendRecieveView2 = ((android.widget.TextView) bindings[19]);
        this.recommendRecieveView3 = ((android.widget.TextView) bindings[20]);
        this.resetRecieveView = ((android.widget.TextView) bindings[21]);
        this.rightLlt = ((android.widget.LinearLayout) bindings[15]);
        this.startRecieveView = ((android.widget.TextView) bindings[16]);
        // The state image at slot 1 is tagged, so its tag is cleared like the other bound views.
        this.stateImg = ((android.widget.ImageView) bindings[1]);
        this.stateImg.setTag(null);
        setRootTag(root);
        // Starts the first bind, so all labels are filled even before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright. Any pending 0x1 is dropped without effect, since executeBindings
     * treats both bits alike.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 2 and returns false for any other. A value of the wrong type for id
     * 2 throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ManagerListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the flag and the rebind request, so the pass that follows sees
     * this entity. For example, flags go from 0x2 to 0x3, and the next pass clears them to 0.
     */
    public void setViewModel(@Nullable ManagerListEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ManagerListEntity getViewModel() {
        return mViewModel;
    }

    /**
     * No observed fields are registered, so field changes never cause a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block means a setter that fires mid-pass sets
        // new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomInfo = null;
        com.cyvitor.sjspp.model.entity.ManagerListEntity viewModel = mViewModel;
        java.lang.String viewModelState = null;
        java.lang.String complateTimeText = null;
        java.lang.String receiveTimeText = null;
        java.lang.String orderTimeText = null;
        java.lang.String viewModelOderTime = null;
        java.lang.String viewModelDesignerPhone = null;
        java.lang.String viewModelCustomPhone = null;
        java.lang.String viewModelComplateTime = null;
        java.lang.String viewModelDisignerJob = null;
        java.lang.String cancelTimeText = null;
        java.lang.String viewModelReceiveTime = null;
        java.lang.String viewModelCustomName = null;
        java.lang.String viewModelDesignerName = null;
        java.lang.String viewModelCancelTime = null;

        // Either dirty bit rereads all eleven values and rebuilds the four time labels together.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model the eleven strings stay null; the time labels below are still
            // built from their format strings with null arguments.
            if (viewModel != null) {
                // read viewModel.customInfo
                viewModelCustomInfo = viewModel.getCustomInfo();
                // read viewModel.state
                viewModelState = viewModel.getState();
                // read viewModel.oderTime
                viewModelOderTime = viewModel.getOderTime();
                // read viewModel.receiveTime
                viewModelReceiveTime = viewModel.getReceiveTime();
                // read viewModel.designerPhone
                viewModelDesignerPhone = viewModel.getDesignerPhone();
                // read viewModel.customPhone
                viewModelCustomPhone = viewModel.getCustomPhone();
                // read viewModel.complateTime
                viewModelComplateTime = viewModel.getComplateTime();
                // read viewModel.disignerJob
                viewModelDisignerJob = viewModel.getDisignerJob();
                // read viewModel.designerName
                viewModelDesignerName = viewModel.getDesignerName();
                // read viewModel.cancelTime
                viewModelCancelTime = viewModel.getCancelTime();
                // read viewModel.customName
                viewModelCustomName = viewModel.getCustomName();
            }


            // format the order time label
            orderTimeText =
                mboundView8.getResources().getString(R.string.recieve_manager_order, viewModelOderTime);
            // format the receive time label
            receiveTimeText =
                mboundView9.getResources().getString(R.string.recieve_manager_recieve, viewModelReceiveTime);
            // format the complete time label
            complateTimeText =
                mboundView10.getResources().getString(R.string.recieve_manager_complate, viewModelComplateTime);
            // format the cancel time label
            cancelTimeText =
                mboundView11.getResources().getString(R.string.recieve_manager_cancel, viewModelCancelTime);
        }


        // Same mask, so views are written only in passes where the values above were freshly
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each time label gets its text first and its state-driven adapter call second:
            // setTime2 here, setTime3 for the cancel label, setTime1 for the receive label.
            // Anything the adapter sets therefore lands after the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, complateTimeText);
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setTime2(this.mboundView10, viewModelState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cancelTimeText);
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setTime3(this.mboundView11, viewModelState);
            // The same state value goes to three different background adapters, one per
            // LinearLayout, and setRlvBg is used again on the state image below.
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setRlvBg(this.mboundView12, viewModelState);
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setRlvBg2(this.mboundView13, viewModelState);
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setRlvBg3(this.mboundView14, viewModelState);
            // Customer name, phone and info, then designer name, job and phone, are plain text
            // copies with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCustomName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCustomPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDesignerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDisignerJob);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDesignerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, receiveTimeText);
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setTime1(this.mboundView9, viewModelState);
            // The state image is driven only by state; no text is read for it.
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setRlvBg(this.stateImg, viewModelState);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static ItemRlvManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_rlv_manager_list under root; attachToRoot decides whether
        // it is added.
        return android.databinding.DataBindingUtil.<ItemRlvManagerListBinding>inflate(inflater, com.cyvitor.sjspp.R.layout.item_rlv_manager_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRlvManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then runs the tag check
        // in bind.
        return bind(inflater.inflate(com.cyvitor.sjspp.R.layout.item_rlv_manager_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRlvManagerListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvManagerListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not "layout/item_rlv_manager_list_0", including a missing tag,
        // throws a RuntimeException that quotes the tag it found.
        if (!"layout/item_rlv_manager_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRlvManagerListBinding(bindingComponent, view);
    }

}
