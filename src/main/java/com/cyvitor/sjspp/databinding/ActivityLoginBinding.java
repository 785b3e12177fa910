/*
 * Keeps the login layout and a LoginViewModel in step. The constructor fills eight slots from the
 * view tree, and invalidateAll marks everything dirty. executeBindings takes mDirtyFlags under the
 * lock, clears it, and pushes only the parts whose bits are set: the username text, the password
 * text and the action-bar view model. Changes flow back through the two InverseBindingListener
 * watchers, which write typed text into the view model's fields, and through onFieldChange, which
 * turns notices from observed fields into dirty bits for the next pass.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.viewmodel.LoginViewModel;

/**
 * Binds the login screen: the account and password EditTexts are two-way bound to
 * viewModel.username and viewModel.pwd, and the view model is passed to the included action bar.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the eight binding slots; only the root, at index 0, has includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The action bar is included directly under the root, and its binding lands in slot 3.
        sIncludes.setIncludes(0,
                new String[]{"custom_common_action_bar"},
                new int[]{3},
                new int[]{R.layout.custom_common_action_bar});
        // Ids of views that have no binding expression, mapped to slots 4 to 7 so mapBindings can
        // find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer_llt, 4);
        sViewsWithIds.put(R.id.checkbox_password, 5);
        sViewsWithIds.put(R.id.login_btn, 6);
        sViewsWithIds.put(R.id.reset_btn, 7);
    }
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final CheckBox checkboxPassword;
    @Nullable
    public final CustomCommonActionBarBinding include;
    @NonNull
    public final LinearLayout layerLlt;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final EditText pwdEdit;
    @NonNull
    public final Button resetBtn;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private LoginViewModel mViewModel;
    // OnTextChanged callbacks
    private InverseBindingListener accountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountEdit);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelUsername = null;

            if (viewModel != null) {

                viewModelUsername = viewModel.username;
                if (viewModelUsername != null) {

                    // The rebind that follows finds the same text in the EditText and leaves it
                    // alone, which ends the two-way loop.
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the account listener, but for pwdEdit and viewModel.pwd; setting pwd reports a
     * change in slot 1, which marks 0x2 for the next pass.
     */
    private InverseBindingListener pwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdEdit);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelPwd = null;

            if (viewModel != null) {

                viewModelPwd = viewModel.pwd;
                if (viewModelPwd != null) {

                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed slots: 0 is viewModel.username, 1 is viewModel.pwd and 2 is the included
        // action bar, matching onFieldChange.
        super(bindingComponent, root, 3);
        // Eight slots: 0 root, 1 accountEdit, 2 pwdEdit, 3 the include binding, and 4 to 7 the
        // views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.accountEdit = (EditText) bindings[1];
        // The tags on bound views served only to locate them and are cleared once the views are
        // mapped.
        this.accountEdit.setTag(null);
        this.checkboxPassword = (CheckBox) bindings[5];
        this.include = (CustomCommonActionBarBinding) bindings[3];
        // Marks the include as contained in this binding, whose executeBindings then runs the
        // include's bindings through executeBindingsOn.
        setContainedBinding(this.include);
        this.layerLlt = (LinearLayout) bindings[4];
        this.loginBtn = (Button) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdEdit = (EditText) bindings[2];
        this.pwdEdit.setTag(null);
        this.resetBtn = (Button) bindings[7];
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone refreshes every binding, since every mask contains it.
            mDirtyFlags = 0x10L;
        }
        // The included bar is invalidated too, so a full rebind covers both layouts.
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
        // Pending work in the include counts as pending here, so callers that wait for bindings
        // wait for both layouts.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model; any other id returns false.
        if (2 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, marks 0x8 and asks for a rebind, and notifyPropertyChanged(2) tells
     * observers of this binding that the view model changed. Null is accepted: the next pass
     * unregisters both fields and sets both texts to null.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both layouts follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 is username, 1 is pwd and 2 is the
     * include. When this returns true, the base class schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((CustomCommonActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(android.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // ObservableField.set reports fieldId 0, the whole-object change, so each set marks 0x1;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(android.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(CustomCommonActionBarBinding Include, int fieldId) {
        // fieldId 0 from the include sets 0x4, which affects only executeBindingsOn(include).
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
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelPwdGet = null;
        // The view model is read once, so one pass uses a single instance even if setViewModel
        // runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        android.databinding.ObservableField<java.lang.String> viewModelPwd = null;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10: a field, the view model or everything changed. An
        // include-only change (0x4) skips both fields.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 = 0x1 | 0x8 | 0x10. Example: typing a password gives 0x2, which passes 0x1b,
            // misses 0x19 and hits 0x1a, so only pwdEdit is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                // Runs even with null, so the old view model's field is unregistered.
                updateRegistration(0, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            // 0x1a = 0x2 | 0x8 | 0x10, the password counterpart of 0x19.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.pwd;
                }
                // Slot 1 is registered again the same way, which moves the pwd listener to the
                // current view model's field.
                updateRegistration(1, viewModelPwd);

                if (viewModelPwd != null) {
                    // read viewModel.pwd.get()
                    viewModelPwdGet = viewModelPwd.get();
                }
            }
        }
        // 0x18 = 0x8 | 0x10: the bar gets the view model only when it is replaced or on a full
        // invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setBar(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model the text is set to null, which shows as empty.
            TextViewBindingAdapter.setText(this.accountEdit, viewModelUsernameGet);
        }
        // The watchers are attached once, on the full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.pwdEdit, viewModelPwdGet);
        }
        // Runs the include's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(include);
    }
    /**
     * The overloads without a component use DataBindingUtil's default one.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent, then binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_login carries this tag; binding any other view throws before
        // any field is set.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.pwd
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
