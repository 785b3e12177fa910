/*
 * Connects the house style screen's inflated views to a HouseStyleViewModel through Android data
 * binding, whose only bound value is the view model passed to the included action bar. Setting the
 * view model or invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, calls include.setBar when either applies, then runs
 * the include's own pass. The view pager, dot layout, refresh image and next button are exposed as
 * fields and never updated here, while invalidation, pending checks and the lifecycle owner are
 * forwarded to the include.
 */
package com.cyvitor.sjspp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyvitor.core.viewpager.WrapHeightViewPager;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.viewmodel.HouseStyleViewModel;

public class ActivityHouseStyleBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots; the action bar included inside slot 1 binds into slot 2, which the
    // constructor reads as include.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"custom_common_action_bar"},
        new int[] {2},
        new int[] {R.layout.custom_common_action_bar});
    // Views located by id: viewpager in slot 3, dot_layout 4, img_refresh 5, next_btn 6, matching
    // the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewpager, 3);
    sViewsWithIds.put(R.id.dot_layout, 4);
    sViewsWithIds.put(R.id.img_refresh, 5);
    sViewsWithIds.put(R.id.next_btn, 6);
  }
  @NonNull
  public final LinearLayout dotLayout;
  @Nullable
  public final CustomCommonActionBarBinding include;
  @NonNull
  public final ImageView imgRefresh;
  @NonNull
  public final RelativeLayout nextBtn;
  @NonNull
  public final WrapHeightViewPager viewpager;
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  // variables
  @Nullable
  private HouseStyleViewModel mViewModel;
  /**
   * Starts all ones, then the constructor's invalidateAll sets it to 0x4. Bits: 0x1 include
   * changed, 0x2 view model replaced, 0x4 full refresh.
   */
  private long mDirtyFlags = -1L;

  public ActivityHouseStyleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observed local field, id 0, which onFieldChange maps to the included binding.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.dotLayout = (LinearLayout) bindings[4];
    this.imgRefresh = (ImageView) bindings[5];
    this.include = (CustomCommonActionBarBinding) bindings[2];
    setContainedBinding(this.include);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.nextBtn = (RelativeLayout) bindings[6];
    this.viewpager = (WrapHeightViewPager) bindings[3];
    setRootTag(root);
    // Queues the first pass so the action bar receives the current view model, even while it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone suffices since the only mask in executeBindings, 0x6, contains it.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending while any own bit is set or the included binding still has work.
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
    // Variable id 2 is the view model; any other id is rejected with false.
    if (2 == variableId) {
      setViewModel((HouseStyleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HouseStyleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is within mask 0x6, so the next pass hands the new model to the action bar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Nullable
  public HouseStyleViewModel getViewModel() {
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
        return onChangeInclude((com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 falls outside mask 0x6, so an include change triggers no setBar call, only the
          // include's own pass at the end of executeBindings.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed together under the lock so bits set during the pass survive for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvitor.sjspp.viewmodel.HouseStyleViewModel viewModel = mViewModel;
    // Example: after setViewModel dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so setBar runs; a lone
    // 0x1 gives 0 and skips it.
    if ((dirtyFlags & 0x6L) != 0) {

        this.include.setBar(viewModel);
    }
    // Always called, so the action bar's own pending changes are applied even when nothing here
    // was dirty.
    executeBindingsOn(include);
  }
  @NonNull
  public static ActivityHouseStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHouseStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHouseStyleBinding)DataBindingUtil.<ActivityHouseStyleBinding>inflate(inflater, R.layout.activity_house_style, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityHouseStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHouseStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent and lets bind verify the root tag.
    return bind(inflater.inflate(R.layout.activity_house_style, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityHouseStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHouseStyleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root inflated from activity_house_style carries this tag; any other view, or one with
    // no tag, throws.
    if (!"layout/activity_house_style_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityHouseStyleBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
