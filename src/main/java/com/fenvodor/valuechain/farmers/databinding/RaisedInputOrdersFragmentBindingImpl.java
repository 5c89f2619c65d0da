/*
 * Binds the raised input orders screen, whose root ConstraintLayout holds an error TextView, a
 * RecyclerView and a progress LinearLayout. The public constructor has mapBindings fill a
 * four-slot array from the id table, and the private constructor passes slots 1 to 3 to the
 * superclass and keeps slot 0 as the root. With no variables or observed fields, the dirty flags
 * only record that a pass was requested, and executeBindings just clears them.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvodor.valuechain.farmers.R;

public class RaisedInputOrdersFragmentBindingImpl extends RaisedInputOrdersFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so view ids are numbered from 1.
        sViewsWithIds.put(R.id.errorMessageTv, 1);
        sViewsWithIds.put(R.id.raisedInputOrdersRV, 2);
        sViewsWithIds.put(R.id.progressLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RaisedInputOrdersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RaisedInputOrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, which is why slot 3
        // comes before slot 2.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this instance lets later data binding lookups on the view return
        // it instead of building another.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // bit 0 (0x1L) requests a full rebind; all bits start set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
