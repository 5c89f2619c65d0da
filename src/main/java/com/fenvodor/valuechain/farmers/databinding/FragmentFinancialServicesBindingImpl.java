/*
 * Binds the financial services layout, which has no includes: a static id table assigns nine views
 * to slots 1 through 9, mapBindings fills a 10-slot array with the tagged root in slot 0, and the
 * constructor passes the slots to the parent's fields. With no variables and no observed fields,
 * the dirty flags are the only state, set by invalidateAll and cleared by executeBindings, which
 * has nothing else to evaluate.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFinancialServicesBindingImpl extends FragmentFinancialServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the tagged root in slot 0; the array size 10
        // passed below is one more than the highest slot, 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.topLayout, 1);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.servicesListview, 2);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.checkboxLayout, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.categoryName, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.notInterested, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.bottomLayout, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cancel_button, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.done_button, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.progressLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1, the single
     * bit this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFinancialServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example
        // bottomLayout comes first but sits in slot 6.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later lookup on the root view return this instance instead of mapping the tree
        // again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, since there is no child binding or observed field to
                // track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it during construction or
        // invalidation.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags matter; there is no contained binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no change can lead to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
}
