/*
 * Binds the architect detail layout to an ArchitectDetailViewModel. The constructor pulls 15 views
 * out of the inflated hierarchy. Setters and observable callbacks set bits in mDirtyFlags, and
 * executeBindings later snapshots and clears those bits so it pushes only the affected values into
 * the views. The view model's state value goes to TextViewAttrAdapter for four views, its
 * architectDetailObservable entity fills nine text views, and the view model itself is handed to
 * the included action bar binding. Text typed into the note EditText flows back into the entity
 * through an inverse listener that executeBindings installs.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.ArchitectDetailEntity;
import com.cyvitor.sjspp.util.TextViewAttrAdapter;
import com.cyvitor.sjspp.viewmodel.ArchitectDetailViewModel;

public class ActivityArchitectDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots cover every view the binding tracks. The action bar layout is included
    // directly under the root (slot 0), and its binding lands in slot 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
      new String[] {"custom_common_action_bar3"},
      new int[] {13},
      new int[] {R.layout.custom_common_action_bar3});
    // recieve_llt has an id but no bound expression, so it is found by id and placed in slot 14;
    // unlike the other views, its tag is left untouched.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recieve_llt, 14);
  }
  // views
  @NonNull
  public final TextView complateRecieveView;
  /**
   * Nested binding for the included action bar; invalidateAll, hasPendingBindings,
   * setLifecycleOwner and executeBindings all forward to it.
   */
  @Nullable
  public final CustomCommonActionBar3Binding include;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final EditText mboundView10;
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
  private final LinearLayout mboundView9;
  @NonNull
  public final LinearLayout recieveLlt;
  @NonNull
  public final TextView startRecieveView;
  // variables
  @Nullable
  private ArchitectDetailViewModel mViewModel;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
    // Reads the EditText's current text and stores it as the entity's note. If the view model, its
    // observable field or the entity is null, the edit is silently dropped and nothing is written
    // back.
    @Override
    public void onChange() {
      // Inverse of viewModel.architectDetailObservable.note
      //         is viewModel.architectDetailObservable.get().setNote((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ArchitectDetailViewModel viewModel = mViewModel;
      // viewModel.architectDetailObservable
      ObservableField<ArchitectDetailEntity> viewModelArchitectDetailObservable = null;
      // viewModel.architectDetailObservable != null
      boolean viewModelArchitectDetailObservableJavaLangObjectNull = false;
      // viewModel.architectDetailObservable.get()
      ArchitectDetailEntity viewModelArchitectDetailObservableGet = null;
      // viewModel.architectDetailObservable.get() != null
      boolean viewModelArchitectDetailObservableGetJavaLangObjectNull = false;



      // Each link of viewModel.architectDetailObservable.get() is checked before use, because any
      // of them can be null between binding passes.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelArchitectDetailObservable = viewModel.architectDetailObservable;

        viewModelArchitectDetailObservableJavaLangObjectNull = (viewModelArchitectDetailObservable) != (null);
        if (viewModelArchitectDetailObservableJavaLangObjectNull) {




          viewModelArchitectDetailObservableGet = viewModelArchitectDetailObservable.get();

          viewModelArchitectDetailObservableGetJavaLangObjectNull = (viewModelArchitectDetailObservableGet) != (null);
          if (viewModelArchitectDetailObservableGetJavaLangObjectNull) {


            viewModelArchitectDetailObservableGet.setNote(((java.lang.String) callbackArg_0));
          }
        }
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any binding pass runs.
   */
  private long mDirtyFlags = -1;
  public ActivityArchitectDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of observed local fields: state, architectDetailObservable and the
    // include, matching onFieldChange cases 0 to 2.
    super(bindingComponent, root, 3);
    // Walks the root hierarchy once and returns an array whose indexes match the casts below;
    // using a different index here would bind the wrong view or fail the cast.
    final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
    this.complateRecieveView = (TextView) bindings[12];
    // Clears the tag used to locate this view, so the view's tag is free again once the binding
    // holds a direct reference.
    this.complateRecieveView.setTag(null);
    this.include = (CustomCommonActionBar3Binding) bindings[13];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (EditText) bindings[10];
    this.mboundView10.setTag(null);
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
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.recieveLlt = (LinearLayout) bindings[14];
    this.startRecieveView = (TextView) bindings[11];
    this.startRecieveView.setTag(null);
    // Stores this binding on the root view, so later lookups from the view return this instance.
    setRootTag(root);
    // Queues the first full binding pass.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the flag listed as null in the mapping. Every mask tested in executeBindings
      // (0x1b, 0x19, 0x1a, 0x18, 0x10) contains it, so this single bit makes the next pass run
      // every block, including the one-time text watcher setup. For that reason, overwriting the
      // other bits is enough.
      mDirtyFlags = 0x10L;
    }
    include.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending if any local dirty bit is set or the included binding still has its own
      // pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2, the view model, belongs to this layout; any other id returns false so
    // the caller knows it was not applied.
    if (2 == variableId) {
      setViewModel((ArchitectDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ArchitectDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is contained in masks 0x19, 0x1a and 0x18, so a new view model makes the next pass
      // re-read state, re-read the entity and update the action bar.
      mDirtyFlags |= 0x8L;
    }
    // Notifies property listeners on this binding, then schedules executeBindings instead of
    // running it now.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Nullable
  public ArchitectDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the included binding so both follow one lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 are the ones given to updateRegistration in executeBindings; slot 2 is the
    // included binding. An unknown slot returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelArchitectDetailObservable((ObservableField<ArchitectDetailEntity>) object, fieldId);
      case 2 :
        return onChangeInclude((CustomCommonActionBar3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(ObservableField<String> ViewModelState, int fieldId) {
    // Only fieldId 0, meaning the observable as a whole changed, marks state dirty; any other
    // property id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onChangeViewModelState, for the entity field: fieldId 0 sets bit 0x2, and
   * anything else is ignored.
   */
  private boolean onChangeViewModelArchitectDetailObservable(ObservableField<ArchitectDetailEntity> ViewModelArchitectDetailObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(CustomCommonActionBar3Binding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock. A change that arrives while the views are
    // being updated then sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String decorateBudgetViewModelArchitectDetailObservableGetDecorateBudget = null;
    java.lang.String decorateAreaViewModelArchitectDetailObservableGetDecorateArea = null;
    java.lang.String decorateModeViewModelArchitectDetailObservableGetDecorateMode = null;
    java.lang.String noteViewModelArchitectDetailObservableGetNote = null;
    java.lang.String costomNameViewModelArchitectDetailObservableGetCostomName = null;
    java.lang.String decorateStyleViewModelArchitectDetailObservableGetDecorateStyle = null;
    java.lang.String decorateTypeViewModelArchitectDetailObservableGetDecorateType = null;
    java.lang.String customPhoneViewModelArchitectDetailObservableGetCustomPhone = null;
    java.lang.String decorateAddressViewModelArchitectDetailObservableGetDecorateAddress = null;
    com.cyvitor.sjspp.viewmodel.ArchitectDetailViewModel viewModel = mViewModel;
    java.lang.String decorateBudgetMboundView4AndroidStringRecieveBudgetViewModelArchitectDetailObservableGetDecorateBudget = null;
    java.lang.String decorateAreaMboundView5AndroidStringRecieveAreaViewModelArchitectDetailObservableGetDecorateArea = null;
    java.lang.String decorateModeMboundView6AndroidStringRecieveModeViewModelArchitectDetailObservableGetDecorateMode = null;
    java.lang.String viewModelStateGet = null;
    java.lang.String decorateStyleMboundView7AndroidStringRecieveStyleViewModelArchitectDetailObservableGetDecorateStyle = null;
    com.cyvitor.sjspp.model.entity.ArchitectDetailEntity viewModelArchitectDetailObservableGet = null;
    java.lang.String decorateTypeMboundView3AndroidStringRecieveTypeViewModelArchitectDetailObservableGetDecorateType = null;
    java.lang.String decorateAddressMboundView8AndroidStringRecieveBuildingViewModelArchitectDetailObservableGetDecorateAddress = null;
    android.databinding.ObservableField<com.cyvitor.sjspp.model.entity.ArchitectDetailEntity> viewModelArchitectDetailObservable = null;
    android.databinding.ObservableField<java.lang.String> viewModelState = null;

    // 0x1b covers state, entity, view model and the initial bit. For example, if only state
    // changed, dirtyFlags is 0x1: this check and the 0x19 check pass, while the 0x1a entity block
    // is skipped.
    if ((dirtyFlags & 0x1bL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.state;
            }
            // Moves the change listener in slot 0 to the current state field, or removes it when
            // the field or view model is null, so later set() calls mark bit 0x1.
            updateRegistration(0, viewModelState);


            if (viewModelState != null) {
                // read viewModel.state.get()
                viewModelStateGet = viewModelState.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



            if (viewModel != null) {
                // read viewModel.architectDetailObservable
                viewModelArchitectDetailObservable = viewModel.architectDetailObservable;
            }
            // Same re-registration for slot 1. This makes replacing the entity inside the
            // ObservableField set bit 0x2, but changing a property on the entity itself does not.
            updateRegistration(1, viewModelArchitectDetailObservable);


            if (viewModelArchitectDetailObservable != null) {
                // read viewModel.architectDetailObservable.get()
                viewModelArchitectDetailObservableGet = viewModelArchitectDetailObservable.get();
            }


            // A null entity leaves all nine values null. The six resource formats below are still
            // applied, so those views show the format text with a null argument rather than an
            // empty string.
            if (viewModelArchitectDetailObservableGet != null) {
                // read viewModel.architectDetailObservable.get().decorateStyle
                decorateStyleViewModelArchitectDetailObservableGetDecorateStyle = viewModelArchitectDetailObservableGet.getDecorateStyle();
                // read viewModel.architectDetailObservable.get().decorateMode
                decorateModeViewModelArchitectDetailObservableGetDecorateMode = viewModelArchitectDetailObservableGet.getDecorateMode();
                // read viewModel.architectDetailObservable.get().customPhone
                customPhoneViewModelArchitectDetailObservableGetCustomPhone = viewModelArchitectDetailObservableGet.getCustomPhone();
                // read viewModel.architectDetailObservable.get().decorateBudget
                decorateBudgetViewModelArchitectDetailObservableGetDecorateBudget = viewModelArchitectDetailObservableGet.getDecorateBudget();
                // read viewModel.architectDetailObservable.get().decorateAddress
                decorateAddressViewModelArchitectDetailObservableGetDecorateAddress = viewModelArchitectDetailObservableGet.getDecorateAddress();
                // read viewModel.architectDetailObservable.get().decorateType
                decorateTypeViewModelArchitectDetailObservableGetDecorateType = viewModelArchitectDetailObservableGet.getDecorateType();
                // read viewModel.architectDetailObservable.get().note
                noteViewModelArchitectDetailObservableGetNote = viewModelArchitectDetailObservableGet.getNote();
                // read viewModel.architectDetailObservable.get().costomName
                costomNameViewModelArchitectDetailObservableGetCostomName = viewModelArchitectDetailObservableGet.getCostomName();
                // read viewModel.architectDetailObservable.get().decorateArea
                decorateAreaViewModelArchitectDetailObservableGetDecorateArea = viewModelArchitectDetailObservableGet.getDecorateArea();
            }


                // read @string/recieve_style
                decorateStyleMboundView7AndroidStringRecieveStyleViewModelArchitectDetailObservableGetDecorateStyle = mboundView7.getResources().getString(R.string.recieve_style, decorateStyleViewModelArchitectDetailObservableGetDecorateStyle);
                // read @string/recieve_mode
                decorateModeMboundView6AndroidStringRecieveModeViewModelArchitectDetailObservableGetDecorateMode = mboundView6.getResources().getString(R.string.recieve_mode, decorateModeViewModelArchitectDetailObservableGetDecorateMode);
                // read @string/recieve_budget
                decorateBudgetMboundView4AndroidStringRecieveBudgetViewModelArchitectDetailObservableGetDecorateBudget = mboundView4.getResources().getString(R.string.recieve_budget, decorateBudgetViewModelArchitectDetailObservableGetDecorateBudget);
                // read @string/recieve_building
                decorateAddressMboundView8AndroidStringRecieveBuildingViewModelArchitectDetailObservableGetDecorateAddress = mboundView8.getResources().getString(R.string.recieve_building, decorateAddressViewModelArchitectDetailObservableGetDecorateAddress);
                // read @string/recieve_type
                decorateTypeMboundView3AndroidStringRecieveTypeViewModelArchitectDetailObservableGetDecorateType = mboundView3.getResources().getString(R.string.recieve_type, decorateTypeViewModelArchitectDetailObservableGetDecorateType);
                // read @string/recieve_area
                decorateAreaMboundView5AndroidStringRecieveAreaViewModelArchitectDetailObservableGetDecorateArea = mboundView5.getResources().getString(R.string.recieve_area, decorateAreaViewModelArchitectDetailObservableGetDecorateArea);
        }
    }
    // The same state value drives complateRecieveView, the note EditText, its LinearLayout
    // container and startRecieveView through TextViewAttrAdapter.
    if ((dirtyFlags & 0x19L) != 0) {

        com.cyvitor.sjspp.util.TextViewAttrAdapter.setType7(this.complateRecieveView, viewModelStateGet);
        com.cyvitor.sjspp.util.TextViewAttrAdapter.setNote(this.mboundView10, viewModelStateGet);
        com.cyvitor.sjspp.util.TextViewAttrAdapter.setNote(this.mboundView9, viewModelStateGet);
        com.cyvitor.sjspp.util.TextViewAttrAdapter.setType6(this.startRecieveView, viewModelStateGet);
    }
    // 0x18 means the view model was replaced or everything was invalidated; a change inside the
    // view model alone does not resend it to the action bar.
    if ((dirtyFlags & 0x18L) != 0) {

        this.include.setBar(viewModel);
    }
    // Writes the entity's name, phone and note unchanged, and the other six values formatted.
    // TextViewBindingAdapter.setText skips a value equal to the current text, so echoing back a
    // note the user just typed does not reset the field.
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, costomNameViewModelArchitectDetailObservableGetCostomName);
        TextViewBindingAdapter.setText(this.mboundView10, noteViewModelArchitectDetailObservableGetNote);
        TextViewBindingAdapter.setText(this.mboundView2, customPhoneViewModelArchitectDetailObservableGetCustomPhone);
        TextViewBindingAdapter.setText(this.mboundView3, decorateTypeMboundView3AndroidStringRecieveTypeViewModelArchitectDetailObservableGetDecorateType);
        TextViewBindingAdapter.setText(this.mboundView4, decorateBudgetMboundView4AndroidStringRecieveBudgetViewModelArchitectDetailObservableGetDecorateBudget);
        TextViewBindingAdapter.setText(this.mboundView5, decorateAreaMboundView5AndroidStringRecieveAreaViewModelArchitectDetailObservableGetDecorateArea);
        TextViewBindingAdapter.setText(this.mboundView6, decorateModeMboundView6AndroidStringRecieveModeViewModelArchitectDetailObservableGetDecorateMode);
        TextViewBindingAdapter.setText(this.mboundView7, decorateStyleMboundView7AndroidStringRecieveStyleViewModelArchitectDetailObservableGetDecorateStyle);
        TextViewBindingAdapter.setText(this.mboundView8, decorateAddressMboundView8AndroidStringRecieveBuildingViewModelArchitectDetailObservableGetDecorateAddress);
    }
    // Runs only when 0x10 is set, meaning after invalidateAll. It attaches the inverse listener
    // once, instead of on every data change.
    if ((dirtyFlags & 0x10L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
    }
    // Lets the included binding run its own pending updates within this pass, after setBar has
    // given it the view model.
    executeBindingsOn(include);
  }

  @NonNull
  public static ActivityArchitectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; DataBindingUtil.inflate checks the layout and can attach
    // the result to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityArchitectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityArchitectDetailBinding>inflate(inflater, R.layout.activity_architect_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityArchitectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityArchitectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then goes through bind, so the root tag check below still
    // applies.
    return bind(inflater.inflate(R.layout.activity_architect_detail, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityArchitectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityArchitectDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_architect_detail carrying its layout tag. Any other
    // view throws here, before the constructor casts the array slots.
    if (!"layout/activity_architect_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityArchitectDetailBinding(bindingComponent, view);
  }
  /* flag mapping
    flag 0 (0x1L): viewModel.state
    flag 1 (0x2L): viewModel.architectDetailObservable
    flag 2 (0x4L): include
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
}
