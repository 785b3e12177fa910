/*
 * Binds fragment_designer_detail. The constructor finds the root LinearLayout and one
 * XRecyclerView in a two-slot mapBindings pass and exposes the list as detialslist. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a pass, and executeBindings takes and
 * clears them. With no includes and no observed fields, those bits are the only state that
 * hasPendingBindings reports.
 */
package com.cyvitor.sjspp.databinding;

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

import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.viewmodel.DetailFragViewModel;

/**
 * Grid of related cases on the case detail screen. The view model is stored but nothing in it
 * is bound.
 */
public class FragmentDesignerDetailBinding extends ViewDataBinding {
    /**
     * Null, because no included layouts are declared for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the one view found by id slot 1, hence the count 2 in the
        // constructor.
        sViewsWithIds.put(R.id.detialslist, 1);
    }

    // views
    @NonNull
    public final XRecyclerView detialslist;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private DetailFragViewModel mViewModel;

    // 0x1: viewModel changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public FragmentDesignerDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.detialslist = (XRecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then links the binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit; executeBindings only clears it, because nothing is bound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero from construction until the first pass, and again after each setViewModel or
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the viewModel id. Other ids return false so the caller knows the layout lacks them,
        // and a value of another type fails the cast.
        if (2 == variableId) {
            setViewModel((DetailFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value and queues a pass. The view model exposes nothing that this layout
     * binds, so the pass only clears the flags.
     */
    public void setViewModel(@Nullable DetailFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: right after construction the flags are 0x2, and this call makes them 0x3;
            // the next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public DetailFragViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Always false, since the constructor reserves no observable slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a bit set while the pass runs waits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentDesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<FragmentDesignerDetailBinding>inflate(inflater, R.layout.fragment_designer_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDesignerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's XML layout params are not applied before bind
        // checks the tag.
        return bind(inflater.inflate(R.layout.fragment_designer_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDesignerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDesignerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_designer_detail carries this tag, so any other view fails here
        // before the casts.
        if (!"layout/fragment_designer_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDesignerDetailBinding(bindingComponent, view);
    }
}
