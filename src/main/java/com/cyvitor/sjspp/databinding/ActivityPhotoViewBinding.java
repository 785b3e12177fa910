/*
 * Collects the pager, the back-button views, the page counter and the detail text of
 * activity_photo_view into typed fields. There are no variables or observed fields, so setVariable
 * and onFieldChange change nothing, and executeBindings only resets the bit that invalidateAll
 * sets. Callers get an instance through the static inflate or bind methods, which all end in the
 * constructor after a tag check.
 */
package com.cyvitor.sjspp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.R;

/**
 * Full-screen photo pager with a back button, a page counter and a link to the design detail.
 * Layout with no bound variables; the activity fills every view in code.
 */
public class ActivityPhotoViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views found by id take slots 1 to 5.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.action_bar_image_left, 2);
        sViewsWithIds.put(R.id.iv_bar_image_left, 3);
        sViewsWithIds.put(R.id.page_view, 4);
        sViewsWithIds.put(R.id.detailtextview, 5);
    }

    // views
    @NonNull
    public final LinearLayout actionBarImageLeft;
    @NonNull
    public final TextView detailtextview;
    @NonNull
    public final ImageView ivBarImageLeft;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView pageView;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, since the layout binds no expression.
        super(bindingComponent, root, 0);
        // The array has 6 entries: the root at 0 plus the five ids mapped in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.actionBarImageLeft = (LinearLayout) bindings[2];
        this.detailtextview = (TextView) bindings[5];
        this.ivBarImageLeft = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings no longer needs; setRootTag then stores
        // this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.pageView = (TextView) bindings[4];
        this.viewpager = (ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag bit; executeBindings just clears it, because nothing is bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock makes hasPendingBindings report false after this pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument form inflates and binds through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPhotoViewBinding>inflate(inflater, R.layout.activity_photo_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and attachToRoot false, so the view comes back unattached
        // and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_photo_view, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including an untagged one, throws.
        if (!"layout/activity_photo_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhotoViewBinding(bindingComponent, view);
    }
}
