/*
 * Concrete binding for empty_site_list_view, rooted in a RelativeLayout. The public constructor
 * asks ViewDataBinding.mapBindings to collect the root and three id-tagged views into a four-slot
 * array, then hands them to the parent class by slot. No variables are handled and no fields are
 * observed, so the dirty-flag cycle is the only state: invalidateAll marks the binding pending and
 * requests a rebind, hasPendingBindings reports it, and executeBindings just clears the flag
 * again.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class EmptySiteListViewBindingImpl extends EmptySiteListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is the root. For example,
        // R.id.FarmerId goes to slot 2, which the private constructor passes as the FarmerId
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.FarmerName, 1);
        sViewsWithIds.put(R.id.FarmerId, 2);
        sViewsWithIds.put(R.id.callBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so a new binding counts as pending until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read, so the result is true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    public EmptySiteListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptySiteListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
