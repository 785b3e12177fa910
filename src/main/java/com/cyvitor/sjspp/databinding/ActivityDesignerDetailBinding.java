/*
 * Fills the designer-detail screen from a DesignerDetailViewModel. The constructor locates views
 * in the inflated layout, and executeBindings copies fields of the model's observed
 * designerInfoEntity into a photo view, a name view and seven more text views, most through
 * formatted string resources. mDirtyFlags holds three bits, set by a value change of that field,
 * by setViewModel and by invalidateAll; requestRebind schedules executeBindings, which takes and
 * clears the bits under the object's lock. Any set bit rewrites every bound view at once. The
 * static inflate and bind methods create instances, and bind accepts only a view tagged for this
 * layout.
 */
package com.cyvitor.sjspp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.DesignerInfoEntity;
import com.cyvitor.sjspp.util.ImageViewAttrAdapter;
import com.cyvitor.sjspp.util.TextViewAttrAdapter;
import com.cyvitor.sjspp.viewmodel.DesignerDetailViewModel;

public class ActivityDesignerDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Fields filled from sViewsWithIds, such as this one, are located but never written by
     * executeBindings.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView backView;
    /**
     * Bound name view; unlike the other bound text views it is public.
     */
    @NonNull
    public final TextView designername;
    @NonNull
    public final LinearLayout detailView;
    @NonNull
    public final TextView downView;
    @NonNull
    public final NestedScrollView emptyView;
    @NonNull
    private final LinearLayout mboundView0;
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
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Pending-work bits: 1 = designerInfoEntity value changed, 2 = view model replaced, 4 = full
     * invalidation. The -1 start value sets every bit; the constructor's invalidateAll then resets
     * it to 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private DesignerDetailViewModel mViewModel;
    /**
     * Public yet bound: each pass loads the designer photo into it.
     */
    @NonNull
    public final ImageView photoIv;
    @NonNull
    public final XRecyclerView rlvWorks;
    @NonNull
    public final TextView stateView;

    static {
        // No included layouts; the id table maps id-only views to slots 10–16.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 10);
        sViewsWithIds.put(R.id.state_view, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.down_view, 13);
        sViewsWithIds.put(R.id.detail_view, 14);
        sViewsWithIds.put(R.id.rlv_works, 15);
        sViewsWithIds.put(R.id.empty_view, 16);
    }

    public ActivityDesignerDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of local observable slots: only slot 0, the designerInfoEntity
        // field.
        super(bindingComponent, root, 1);
        // Seventeen slots: 0–9 bound views, 10–16 id-only views; each cast below relies on its
        // slot holding that type.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[12];
        this.backView = (ImageView) bindings[10];
        this.designername = (TextView) bindings[2];
        // Clears the view's tag once the view is held in a field.
        this.designername.setTag(null);
        this.detailView = (LinearLayout) bindings[14];
        this.downView = (TextView) bindings[13];
        this.emptyView = (NestedScrollView) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.photoIv = (ImageView) bindings[1];
        this.photoIv.setTag(null);
        this.rlvWorks = (XRecyclerView) bindings[15];
        this.stateView = (TextView) bindings[11];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first full pass, so views are written even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 4, which the mask 7 in executeBindings matches.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * There is no included binding, so only this binding's bits count.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Handles only variable id 2, the view model; other ids return false. A value of another type
     * for id 2 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setViewModel((DesignerDetailViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 so the next pass re-reads designerInfoEntity from the new model; id 2 is reported
     * to property listeners.
     */
    public void setViewModel(@Nullable DesignerDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public DesignerDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Only local field 0, the designerInfoEntity field, is ever registered; any other id returns
     * false and triggers no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelDesignerInfoEntity((ObservableField) object, fieldId);
    }

    /**
     * Only fieldId 0, a change of the whole value, marks bit 1; other field ids return false.
     */
    private boolean onChangeViewModelDesignerInfoEntity(ObservableField<DesignerInfoEntity> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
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
        DesignerDetailViewModel viewModel = this.mViewModel;
        String DesignerInfoEntityName = null;
        String DesignerInfoEntityWorks = null;
        String DesignerInfoEntityPhoto = null;
        String DesignerInfoEntityIdea = null;
        String rowText = null;
        String countText = null;
        String styleText = null;
        String worksText = null;
        String jobText = null;
        String yearText = null;
        // Mask 7 = 1|2|4 covers every bit, so any change rebuilds everything. Example: a value
        // change leaves bits 1, and 1 & 7 = 1.
        if ((7 & dirtyFlags) != 0) {
            ObservableField<DesignerInfoEntity> designerInfoEntity = null;
            if (viewModel != null) {
                designerInfoEntity = viewModel.designerInfoEntity;
            }
            // Moves local field 0's listener to the current model's field, dropping any old one; a
            // null field leaves nothing registered.
            updateRegistration(0, designerInfoEntity);
            // With a null model, field or value, every raw string stays null.
            DesignerInfoEntity designerInfoEntityGet = designerInfoEntity != null ? designerInfoEntity.get() : null;
            String DesignerInfoEntityCount = null;
            String DesignerInfoEntityStyle = null;
            String DesignerInfoEntityRow = null;
            String DesignerInfoEntityJob = null;
            String DesignerInfoEntityYear = null;
            if (designerInfoEntityGet != null) {
                DesignerInfoEntityCount = designerInfoEntityGet.getCount();
                DesignerInfoEntityStyle = designerInfoEntityGet.getStyle();
                DesignerInfoEntityWorks = designerInfoEntityGet.getWorks();
                DesignerInfoEntityName = designerInfoEntityGet.getName();
                DesignerInfoEntityRow = designerInfoEntityGet.getRow();
                DesignerInfoEntityJob = designerInfoEntityGet.getJob();
                DesignerInfoEntityIdea = designerInfoEntityGet.getIdea();
                DesignerInfoEntityYear = designerInfoEntityGet.getYear();
                DesignerInfoEntityPhoto = designerInfoEntityGet.getPhoto();
            }
            // All six formatted strings are built even when the entity is null, then with a null
            // format argument.
            countText = this.mboundView7.getResources().getString(R.string.designer_detail_count, new Object[]{DesignerInfoEntityCount});
            styleText = this.mboundView8.getResources().getString(R.string.designer_detail_style, new Object[]{DesignerInfoEntityStyle});
            worksText = this.mboundView9.getResources().getString(R.string.designer_detail_works, new Object[]{DesignerInfoEntityWorks});
            rowText = this.mboundView3.getResources().getString(R.string.designer_item_row, new Object[]{DesignerInfoEntityRow});
            jobText = this.mboundView5.getResources().getString(R.string.designer_detail_job, new Object[]{DesignerInfoEntityJob});
            yearText = this.mboundView6.getResources().getString(R.string.designer_detail_year, new Object[]{DesignerInfoEntityYear});
        }
        // Same mask as above, so the strings written here are the ones just computed.
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.designername, DesignerInfoEntityName);
            TextViewBindingAdapter.setText(this.mboundView3, rowText);
            TextViewBindingAdapter.setText(this.mboundView4, DesignerInfoEntityIdea);
            TextViewBindingAdapter.setText(this.mboundView5, jobText);
            TextViewBindingAdapter.setText(this.mboundView6, yearText);
            TextViewBindingAdapter.setText(this.mboundView7, countText);
            TextViewBindingAdapter.setText(this.mboundView8, styleText);
            TextViewBindingAdapter.setText(this.mboundView9, worksText);
            // Passes the raw works value, not the formatted worksText, to commonTextVisible.
            TextViewAttrAdapter.commonTextVisible(this.mboundView9, DesignerInfoEntityWorks);
            // Loads the photo value, passing a default drawable resource.
            ImageViewAttrAdapter.loadImageUrlOrLocal(this.photoIv, DesignerInfoEntityPhoto, R.drawable.pic_default);
        }
    }

    @NonNull
    public static ActivityDesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDesignerDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_designer_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDesignerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_designer_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDesignerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDesignerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other view, including one with no tag, makes
        // this throw RuntimeException.
        if ("layout/activity_designer_detail_0".equals(view.getTag())) {
            return new ActivityDesignerDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
