/*
 * Binds the manager receive-detail screen. It shows one ManagerDetailEntity from the view model as
 * formatted labels, a round head image and an editable note, and it passes a state string to
 * adapters on five action views. Three observables use registration slots 0 (state), 1 (included
 * action bar) and 2 (detail observable), which map to dirty bits 0x1, 0x2 and 0x4. setViewModel
 * adds 0x8 and invalidateAll sets 0x10. executeBindings takes a snapshot of the bits, re-reads and
 * re-registers only the observables whose masks match, and then writes to the views, while an
 * inverse listener carries note edits back into the current entity.
 */
package com.cyvitor.sjspp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.ManagerDetailEntity;
import com.cyvitor.sjspp.util.ImageViewAttrAdapter;
import com.cyvitor.sjspp.util.TextViewAttrAdapter;
import com.cyvitor.sjspp.viewmodel.ManagerReceiveDetailViewModel;

public class ActivityManagerReceiveDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView cancelRecieveView;
    @NonNull
    public final TextView complateRecieveView;
    /**
     * Bit set of pending changes, read and written only inside synchronized(this); the masks in
     * executeBindings decide which views each bit refreshes.
     */
    private long mDirtyFlags;
    /**
     * Inverse listener for the note EditText; executeBindings attaches it only on a full
     * invalidation (0x10).
     */
    private InverseBindingListener mboundView19androidTextAttrChanged;
    @Nullable
    private ManagerReceiveDetailViewModel mViewModel;
    @Nullable
    public final CustomCommonActionBar3Binding include;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final EditText mboundView19;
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
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    public final LinearLayout recieveLlt;
    @NonNull
    public final TextView recommendRecieveView;
    @NonNull
    public final TextView resetRecieveView;
    @NonNull
    public final TextView startRecieveView;

    static {
        // There are 27 slots: 0 to 24 are tagged views, 25 is the include, and 26 is the container
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        (ActivityManagerReceiveDetailBinding.sIncludes).setIncludes(0, new String[]{"custom_common_action_bar3"}, new int[]{25}, new int[]{R.layout.custom_common_action_bar3});
        sViewsWithIds = new SparseIntArray();
        // Only recieveLlt is looked up by id; every other view field comes from a binding tag,
        // which the constructor then clears.
        ActivityManagerReceiveDetailBinding.sViewsWithIds.put(R.id.recieve_llt, 26);
    }

    public ActivityManagerReceiveDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 3 reserves registration slots 0 to 2 for the state field, the include and the detail
        // observable, which match the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Writes the edited note text back into the current detail entity
        this.mboundView19androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the EditText's current text at the moment of the change.
                final String textString = TextViewBindingAdapter.getTextString(ActivityManagerReceiveDetailBinding.this.mboundView19);
                final ManagerReceiveDetailViewModel viewModel = ActivityManagerReceiveDetailBinding.this.mViewModel;
                // Each link from view model to observable to entity is null-checked; if any link
                // is missing, the typed text is dropped.
                int viewModelNotNull = 0;
                if (viewModel != null) {
                    viewModelNotNull = 1;
                }
                ObservableField<ManagerDetailEntity> managerDetailObservable = null;
                if (viewModelNotNull != 0) {
                    managerDetailObservable = viewModel.managerDetailObservable;
                }
                int managerDetailObservableNotNull = 0;
                if (managerDetailObservable != null) {
                    managerDetailObservableNotNull = 1;
                }
                ManagerDetailEntity value = null;
                if (managerDetailObservableNotNull != 0) {
                    value = managerDetailObservable.get();
                }
                int valueNotNull = 0;
                if (value != null) {
                    valueNotNull = 1;
                }
                if (valueNotNull != 0) {
                    // Changes the entity in place; this listener never calls set on the
                    // ObservableField.
                    value.setNote(textString);
                }
            }
        };
        // All bits are set while the views are mapped; invalidateAll at the end replaces them with
        // 0x10.
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 27, ActivityManagerReceiveDetailBinding.sIncludes, ActivityManagerReceiveDetailBinding.sViewsWithIds);
        this.cancelRecieveView = (TextView) bindings[20];
        this.cancelRecieveView.setTag(null);
        this.complateRecieveView = (TextView) bindings[24];
        this.complateRecieveView.setTag(null);
        this.include = (CustomCommonActionBar3Binding) bindings[25];
        this.setContainedBinding(this.include);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (TextView) bindings[1]).setTag(null);
        (this.mboundView10 = (TextView) bindings[10]).setTag(null);
        (this.mboundView11 = (TextView) bindings[11]).setTag(null);
        (this.mboundView12 = (TextView) bindings[12]).setTag(null);
        (this.mboundView13 = (TextView) bindings[13]).setTag(null);
        (this.mboundView14 = (TextView) bindings[14]).setTag(null);
        (this.mboundView15 = (TextView) bindings[15]).setTag(null);
        (this.mboundView16 = (TextView) bindings[16]).setTag(null);
        (this.mboundView17 = (TextView) bindings[17]).setTag(null);
        (this.mboundView18 = (LinearLayout) bindings[18]).setTag(null);
        (this.mboundView19 = (EditText) bindings[19]).setTag(null);
        (this.mboundView2 = (TextView) bindings[2]).setTag(null);
        (this.mboundView3 = (TextView) bindings[3]).setTag(null);
        (this.mboundView4 = (TextView) bindings[4]).setTag(null);
        (this.mboundView5 = (TextView) bindings[5]).setTag(null);
        (this.mboundView6 = (TextView) bindings[6]).setTag(null);
        (this.mboundView7 = (TextView) bindings[7]).setTag(null);
        (this.mboundView8 = (TextView) bindings[8]).setTag(null);
        (this.mboundView9 = (ImageView) bindings[9]).setTag(null);
        // There is no setTag(null) here, because this view was found by id and not by a binding
        // tag.
        this.recieveLlt = (LinearLayout) bindings[26];
        this.recommendRecieveView = (TextView) bindings[22];
        this.recommendRecieveView.setTag(null);
        this.resetRecieveView = (TextView) bindings[21];
        this.resetRecieveView.setTag(null);
        this.startRecieveView = (TextView) bindings[23];
        this.startRecieveView.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so every view gets its initial value.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityManagerReceiveDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerReceiveDetailBinding bind(@NonNull final View view, final DataBindingComponent dataBindingComponent) {
        // Only a root with this layout's tag is accepted; because the constructor clears the root
        // tag, binding the same view twice throws.
        if ("layout/activity_manager_receive_detail_0".equals(view.getTag())) {
            return new ActivityManagerReceiveDetailBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityManagerReceiveDetailBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerReceiveDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // A null parent leaves the view unattached and does not apply the root's XML layout
        // params.
        return bind(layoutInflater.inflate(R.layout.activity_manager_receive_detail, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityManagerReceiveDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerReceiveDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ActivityManagerReceiveDetailBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_manager_receive_detail, viewGroup, attachToRoot, dataBindingComponent);
    }

    private boolean onChangeInclude(final CustomCommonActionBar3Binding customCommonActionBar3Binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 falls within none of the masks in executeBindings, so it only makes
                // hasPendingBindings true; the include updates itself through executeBindingsOn.
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelManagerDetailObservable(final ObservableField<ManagerDetailEntity> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Set when the detail observable changes to a new value; it makes the next pass
                // re-read every entity field.
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelState(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Set when the state string changes; it refreshes the five action views and the
                // note views.
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so changes that arrive
            // mid-pass set bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ManagerReceiveDetailViewModel viewModel = this.mViewModel;
        String stateText = null;
        String row = null;
        String costomName = null;
        String idea = null;
        String note = null;
        String designerName = null;
        String disignerJob = null;
        String designerHead = null;
        String decorateMode = null;
        String caseCount = null;
        String goodStyle = null;
        String decorateBudget = null;
        String decorateStyle = null;
        String decorateAddress = null;
        String customPhone = null;
        String jobTime = null;
        String designerPhone = null;
        String decorateArea = null;
        String decorateType = null;
        String rowText = null;
        String ideaText = null;
        String modeText = null;
        String caseCountText = null;
        String goodStyleText = null;
        String budgetText = null;
        String styleText = null;
        String buildingText = null;
        String jobTimeText = null;
        String areaText = null;
        String typeText = null;
        String headImage = null;
        // The labeled block lets the detail branch jump past the headImage reset at the end once
        // its values are computed.
        readValues:
        {
            // 0x1d covers state, detail, view model or full invalidation. With only the include
            // bit 0x2 set, nothing is read and the else branch sets every local to null.
            if ((dirtyFlags & 0x1dL) != 0x0L) {
                ObservableField<String> state = null;
                // 0x19 covers state (0x1), view model (0x8) or full invalidation (0x10).
                if ((dirtyFlags & 0x19L) != 0x0L) {
                    if (viewModel != null) {
                        state = viewModel.state;
                    }
                    // Points slot 0 at the current state field; a null field removes the old
                    // subscription, so a replaced or cleared view model no longer drives this
                    // binding.
                    this.updateRegistration(0, state);
                    if (state != null) {
                        stateText = state.get();
                    }
                }
                // 0x1c covers detail, view model or full invalidation. For example, setViewModel
                // leaves 0x8: 0x8 & 0x19 and 0x8 & 0x1c are both nonzero, so both observables are
                // re-read and re-registered.
                if ((dirtyFlags & 0x1cL) != 0x0L) {
                    ObservableField<ManagerDetailEntity> managerDetailObservable = null;
                    if (viewModel != null) {
                        managerDetailObservable = viewModel.managerDetailObservable;
                    }
                    // Slot 2 follows the current detail observable in the same way that slot 0
                    // follows the state field.
                    this.updateRegistration(2, managerDetailObservable);
                    ManagerDetailEntity value = null;
                    if (managerDetailObservable != null) {
                        value = managerDetailObservable.get();
                    }
                    // When the observable holds no entity, every raw field stays null, but the
                    // labels below are still built.
                    if (value != null) {
                        row = value.getRow();
                        costomName = value.getCostomName();
                        idea = value.getIdea();
                        note = value.getNote();
                        designerName = value.getDesignerName();
                        disignerJob = value.getDisignerJob();
                        designerHead = value.getDesignerHead();
                        decorateMode = value.getDecorateMode();
                        caseCount = value.getCaseCount();
                        goodStyle = value.getGoodStyle();
                        decorateBudget = value.getDecorateBudget();
                        decorateStyle = value.getDecorateStyle();
                        decorateAddress = value.getDecorateAddress();
                        customPhone = value.getCustomPhone();
                        jobTime = value.getJobTime();
                        designerPhone = value.getDesignerPhone();
                        decorateArea = value.getDecorateArea();
                        decorateType = value.getDecorateType();
                    }
                    // Each label is formatted through the target view's Resources even when the
                    // entity is null, in which case the format argument is null.
                    rowText = this.mboundView12.getResources().getString(R.string.recieve_row, new Object[]{row});
                    ideaText = this.mboundView17.getResources().getString(R.string.recieve_idea, new Object[]{idea});
                    modeText = this.mboundView6.getResources().getString(R.string.recieve_mode, new Object[]{decorateMode});
                    caseCountText = this.mboundView15.getResources().getString(R.string.recieve_case_count, new Object[]{caseCount});
                    goodStyleText = this.mboundView16.getResources().getString(R.string.recieve_good_style, new Object[]{goodStyle});
                    budgetText = this.mboundView4.getResources().getString(R.string.recieve_budget, new Object[]{decorateBudget});
                    styleText = this.mboundView7.getResources().getString(R.string.recieve_style, new Object[]{decorateStyle});
                    buildingText = this.mboundView8.getResources().getString(R.string.recieve_building, new Object[]{decorateAddress});
                    jobTimeText = this.mboundView14.getResources().getString(R.string.recieve_job_time, new Object[]{jobTime});
                    areaText = this.mboundView5.getResources().getString(R.string.recieve_area, new Object[]{decorateArea});
                    typeText = this.mboundView3.getResources().getString(R.string.recieve_type, new Object[]{decorateType});
                    headImage = designerHead;
                    // Skips the reset below, so the head value computed here reaches
                    // loadImageCircle.
                    break readValues;
                }
                // Reached when only state-related bits match, for example flags 0x1; the detail
                // locals are unused then, because the 0x1c block below is skipped.
                headImage = null;
            } else {
                headImage = null;
                stateText = null;
                row = null;
                costomName = null;
                idea = null;
                note = null;
                designerName = null;
                disignerJob = null;
                decorateMode = null;
                caseCount = null;
                goodStyle = null;
                decorateBudget = null;
                decorateStyle = null;
                decorateAddress = null;
                customPhone = null;
                jobTime = null;
                designerPhone = null;
                decorateArea = null;
                decorateType = null;
                ideaText = (rowText = (modeText = (caseCountText = (goodStyleText = (budgetText = (styleText = (buildingText = (jobTimeText = (areaText = (typeText = null))))))))));
            }
        }
        // The same state string goes to every adapter call here; how each view reacts is decided
        // inside TextViewAttrAdapter.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextViewAttrAdapter.setType1(this.cancelRecieveView, stateText);
            TextViewAttrAdapter.setType5(this.complateRecieveView, stateText);
            TextViewAttrAdapter.setNote(this.mboundView18, stateText);
            // setNote gets the state both for the note container and for the EditText itself.
            TextViewAttrAdapter.setNote(this.mboundView19, stateText);
            TextViewAttrAdapter.setType3(this.recommendRecieveView, stateText);
            TextViewAttrAdapter.setType2(this.resetRecieveView, stateText);
            TextViewAttrAdapter.setType4(this.startRecieveView, stateText);
        }
        // 0x18 covers a new view model or full invalidation; the include receives the whole view
        // model as its bar.
        if ((dirtyFlags & 0x18L) != 0x0L) {
            this.include.setBar(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, costomName);
            TextViewBindingAdapter.setText(this.mboundView10, designerName);
            TextViewBindingAdapter.setText(this.mboundView11, designerPhone);
            TextViewBindingAdapter.setText(this.mboundView12, rowText);
            TextViewBindingAdapter.setText(this.mboundView13, disignerJob);
            TextViewBindingAdapter.setText(this.mboundView14, jobTimeText);
            TextViewBindingAdapter.setText(this.mboundView15, caseCountText);
            TextViewBindingAdapter.setText(this.mboundView16, goodStyleText);
            TextViewBindingAdapter.setText(this.mboundView17, ideaText);
            // On later passes, setting a different note fires the attached watcher, which writes
            // that same note back into the entity.
            TextViewBindingAdapter.setText(this.mboundView19, note);
            TextViewBindingAdapter.setText(this.mboundView2, customPhone);
            TextViewBindingAdapter.setText(this.mboundView3, typeText);
            TextViewBindingAdapter.setText(this.mboundView4, budgetText);
            TextViewBindingAdapter.setText(this.mboundView5, areaText);
            TextViewBindingAdapter.setText(this.mboundView6, modeText);
            TextViewBindingAdapter.setText(this.mboundView7, styleText);
            TextViewBindingAdapter.setText(this.mboundView8, buildingText);
            // The head value is loaded as a circle, with a default mipmap resource passed
            // alongside it.
            ImageViewAttrAdapter.loadImageCircle(this.mboundView9, headImage, R.mipmap.pic_list_head_default);
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // Only the full-rebind bit reaches this line, so the watcher is attached once on the
            // first pass. It is attached after the initial setText, so loading the first note
            // causes no write-back.
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView19androidTextAttrChanged);
        }
        // Runs on every pass so that the include's own pending bindings are flushed with this one.
        ViewDataBinding.executeBindingsOn(this.include);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work still pending in the include also counts as pending here.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public ManagerReceiveDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 lies in every mask (0x1d, 0x19, 0x1c, 0x18,
            // 0x10) and so triggers every step.
            this.mDirtyFlags = 16L;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the include as well, so both bindings share it.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is state, 2 is the detail
        // observable, and 1 is the include registered by setContainedBinding.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelState((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeInclude((CustomCommonActionBar3Binding) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelManagerDetailObservable((ObservableField<ManagerDetailEntity>) object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            this.setViewModel((ManagerReceiveDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final ManagerReceiveDetailViewModel viewModel) {
        // The model is stored before bit 0x8 is raised, so the scheduled pass reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
