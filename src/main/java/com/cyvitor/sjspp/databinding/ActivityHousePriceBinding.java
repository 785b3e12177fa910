/*
 * Connects the house price screen's inflated views to a HousePriceViewModel through Android data
 * binding. Each change (a new view model, a change reported by its price field, or a full
 * invalidation) sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views they cover. The price text flows
 * both ways: executeBindings copies viewModel.price into priceEdit, and a text watcher installed
 * on a full refresh writes edits back into viewModel.price. The view model is also handed to the
 * included action bar binding, whose invalidation, pending state, lifecycle owner and binding pass
 * are driven from here.
 */
package com.cyvitor.sjspp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.viewmodel.HousePriceViewModel;

public class ActivityHousePriceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots; the action bar layout included inside slot 1 (the LinearLayout) is bound
    // into slot 3, which the constructor reads as include.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"custom_common_action_bar"},
        new int[] {3},
        new int[] {R.layout.custom_common_action_bar});
    // Views found by id rather than by binding tag: unit_view lands in slot 4 and next_btn in slot
    // 5, as read back in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.unit_view, 4);
    sViewsWithIds.put(R.id.next_btn, 5);
  }
  @NonNull
  public final Button nextBtn;
  @NonNull
  public final EditText priceEdit;
  /**
   * Filled from slot 3; onFieldChange routes local field 1 to it, and invalidation, pending checks
   * and the lifecycle owner are forwarded to it below.
   */
  @Nullable
  public final CustomCommonActionBarBinding include;
  @NonNull
  public final TextView unitView;
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  // variables
  @Nullable
  private HousePriceViewModel mViewModel;
  // OnTextChanged callbacks
  private InverseBindingListener priceEditandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the watcher installed in executeBindings reports a text change: it reads the
    // EditText's current string and stores it in viewModel.price.
    @Override
    public void onChange() {
      // Inverse of viewModel.price.get()
      //         is viewModel.price.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(priceEdit);
      // localize variables for thread safety
      // viewModel
      HousePriceViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.price
      android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
      // viewModel.price != null
      boolean viewModelPriceJavaLangObjectNull = false;



      // Both null checks guard the write-back, so with no view model or no price field bound yet a
      // typed price is simply not stored.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPrice = viewModel.price;

        viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
        if (viewModelPriceJavaLangObjectNull) {




          viewModelPrice.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with just 0x8.
   * Bits follow the mapping at the end: 0x1 price field changed, 0x2 include changed, 0x4 view
   * model replaced, 0x8 full refresh.
   */
  private long mDirtyFlags = -1L;

  public ActivityHousePriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the count of observed local fields, matching ids 0 (viewModel.price) and 1
    // (include) in onFieldChange.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.include = (CustomCommonActionBarBinding) bindings[3];
    setContainedBinding(this.include);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.nextBtn = (Button) bindings[5];
    this.priceEdit = (EditText) bindings[2];
    this.priceEdit.setTag(null);
    this.unitView = (TextView) bindings[4];
    setRootTag(root);
    // Schedules the first full pass so the views show the model state and the text watcher gets
    // installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone is enough because every mask in executeBindings (0xd,
        // 0xc, 0x8) includes it.
        mDirtyFlags = 0x8L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any dirty bit remains here or in the included binding.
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
    // Only variable id 2, the view model, is accepted; any other id leaves state unchanged and
    // returns false.
    if (2 == variableId) {
      setViewModel((HousePriceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HousePriceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 matches masks 0xd and 0xc, so the next pass re-reads the price and gives the
      // action bar the new model, but not 0x8, so the watcher is not added again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Nullable
  public HousePriceViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is viewModel.price, registered in executeBindings via
        // updateRegistration(0, ...); local field 1 is the included binding.
        return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeInclude((com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
    // Field id 0 means the whole observable changed; setting bit 0x1 and returning true makes the
    // library schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is matched by none of the masks in executeBindings, so this change only leads
          // to the include's own pass through executeBindingsOn.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock so changes arriving during the pass set
      // fresh bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPriceGet = null;
    com.cyvitor.sjspp.viewmodel.HousePriceViewModel viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.String> viewModelPrice = null;

    // 0xd covers price changed, view model replaced and full refresh. Example: after setViewModel
    // dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so the price is re-read; after only a price change,
    // 0x1 & 0xc = 0, so setBar below is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.price
          viewModelPrice = viewModel.price;
        }
        // Moves observer slot 0 onto the current price field, or drops it when null, so later set
        // calls on that field reach onChangeViewModelPrice.
        updateRegistration(0, viewModelPrice);


        if (viewModelPrice != null) {
          // read viewModel.price.get()
          viewModelPriceGet = viewModelPrice.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The action bar gets the view model, possibly null, only when it was replaced or on a
        // full refresh.
        this.include.setBar(viewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // TextViewBindingAdapter.setText skips the write when the content already matches, so a
        // value that came from the EditText's own edit is not written back over it.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, viewModelPriceGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only on a full refresh (bit 0x8): installs a watcher whose sole callback is the inverse
        // listener, so each text edit flows back into viewModel.price.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceEditandroidTextAttrChanged);
    }
    // Runs the included action bar's pending bindings after this layout's own.
    executeBindingsOn(include);
  }
  @NonNull
  public static ActivityHousePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHousePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHousePriceBinding)DataBindingUtil.<ActivityHousePriceBinding>inflate(inflater, R.layout.activity_house_price, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityHousePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHousePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then bind checks the root tag.
    return bind(inflater.inflate(R.layout.activity_house_price, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityHousePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHousePriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout root carries this tag when inflated from activity_house_price; a view from any
    // other layout, or one with no tag, throws.
    if (!"layout/activity_house_price_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityHousePriceBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.price
      flag 1 (0x2L): include
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
