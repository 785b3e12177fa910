/*
 * Binds the house-information screen's layout, a form of text fields, two recycler lists and an
 * action bar, to a HouseInfoViewModel. The constructor maps twenty-two view slots into public
 * fields so callers can reach every field, list and button directly. The only bound data is the
 * view model, which executeBindings passes to the embedded shared action-bar binding when it or a
 * full invalidation is flagged. Changes are tracked in a dirty-flag mask that is raised under a
 * lock and taken and cleared at the start of each binding pass. The static inflate and bind
 * helpers all reach the constructor, which queues the first full pass.
 */
package com.cyvitor.sjspp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvitor.sjspp.R;

public class ActivityHouseInfoBinding extends ViewDataBinding {
    /**
     * Twenty-two slots. Slot 0 is the root layout, slot 1 the LinearLayout hosting the included
     * action bar, slot 2 the action bar's binding, and slots 3 to 21 the views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(22);
    /**
     * Each id maps to the slot its field is read from in the constructor. For example, the next
     * button's id maps to 19, which becomes nextBtn.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sIncludes.setIncludes(1,
                new String[]{"custom_common_action_bar"},
                new int[]{2},
                new int[]{R.layout.custom_common_action_bar});
        sViewsWithIds.put(R.id.houseinfo_layout, 3);
        sViewsWithIds.put(R.id.info_edit, 4);
        sViewsWithIds.put(R.id.close_view, 5);
        sViewsWithIds.put(R.id.detail_view, 6);
        sViewsWithIds.put(R.id.area_view, 7);
        sViewsWithIds.put(R.id.street_view, 8);
        sViewsWithIds.put(R.id.street_edit, 9);
        sViewsWithIds.put(R.id.community_view, 10);
        sViewsWithIds.put(R.id.community_edit, 11);
        sViewsWithIds.put(R.id.houseinfo_linearlayout, 12);
        sViewsWithIds.put(R.id.building_edit, 13);
        sViewsWithIds.put(R.id.unit_edit, 14);
        sViewsWithIds.put(R.id.floor_edit, 15);
        sViewsWithIds.put(R.id.number_edit, 16);
        sViewsWithIds.put(R.id.include_layout, 17);
        sViewsWithIds.put(R.id.houseifo_recyclerview, 18);
        sViewsWithIds.put(R.id.next_btn, 19);
        sViewsWithIds.put(R.id.hindlayout, 20);
        sViewsWithIds.put(R.id.rlv_view, 21);
    }

    // views
    @NonNull
    public final android.widget.EditText areaView;
    @NonNull
    public final android.widget.EditText buildingEdit;
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.EditText communityEdit;
    @NonNull
    public final android.widget.EditText communityView;
    @NonNull
    public final android.widget.LinearLayout detailView;
    @NonNull
    public final android.widget.EditText floorEdit;
    @NonNull
    public final android.widget.LinearLayout hindlayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView houseifoRecyclerview;
    @NonNull
    public final android.widget.RelativeLayout houseinfoLayout;
    @NonNull
    public final android.widget.LinearLayout houseinfoLinearlayout;
    @NonNull
    public final android.widget.RelativeLayout houseinfoRootlayout;
    @Nullable
    public final com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding include;
    @NonNull
    public final android.widget.RelativeLayout includeLayout;
    @NonNull
    public final android.widget.EditText infoEdit;
    @NonNull
    public final android.widget.RelativeLayout nextBtn;
    @NonNull
    public final android.widget.EditText numberEdit;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlvView;
    @NonNull
    public final android.widget.EditText streetEdit;
    @NonNull
    public final android.widget.EditText streetView;
    @NonNull
    public final android.widget.EditText unitEdit;
    // variables
    @Nullable
    private com.cyvitor.sjspp.viewmodel.HouseInfoViewModel mViewModel;
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The LinearLayout in slot 1 that wraps the action bar. It is held only so its tag can be
     * cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHouseInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed local field, id 0, filled by the included action bar.
        super(bindingComponent, root, 1);
        // Walks the root once and fills all 22 slots, using sIncludes for the action bar and
        // sViewsWithIds for the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.areaView = (android.widget.EditText) bindings[7];
        this.buildingEdit = (android.widget.EditText) bindings[13];
        this.closeView = (android.widget.ImageView) bindings[5];
        this.communityEdit = (android.widget.EditText) bindings[11];
        this.communityView = (android.widget.EditText) bindings[10];
        this.detailView = (android.widget.LinearLayout) bindings[6];
        this.floorEdit = (android.widget.EditText) bindings[15];
        this.hindlayout = (android.widget.LinearLayout) bindings[20];
        this.houseifoRecyclerview = (android.support.v7.widget.RecyclerView) bindings[18];
        this.houseinfoLayout = (android.widget.RelativeLayout) bindings[3];
        this.houseinfoLinearlayout = (android.widget.LinearLayout) bindings[12];
        this.houseinfoRootlayout = (android.widget.RelativeLayout) bindings[0];
        // The root's lookup tag is cleared once it has been mapped. The same is done for slot 1.
        this.houseinfoRootlayout.setTag(null);
        this.include = (com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding) bindings[2];
        // Registering the action bar as a child routes its changes into onFieldChange with local
        // field id 0.
        setContainedBinding(this.include);
        this.includeLayout = (android.widget.RelativeLayout) bindings[17];
        this.infoEdit = (android.widget.EditText) bindings[4];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextBtn = (android.widget.RelativeLayout) bindings[19];
        this.numberEdit = (android.widget.EditText) bindings[16];
        this.rlvView = (android.support.v7.widget.RecyclerView) bindings[21];
        this.streetEdit = (android.widget.EditText) bindings[9];
        this.streetView = (android.widget.EditText) bindings[8];
        this.unitEdit = (android.widget.EditText) bindings[14];
        setRootTag(root);
        // Schedules the first pass, which sets the view model on the action bar even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is overwritten with 0x4 rather than OR-ed, since that bit alone makes
            // executeBindings push the model.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included action bar counts as pending here, even when this mask
        // is 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is bound, and other ids return false. Passing an object that is not a
        // HouseInfoViewModel fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.cyvitor.sjspp.viewmodel.HouseInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyvitor.sjspp.viewmodel.HouseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of property 2 first, then a rebind is requested so the model reaches the
        // action bar in the next pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.cyvitor.sjspp.viewmodel.HouseInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included action bar so its observed data follows the
        // same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Records that the action bar changed and returns true. The 0x1 bit does not
                    // itself cause setBar to run again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting the mask in one locked step keeps any bit raised during the
            // view updates for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvitor.sjspp.viewmodel.HouseInfoViewModel viewModel = mViewModel;

        // Worked example: setViewModel leaves 0x2, and 0x2 & 0x6 = 2, so the model is passed on.
        // An action-bar-only change leaves 0x1, and 0x1 & 0x6 = 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {
            // viewModel is read once before this test and may be null. It is passed through
            // unchanged.
            include.setBar(viewModel);
        }
        // Runs on every pass, so the action bar's own pending updates are applied along with this
        // binding's.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and creates this binding in one step.
        return (ActivityHouseInfoBinding) DataBindingUtil.<ActivityHouseInfoBinding>inflate(inflater, R.layout.activity_house_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root's tag through
        // bind.
        return bind(inflater.inflate(R.layout.activity_house_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHouseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout's first variant is accepted. Any other tag, or none,
        // throws RuntimeException, with the tag included in the message.
        if (!"layout/activity_house_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHouseInfoBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
