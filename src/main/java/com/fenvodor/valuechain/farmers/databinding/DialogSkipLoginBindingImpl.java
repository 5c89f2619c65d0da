/*
 * Creates the dialog_skip_login binding from a root view: mapBindings traverses the tree once,
 * storing each registered view in the slot that sViewsWithIds assigns, and the constructor casts
 * those slots into the superclass fields. No variables are declared and nothing is observed, so
 * the rebinding cycle keeps only a dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it while leaving every
 * view untouched.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class DialogSkipLoginBindingImpl extends DialogSkipLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is reserved for the root ConstraintLayout, so the six IDed views occupy slots 1
        // to 6; divider3, registered at 6, is cast to a plain View and passed as the fourth
        // superclass argument.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.divider2, 3);
        sViewsWithIds.put(R.id.btSignUp, 4);
        sViewsWithIds.put(R.id.btSkip, 5);
        sViewsWithIds.put(R.id.divider3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSkipLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one for the root and one for each of the six registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSkipLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so the slots are read as 4, 5, 3, 6, 2, 1.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the following line attaches the binding under the
        // dataBinding key so it can be fetched again from the root view.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // After construction every read and write of mDirtyFlags is made while holding the lock on
        // this, so setting and clearing cannot interleave.
        synchronized(this) {
                // Replaces the initial all-ones value; only 0x1 or 0 is stored after this.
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
        // Ignores the id and value it is given and always answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag is the entire pass, since no view depends on a bound expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
