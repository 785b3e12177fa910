/*
 * Binds the architect list layout, which holds a TabLayout, a ViewPager, three ImageViews and an
 * included action bar. Only the included action bar receives data: executeBindings passes it the
 * ArchitectListViewModel. The other views are exposed as fields with no bound expressions. Dirty
 * bits record view model and include changes, and executeBindings snapshots and clears them before
 * forwarding the view model.
 */
package com.cyvitor.sjspp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.viewmodel.ArchitectListViewModel;

public class ActivityArchitectListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root in slot 0, the included action bar in slot 1, and the five id-only
    // views in slots 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"custom_common_action_bar3"},
      new int[] {1},
      new int[] {R.layout.custom_common_action_bar3});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tablayout, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
    sViewsWithIds.put(R.id.detail_view, 4);
    sViewsWithIds.put(R.id.macting_view, 5);
    sViewsWithIds.put(R.id.state_view, 6);
  }
  // views
  @NonNull
  public final ImageView detailView;
  @Nullable
  public final CustomCommonActionBar3Binding include;
  @NonNull
  public final ImageView mactingView;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final ImageView stateView;
  @NonNull
  public final TabLayout tablayout;
  @NonNull
  public final ViewPager viewpager;
  // variables
  @Nullable
  private ArchitectListViewModel mViewModel;

  private long mDirtyFlags = -1;
  public ActivityArchitectListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observed local field, the included binding, which is case 0 in onFieldChange.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.detailView = (ImageView) bindings[4];
    // Id-only views keep their tags; only the root's tag is cleared below, after the included
    // binding is registered as a child.
    this.include = (CustomCommonActionBar3Binding) bindings[1];
    setContainedBinding(this.include);
    this.mactingView = (ImageView) bindings[5];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stateView = (ImageView) bindings[6];
    this.tablayout = (TabLayout) bindings[2];
    this.viewpager = (ViewPager) bindings[3];
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the initial bit, and the 0x6 mask in executeBindings contains it, so the first pass
      // sends the view model to the action bar even while it is still null.
      mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too, because executeBindings
    // runs it through executeBindingsOn.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2, the view model, is accepted; any other id returns false.
    if (2 == variableId) {
      setViewModel((ArchitectListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ArchitectListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 marks a new view model, which the 0x6 mask picks up. For example, setViewModel gives
      // dirtyFlags 0x2, and 0x2 & 0x6 is nonzero, so setBar runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Nullable
  public ArchitectListViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((CustomCommonActionBar3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(CustomCommonActionBar3Binding Include, int fieldId) {
    // Only fieldId 0, a whole-binding change of the include, sets a dirty bit; other property ids
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so changes made during the pass set new bits and
    // schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvitor.sjspp.viewmodel.ArchitectListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {

        this.include.setBar(viewModel);
    }
    // Runs the included binding's pending updates in the same pass, after it has received the view
    // model.
    executeBindingsOn(include);
  }

  @NonNull
  public static ActivityArchitectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityArchitectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityArchitectListBinding>inflate(inflater, R.layout.activity_architect_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityArchitectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityArchitectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and hands the result to bind, which checks the layout tag.
    return bind(inflater.inflate(R.layout.activity_architect_list, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityArchitectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityArchitectListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_architect_list carrying its layout tag; otherwise this
    // throws before any slot is cast.
    if (!"layout/activity_architect_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityArchitectListBinding(bindingComponent, view);
  }
  /* flag mapping
    flag 0 (0x1L): include
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
}
