/*
 * Maps the activity_main view tree into typed fields, hands the screen's view model to the
 * included action-bar binding, and folds that child's refreshes into its own pass. Setters and
 * child changes only set bits in mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later takes and clears those bits, calls setBar when a model bit is set, and
 * then runs the include's own pass. The static inflate and bind methods are the entry points, and
 * each ends in the constructor, which binds everything once through invalidateAll.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.viewmodel.MainViewModel;

/**
 * Binds the name and phone screen. The only bound expression is the view model handed to the
 * action bar include; the activity reads the two EditTexts itself. Flags are 0x1 for the include,
 * 0x2 for the view model and 0x4 for a full rebind.
 */
public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the include at 1, and four views found by id at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Parent slot 0 means the include sits directly under the root.
        sIncludes.setIncludes(0,
                new String[]{"custom_common_action_bar"},
                new int[]{1},
                new int[]{R.layout.custom_common_action_bar});
        // Views that have an id but no binding expression are looked up by id and given these
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainroot, 2);
        sViewsWithIds.put(R.id.name_edit, 3);
        sViewsWithIds.put(R.id.contact_edit, 4);
        sViewsWithIds.put(R.id.next_btn, 5);
    }
    // views
    @NonNull
    public final EditText contactEdit;
    @Nullable
    public final CustomCommonActionBarBinding include;
    @NonNull
    public final LinearLayout mainroot;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final Button nextBtn;
    // variables
    @Nullable
    private MainViewModel mViewModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, used only for the include in onFieldChange case 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the tree from root and returns 6 entries, indexed by the slots in the
        // static tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contactEdit = (EditText) bindings[4];
        this.include = (CustomCommonActionBarBinding) bindings[1];
        // Registers the include as a child so that its rebind requests and field changes reach
        // this binding.
        setContainedBinding(this.include);
        this.mainroot = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag was only needed for mapping; setRootTag then stores this binding
        // on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.nameEdit = (EditText) bindings[3];
        this.nextBtn = (Button) bindings[5];
        setRootTag(root);
        // Marks everything dirty, so the first scheduled pass calls setBar even while mViewModel
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The include is reset as well, so a full rebind also refreshes the action bar.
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
        // Pending work in the include counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is routed to setViewModel. Other ids return false.
        if (2 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x2 and schedules a pass; a null model is accepted and
     * later reaches setBar as null.
     */
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so both bindings observe under one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((CustomCommonActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(CustomCommonActionBarBinding Include, int fieldId) {
        // fieldId 0 is the data-binding id for any property, so only that sets bit 0x1; other ids
        // mark nothing and return false.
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
        // Taking and resetting the flags under the lock means a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        // 0x6 is the view-model bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so setBar
            // runs; an include change alone gives 0x1, and 0x1 & 0x6 is 0, so setBar is skipped.
            this.include.setBar(viewModel);
        }
        // The child's pass runs after setBar, so the bar shows the new model in this same pass.
        executeBindingsOn(include);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form inflates activity_main into root and
        // binds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and left unattached, then bind checks its tag
        // before building the binding.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_main carries this tag; a different or missing tag
        // throws before any cast is made.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
