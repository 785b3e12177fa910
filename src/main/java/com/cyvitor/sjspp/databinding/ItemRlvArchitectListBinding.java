/*
 * Binds an ArchitectListEntity to a list row that shows customer name, phone and info, three
 * formatted times, and a state-driven background and image. Most views are found through binding
 * tags. Two more, the right-side layout and the start-receive view, are located through ids listed
 * in sViewsWithIds and exposed as public fields. setViewModel sets a dirty bit and requests a
 * rebind. executeBindings then reads all seven getters, formats the three times with string
 * resources, and hands the state string to TextViewAttrAdapter for the receive time, complete
 * time, state layout and state image. The static inflate and bind factories all finish in the
 * constructor.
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
import com.cyvitor.sjspp.model.entity.ArchitectListEntity;

public class ItemRlvArchitectListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two id-only views to slots 9 and 10 of the binding array, after the slots 0 to
        // 8 used by tagged views. This is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_llt, 9);
        sViewsWithIds.put(R.id.start_recieve_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView customNameView;
    @NonNull
    private final android.widget.TextView customPhoneView;
    @NonNull
    private final android.widget.TextView customInfoView;
    @NonNull
    private final android.widget.TextView orderTimeView;
    @NonNull
    private final android.widget.TextView receiveTimeView;
    @NonNull
    private final android.widget.TextView complateTimeView;
    @NonNull
    private final android.widget.LinearLayout stateLayout;
    @NonNull
    public final android.widget.LinearLayout rightLlt;
    @NonNull
    public final android.widget.TextView startRecieveView;
    @NonNull
    public final android.widget.ImageView stateImg;
    // variables
    @Nullable
    private ArchitectListEntity mViewModel;

    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRlvArchitectListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 1 is the state image and indices 2 to 8 are the text views and state layout, so
        // array order does not follow field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customNameView = (android.widget.TextView) bindings[2];
        this.customNameView.setTag(null);
        this.customPhoneView = (android.widget.TextView) bindings[3];
        this.customPhoneView.setTag(null);
        this.customInfoView = (android.widget.TextView) bindings[4];
        this.customInfoView.setTag(null);
        this.orderTimeView = (android.widget.TextView) bindings[5];
        this.orderTimeView.setTag(null);
        this.receiveTimeView = (android.widget.TextView) bindings[6];
        this.receiveTimeView.setTag(null);
        this.complateTimeView = (android.widget.TextView) bindings[7];
        this.complateTimeView.setTag(null);
        this.stateLayout = (android.widget.LinearLayout) bindings[8];
        this.stateLayout.setTag(null);
        // The views in slots 9 and 10 are not tagged for binding, so their tags are left as they
        // are, unlike every other captured view.
        this.rightLlt = (android.widget.LinearLayout) bindings[9];
        this.startRecieveView = (android.widget.TextView) bindings[10];
        this.stateImg = (android.widget.ImageView) bindings[1];
        this.stateImg.setTag(null);
        setRootTag(root);
        // Without this call, no pass would run until a model was set, and the formatted time texts
        // would not appear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything". It replaces the all-ones start value and
                // is caught by the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts. Any other id leaves the model
        // unchanged and reports false.
        if (2 == variableId) {
            setViewModel((ArchitectListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ArchitectListEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit, so a model set right after construction still gets
            // a full pass. From flags 0 the result is 0x1, which the 0x3 mask accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public ArchitectListEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomInfo = null;
        java.lang.String viewModelState = null;
        java.lang.String viewModelOderTime = null;
        java.lang.String viewModelReceiveTime = null;
        java.lang.String viewModelCustomPhone = null;
        java.lang.String viewModelComplateTime = null;
        java.lang.String viewModelCustomName = null;
        com.cyvitor.sjspp.model.entity.ArchitectListEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all seven strings null. The views then get null text, the
                // three null times still go through their format resources, and the adapters
                // receive a null state.
                if (viewModel != null) {
                    // read viewModel.customInfo
                    viewModelCustomInfo = viewModel.getCustomInfo();
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                    // read viewModel.oderTime
                    viewModelOderTime = viewModel.getOderTime();
                    // read viewModel.receiveTime
                    viewModelReceiveTime = viewModel.getReceiveTime();
                    // read viewModel.customPhone
                    viewModelCustomPhone = viewModel.getCustomPhone();
                    // read viewModel.complateTime
                    viewModelComplateTime = viewModel.getComplateTime();
                    // read viewModel.customName
                    viewModelCustomName = viewModel.getCustomName();
                }

                // Each time string is overwritten with its formatted form: order time with
                // recieve_manager_order, receive time with recieve_manager_recieve, complete time
                // with recieve_manager_complate.
                viewModelOderTime = orderTimeView.getResources().getString(R.string.recieve_manager_order, viewModelOderTime);
                viewModelReceiveTime = receiveTimeView.getResources().getString(R.string.recieve_manager_recieve, viewModelReceiveTime);
                viewModelComplateTime = complateTimeView.getResources().getString(R.string.recieve_manager_complate, viewModelComplateTime);
        }
        // This uses the same mask as the block above, so views are written exactly when the values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.customNameView, viewModelCustomName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customPhoneView, viewModelCustomPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customInfoView, viewModelCustomInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeView, viewModelOderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTimeView, viewModelReceiveTime);
            // setTime1 runs after setText on the same receive-time view, and setTime2 after
            // setText on the complete-time view, so whatever these adapters apply to those views
            // comes last.
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setTime1(this.receiveTimeView, viewModelState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.complateTimeView, viewModelComplateTime);
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setTime2(this.complateTimeView, viewModelState);
            // The same state string drives both the state layout and the state image, through two
            // different adapter methods.
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setRlvBg4(this.stateLayout, viewModelState);
            com.cyvitor.sjspp.util.TextViewAttrAdapter.setRlvBg(this.stateImg, viewModelState);
        }
    }
    @NonNull
    public static ItemRlvArchitectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvArchitectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRlvArchitectListBinding)DataBindingUtil.<ItemRlvArchitectListBinding>inflate(inflater, com.cyvitor.sjspp.R.layout.item_rlv_architect_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRlvArchitectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvArchitectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvitor.sjspp.R.layout.item_rlv_architect_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRlvArchitectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRlvArchitectListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's exact tag, a null tag included, is refused with a
        // RuntimeException.
        if (!"layout/item_rlv_architect_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRlvArchitectListBinding(bindingComponent, view);
    }
}
