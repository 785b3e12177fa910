/*
 * Wraps the inflated activity_designer_list view tree and keeps direct references to its tab
 * strip, pager, image views and an included action-bar binding. Its one view model is passed on to
 * that included bar. Setting the view model, invalidating, or a change reported by the include
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock, then calls setBar on the include. Instances come from the static
 * inflate and bind methods, and the constructor ends with invalidateAll so the first pass always
 * applies the view model.
 */
package com.cyvitor.sjspp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvitor.sjspp.R;

public class ActivityDesignerListBinding extends ViewDataBinding {

    /**
     * Seven binding slots. The included action-bar layout sits inside the view in slot 0, and its
     * binding is stored in slot 1.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots 2 to 6 that mapBindings fills. These views carry no bound values
     * and are only exposed as fields.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"custom_common_action_bar2"}, new int[]{1}, new int[]{R.layout.custom_common_action_bar2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.macting_view, 5);
        sViewsWithIds.put(R.id.state_view, 6);
    }

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    @android.support.annotation.Nullable
    public final CustomCommonActionBar2Binding include;
    @android.support.annotation.NonNull
    public final android.widget.ImageView mactingView;
    @android.support.annotation.NonNull
    public final android.widget.ImageView stateView;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView topView;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager viewpager;

    @android.support.annotation.Nullable
    private com.cyvitor.sjspp.viewmodel.DesignerListViewModel mViewModel;

    // 0x1: include changed, 0x2: viewModel changed, 0x4: rebind everything
    private long mDirtyFlags = -1L;



    /**
     * mapBindings walks root once and returns the 7-slot array, so each cast below must match the
     * slot numbers set in the static block. The super call reserves one local field, which
     * onFieldChange treats as the included binding under id 0.
     */
    public ActivityDesignerListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.include = (com.cyvitor.sjspp.databinding.CustomCommonActionBar2Binding) bindings[1];
        setContainedBinding(this.include);
        this.mactingView = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for lookup. setRootTag then attaches this
        // binding to root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.stateView = (android.widget.ImageView) bindings[6];
        this.tablayout = (android.support.design.widget.TabLayout) bindings[2];
        this.topView = (android.widget.ImageView) bindings[4];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 instead of adding to them: executeBindings tests 0x6, and 0x4
     * alone makes it reapply the view model. The include is invalidated too, so its own values
     * rerun on the next pass.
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
     * Reports pending work if any local bit is still set or the included binding has work of its
     * own. Both are checked because executeBindings also drives the include.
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
     * Accepts only variable id 2, the same id setViewModel passes to notifyPropertyChanged, and
     * returns false for any other id. A non-null value of the wrong type fails the cast with a
     * ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.cyvitor.sjspp.viewmodel.DesignerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2, so the pass that reads mViewModel sees the new
     * value. Null is allowed and ends up in include.setBar.
     */
    public void setViewModel(@android.support.annotation.Nullable com.cyvitor.sjspp.viewmodel.DesignerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.cyvitor.sjspp.viewmodel.DesignerListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards the owner so the included binding observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyvitor.sjspp.databinding.CustomCommonActionBar2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 marks bit 0x1 and returns true so a rebind is scheduled, and other
     * field ids are ignored. With only 0x1 set, 0x1 & 0x6 is 0, so the next pass skips setBar and
     * only runs the include's bindings.
     */
    private boolean onChangeInclude(com.cyvitor.sjspp.databinding.CustomCommonActionBar2Binding Include, int fieldId) {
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
     * Copies and clears the flags under the lock, so changes made while binding set fresh bits for
     * the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvitor.sjspp.viewmodel.DesignerListViewModel viewModel = mViewModel;
        // Bits 0x2 and 0x4 both reapply the view model. For example, the first pass has 0x4 & 0x6
        // = 0x4, and a later setViewModel gives 0x2.
        if ((dirtyFlags & 0x6L) != 0) {
            include.setBar(viewModel);
        }
        executeBindingsOn(include);
    }
    @android.support.annotation.NonNull
    public static ActivityDesignerListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityDesignerListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDesignerListBinding>inflate(inflater, com.cyvitor.sjspp.R.layout.activity_designer_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityDesignerListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then checks and binds the result.
     */
    @android.support.annotation.NonNull
    public static ActivityDesignerListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvitor.sjspp.R.layout.activity_designer_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityDesignerListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag "layout/activity_designer_list_0". Any other tag, including
     * none, throws a RuntimeException before anything is constructed.
     */
    @android.support.annotation.NonNull
    public static ActivityDesignerListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_designer_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDesignerListBinding(bindingComponent, view);
    }
}
