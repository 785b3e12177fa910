/*
 * Binds the webviewlayout layout. It maps the inflated views into three slots: the root
 * LinearLayout, the included action bar binding and the NestedWebView. It keeps a bit set of
 * pending changes and passes invalidation, lifecycle owner and rebinding on to the included
 * binding. The static tables are built once and read by mapBindings in the constructor. The static
 * inflate and bind methods are the entry points, and bind accepts only a view tagged as this
 * layout. No variables are bound, so a rebind only runs the included binding.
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
import android.widget.LinearLayout;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.view.widget.NestedWebView;

public class WebviewlayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots. Slot 0 is the root, and the include it holds,
    // custom_common_action_bar3, is placed in slot 1 using that layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"custom_common_action_bar3"},
            new int[] {1},
            new int[] {R.layout.custom_common_action_bar3});
    // Views found by id rather than by tag: rich_webview goes to slot 2, which the constructor
    // casts to NestedWebView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rich_webview, 2);
  }
  // views
  @Nullable
  public final CustomCommonActionBar3Binding include;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final NestedWebView richWebview;

  /**
   * Bit 0 (0x1) marks a change reported by the include, and bit 1 (0x2) marks a full invalidation.
   * The -1 start sets every bit until the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;
  public WebviewlayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observed local fields; the include is local field 0, which
    // onFieldChange switches on.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.include = (CustomCommonActionBar3Binding) bindings[1];
    // Registers the include as a child binding so its change notifications reach onFieldChange
    // here.
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.richWebview = (NestedWebView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending include bit is dropped; the full rebind covers it.
        mDirtyFlags = 2L;
    }
    // Invalidation cascades so the include also rebinds on the next pass.
    include.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any flag set or the include still has work; the include is
        // checked outside the lock.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the include, is observed; any other id returns false and schedules
    // nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeInclude((CustomCommonActionBar3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(CustomCommonActionBar3Binding include, int fieldId) {
      // Only a whole-object change (field id 0) sets bit 0 and returns true, letting the base
      // class schedule a rebind; other field ids are ignored.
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
    // Read and clear under one lock, so a change that arrives while bindings run is kept for the
    // next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // There are no bound expressions, so the pass only runs the include's pending bindings.
    executeBindingsOn(include);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables, so every id is accepted, ignored and answered with true.
      return true;
  }
  //builder
  @NonNull
  public static WebviewlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WebviewlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return DataBindingUtil.<WebviewlayoutBinding>inflate(inflater, R.layout.webviewlayout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static WebviewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WebviewlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent, then binds directly through the tag check below.
      return bind(inflater.inflate(R.layout.webviewlayout, null, false), bindingComponent);
  }
  @NonNull
  public static WebviewlayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WebviewlayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // A view tagged "layout/webviewlayout_0" binds; any other tag, including null, throws
      // RuntimeException quoting that tag.
      if (!"layout/webviewlayout_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new WebviewlayoutBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
    flag mapping end*/
}
