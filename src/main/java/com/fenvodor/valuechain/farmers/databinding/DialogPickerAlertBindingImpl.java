/*
 * Creates the dialog_picker_alert binding from a root view: mapBindings collects the views into a
 * slot array using the id-to-slot table in sViewsWithIds, and the constructor casts each slot and
 * hands it to the superclass. There are no variables or observed fields, so the binding lifecycle
 * reduces to one dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings tests
 * it, and executeBindings resets it without updating any view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class DialogPickerAlertBindingImpl extends DialogPickerAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 holds the root ConstraintLayout, so the four IDed views take slots 1 to 4;
        // btNegative, registered with slot 4, arrives as the first superclass argument.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.numberPicker, 2);
        sViewsWithIds.put(R.id.btPositive, 3);
        sViewsWithIds.put(R.id.btNegative, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPickerAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPickerAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass parameter order, so the slot indices run 4, 3, 2, 1.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's plain tag; the next line stores the binding under the dataBinding key
        // so the root view can be used to look it up again.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards each access to mDirtyFlags after construction, so setting and
        // clearing the flag never overlap.
        synchronized(this) {
                // Replaces the all-ones starting value; afterwards only 0x1 or 0 is written.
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
        // Accepts any id and value without storing it and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always declines to rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag completes the pass, as no expression is bound to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
