/*
 * Concrete binding for the raised commodity orders fragment layout. mapBindings fills a four-slot
 * array from the id table, and the private constructor casts those slots into the parent's fields.
 * A single dirty bit tracks whether a binding pass is pending. There are no variables, included
 * layouts or observed fields, so each pass only clears that bit.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RaisedCommodityOrdersFragmentBindingImpl extends RaisedCommodityOrdersFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and slots 1 to 3 hold the list, the error text and the progress
        // layout, matching the casts below and the count of 4 passed to mapBindings.
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.raisedCommodityOrdersRV, 1);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.errorMessageTv, 2);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.progressLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RaisedCommodityOrdersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RaisedCommodityOrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: errorMessageTv comes from slot 2,
        // progressLayout from slot 3 and raisedCommodityOrdersRV from slot 1.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets later lookups of the binding for this root find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 maps to no variable; it only marks a pass as pending.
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
        // Nothing is stored for any id, and the call always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    // Field change callback; this layout observes no fields
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // Clears the dirty flags; there are no bindings to run
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x1; every read and write holds the lock
     * on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
