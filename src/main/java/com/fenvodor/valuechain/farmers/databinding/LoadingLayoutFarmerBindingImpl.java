/*
 * Binds the farmer loading layout, which is constructed from an array of root views. It maps a
 * single slot, the LinearLayout progress container, and tags every root with this binding. There
 * are no variables, so a binding pass only clears the dirty flag that the constructor's
 * invalidateAll set. hasPendingBindings reports true until that pass has run.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class LoadingLayoutFarmerBindingImpl extends LoadingLayoutFarmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, no child views are looked up; only the root slot is filled.
        sViewsWithIds = null;
    }

    public LoadingLayoutFarmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One slot, holding the root LinearLayout.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutFarmerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root, and bindings[0] is cast to the progress
        // container.
        super(bindingComponent, roots[0]
            , (LinearLayout) bindings[0]
            );
        this.progressLayout.setTag(null);
        // Tags each root, not only the first, so any of them leads back to this binding.
        for (View _v: roots) {
            _v.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, making a pass due.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flag is the pass's only effect and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
