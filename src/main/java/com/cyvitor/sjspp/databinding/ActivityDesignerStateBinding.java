/*
 * Wraps the inflated activity_designer_state view tree, with a RelativeLayout as its root. It
 * exposes a search field, status image views, a recycler list, an empty-state layout, a side bar
 * and an included action-bar binding. Its single state view model is handed to the included bar.
 * Changes go through mDirtyFlags: setters and invalidation set bits and request a rebind, and
 * executeBindings takes the bits under the instance lock and forwards the model only when bit 0x2
 * or 0x4 is set. The bind method refuses any root whose tag does not name this layout, and the
 * constructor finishes with invalidateAll so the first pass binds the model.
 */
package com.cyvitor.sjspp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.view.widget.SideBar;
import com.cyvitor.sjspp.viewmodel.DesignerStateViewModel;

public class ActivityDesignerStateBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root is slot 0 and the included bar's binding is slot 1, nested directly
        // in the root. The plain views fill slots 2 to 9 through the id map below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"custom_common_action_bar2"}, new int[]{1}, new int[]{R.layout.custom_common_action_bar2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_content_editext, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.free_view, 4);
        sViewsWithIds.put(R.id.busy_view, 5);
        sViewsWithIds.put(R.id.all_view, 6);
        sViewsWithIds.put(R.id.rlv_state, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.side_bar, 9);
    }

    @android.support.annotation.Nullable
    public final CustomCommonActionBar2Binding include;
    @android.support.annotation.NonNull
    public final com.cyvitor.core.xrecyclerview.XRecyclerView rlvState;

    @android.support.annotation.Nullable
    private com.cyvitor.sjspp.viewmodel.DesignerStateViewModel mViewModel;

    // 0x1: include changed, 0x2: viewModel changed, 0x4: rebind everything
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final android.widget.ImageView allView;
    @android.support.annotation.NonNull
    public final android.widget.ImageView busyView;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout designerrootlayout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout emptyView;
    @android.support.annotation.NonNull
    public final android.widget.ImageView freeView;
    @android.support.annotation.NonNull
    public final android.widget.EditText searchContentEditext;
    @android.support.annotation.NonNull
    public final android.widget.TextView searchView;
    @android.support.annotation.NonNull
    public final SideBar sideBar;


    /**
     * Every cast below depends on the slot numbers from the static block. If the layout and these
     * numbers drift apart, the casts fail at construction. The super call reserves one observed
     * local field, handled as id 0 in onFieldChange.
     */
    public ActivityDesignerStateBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.allView = (android.widget.ImageView) bindings[6];
        this.busyView = (android.widget.ImageView) bindings[5];
        this.designerrootlayout = (android.widget.RelativeLayout) bindings[0];
        // The root's lookup tag is no longer needed once mapped, so it is cleared. setRootTag then
        // stores this binding on the root view instead.
        this.designerrootlayout.setTag(null);
        this.emptyView = (android.widget.LinearLayout) bindings[8];
        this.freeView = (android.widget.ImageView) bindings[4];
        this.include = (com.cyvitor.sjspp.databinding.CustomCommonActionBar2Binding) bindings[1];
        // Makes the include a child of this binding, so its pending work is part of this one's.
        setContainedBinding(this.include);
        this.rlvState = (com.cyvitor.core.xrecyclerview.XRecyclerView) bindings[7];
        this.searchContentEditext = (android.widget.EditText) bindings[2];
        this.searchView = (android.widget.TextView) bindings[3];
        this.sideBar = (SideBar) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x4, which covers both the include bit and the view-model bit
     * because executeBindings masks with 0x6. The included binding is also fully invalidated, and
     * a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or its include still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 2, the one setViewModel announces, is handled. For any other id, false tells the
     * caller the variable does not belong here. A value of another class throws on the cast, and
     * null clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.cyvitor.sjspp.viewmodel.DesignerStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x2 is set, so a pass triggered by this call reads the new
     * model. notifyPropertyChanged(2) informs anyone observing this binding.
     */
    public void setViewModel(@android.support.annotation.Nullable com.cyvitor.sjspp.viewmodel.DesignerStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.cyvitor.sjspp.viewmodel.DesignerStateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The include gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the sole local field, the include. Any other id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((CustomCommonActionBar2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and asks for a rebind by returning true. Since 0x1 & 0x6 = 0, that
     * pass does not call setBar again. It only lets the include execute its own pending bindings.
     */
    private boolean onChangeInclude(CustomCommonActionBar2Binding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The snapshot-and-reset happens under the lock, so a setViewModel racing with this pass
     * leaves 0x2 set for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DesignerStateViewModel viewModel = mViewModel;
        // Dirty flags of 0x4 from invalidation or 0x2 from setViewModel give a non-zero result
        // here. For example, 0x6 & 0x6 = 0x6 still calls setBar just once.
        if ((dirtyFlags & 0x6L) != 0) {
            include.setBar(viewModel);
        }
        executeBindingsOn(include);
    }
    @android.support.annotation.NonNull
    public static ActivityDesignerStateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates under the given parent and creates this binding for the result.
     */
    @android.support.annotation.NonNull
    public static ActivityDesignerStateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDesignerStateBinding>inflate(inflater, com.cyvitor.sjspp.R.layout.activity_designer_state, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityDesignerStateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, without a parent, and passes the view through the tag check in bind.
     */
    @android.support.annotation.NonNull
    public static ActivityDesignerStateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvitor.sjspp.R.layout.activity_designer_state, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityDesignerStateBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the tag equals "layout/activity_designer_state_0". A view
     * without a tag fails too.
     */
    @android.support.annotation.NonNull
    public static ActivityDesignerStateBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_designer_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDesignerStateBinding(bindingComponent, view);
    }
}
