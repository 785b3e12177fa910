/*
 * Wires the designer-case screen to a DesignerCaseViewModel. The constructor finds the views in
 * the inflated layout, and executeBindings copies fields of the model's observed workDetail into a
 * circular head image and six text views, then hands the model to the included action-bar binding.
 * Work to do is kept as bits in mDirtyFlags, set by setViewModel, invalidateAll and change
 * callbacks; requestRebind schedules executeBindings, which takes and clears the bits under the
 * object's lock and updates only the views whose mask matches. The static inflate and bind methods
 * create instances, and bind accepts only a view tagged for this layout.
 */
package com.cyvitor.sjspp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.core.viewpager.CarouselViewPager;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.WorkDetailEntity;
import com.cyvitor.sjspp.util.ImageViewAttrAdapter;
import com.cyvitor.sjspp.viewmodel.DesignerCaseViewModel;

public class ActivityDesignerCaseBinding extends ViewDataBinding {
    /**
     * Declares one included layout, custom_common_action_bar2, placed under view slot 0 and stored
     * at binding slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9–13; these views are only located and exposed as public fields,
     * never written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CarouselViewPager bannerViewpager;
    @NonNull
    public final ViewPager detailViewpager;
    /**
     * Binding of the included action bar; invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    @Nullable
    public final CustomCommonActionBar2Binding include;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Pending-work bits: 1 = workDetail value changed, 2 = included binding changed, 4 = view
     * model replaced, 8 = full invalidation. The -1 start value sets every bit; the constructor's
     * invalidateAll then resets it to 8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private DesignerCaseViewModel mViewModel;
    @NonNull
    public final TextView stateView;
    @NonNull
    public final TabLayout tabLayout;

    static {
        // Fourteen slots in all: 0–7 bound views, 8 the include, 9–13 id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"custom_common_action_bar2"}, new int[]{8}, new int[]{R.layout.custom_common_action_bar2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.banner_viewpager, 10);
        sViewsWithIds.put(R.id.state_view, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.detail_viewpager, 13);
    }

    public ActivityDesignerCaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local observable slots: 0 for the workDetail field, 1 for the
        // include.
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills the 14-slot array from the two tables; each cast
        // below relies on its slot holding that view type.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[9];
        this.bannerViewpager = (CarouselViewPager) bindings[10];
        this.detailViewpager = (ViewPager) bindings[13];
        this.include = (CustomCommonActionBar2Binding) bindings[8];
        // Registers the include so its change callbacks arrive in onFieldChange as local field 1.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.stateView = (TextView) bindings[11];
        this.tabLayout = (TabLayout) bindings[12];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 8, which matches both masks in executeBindings, and
     * invalidates the include as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit is set here or the included binding has pending work of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only variable id 2, the view model; other ids return false to show they were not
     * taken. A value of another type for id 2 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setViewModel((DesignerCaseViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 so the next pass re-reads workDetail and passes the new model to the action bar;
     * id 2 is reported to property listeners.
     */
    public void setViewModel(@Nullable DesignerCaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public DesignerCaseViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by local field id: 0 is the ObservableField registered in
     * executeBindings, 1 is the include; true means a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWorkDetail((ObservableField) object, fieldId);
            case 1:
                return onChangeInclude((CustomCommonActionBar2Binding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the whole value, marks bit 1; other field ids are ignored.
     */
    private boolean onChangeViewModelWorkDetail(ObservableField<WorkDetailEntity> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 2 is in neither mask in executeBindings, so an include change updates no view here; the
     * include refreshes itself through executeBindingsOn.
     */
    private boolean onChangeInclude(CustomCommonActionBar2Binding customCommonActionBar2Binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together under the lock means a change arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DesignerCaseViewModel viewModel = this.mViewModel;
        String WorkDetailName = null;
        String WorkDetailHead = null;
        String WorkDetailStyle = null;
        String WorkDetailRoom = null;
        String WorkDetailArea = null;
        String designerNameText = null;
        String rowText = null;
        // Mask 13 = 1|4|8: a workDetail change, a new model or a full invalidation. Example: after
        // setViewModel alone the bits are 4, and 4 & 13 = 4, so the texts are rebuilt.
        if ((13 & dirtyFlags) != 0) {
            ObservableField<WorkDetailEntity> workDetail = null;
            if (viewModel != null) {
                workDetail = viewModel.workDetail;
            }
            // Moves local field 0's listener to the current model's field, dropping any old one; a
            // null field leaves nothing registered.
            updateRegistration(0, workDetail);
            WorkDetailEntity workDetailGet = null;
            if (workDetail != null) {
                workDetailGet = workDetail.get();
            }
            String WorkDetailDesignerName = null;
            String WorkDetailRow = null;
            // With a null model, field or value, every plain string stays null and is written to
            // its view as null.
            if (workDetailGet != null) {
                WorkDetailName = workDetailGet.getName();
                WorkDetailStyle = workDetailGet.getStyle();
                WorkDetailHead = workDetailGet.getHead();
                WorkDetailRoom = workDetailGet.getRoom();
                WorkDetailDesignerName = workDetailGet.getDesignerName();
                WorkDetailRow = workDetailGet.getRow();
                WorkDetailArea = workDetailGet.getArea();
            }
            // The two formatted strings are built even when the entity is null, with a null format
            // argument.
            designerNameText = this.mboundView6.getResources().getString(R.string.case_designer_name, new Object[]{WorkDetailDesignerName});
            rowText = this.mboundView7.getResources().getString(R.string.designer_item_row, new Object[]{WorkDetailRow});
        }
        // Mask 12 = 4|8: the action bar gets the model again only on a new model or full
        // invalidation, not on a workDetail change.
        if ((12 & dirtyFlags) != 0) {
            this.include.setBar(viewModel);
        }
        if ((13 & dirtyFlags) != 0) {
            // Loads the head URL as a circle, passing a default mipmap resource.
            ImageViewAttrAdapter.loadImageCircle(this.mboundView1, WorkDetailHead, R.mipmap.pic_list_head_default);
            TextViewBindingAdapter.setText(this.mboundView2, WorkDetailName);
            TextViewBindingAdapter.setText(this.mboundView3, WorkDetailStyle);
            TextViewBindingAdapter.setText(this.mboundView4, WorkDetailRoom);
            TextViewBindingAdapter.setText(this.mboundView5, WorkDetailArea);
            TextViewBindingAdapter.setText(this.mboundView6, designerNameText);
            TextViewBindingAdapter.setText(this.mboundView7, rowText);
        }
        // Runs the include's own pending bindings after this binding's views, on every pass.
        executeBindingsOn(this.include);
    }

    @NonNull
    public static ActivityDesignerCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDesignerCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDesignerCaseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_designer_case, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDesignerCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDesignerCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_designer_case, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDesignerCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDesignerCaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other view, including one with no tag, makes
        // this throw RuntimeException.
        if ("layout/activity_designer_case_0".equals(view.getTag())) {
            return new ActivityDesignerCaseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
