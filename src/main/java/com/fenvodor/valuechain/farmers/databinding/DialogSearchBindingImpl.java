/*
 * Creates the dialog_search binding from a root view: one mapBindings walk puts each registered
 * view into a slot array keyed by sViewsWithIds, then the constructor casts the slots into the
 * superclass fields. Because the layout binds no variables and observes nothing, the rebinding
 * cycle only moves a dirty flag: invalidateAll raises it and requests a rebind, hasPendingBindings
 * checks it, and executeBindings lowers it without writing to any view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class DialogSearchBindingImpl extends DialogSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 belongs to the root RelativeLayout, so the six IDed views use slots 1 to 6;
        // btPositive, registered at 6, is passed as the second superclass argument.
        sViewsWithIds.put(R.id.tvAlertTitle, 1);
        sViewsWithIds.put(R.id.searchDialogView, 2);
        sViewsWithIds.put(R.id.searchLv, 3);
        sViewsWithIds.put(R.id.errorMessage, 4);
        sViewsWithIds.put(R.id.btNegative, 5);
        sViewsWithIds.put(R.id.btPositive, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass parameter order, giving the slot sequence 5, 6, 4, 2, 3,
        // 1.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and the next line keeps the binding under the
        // dataBinding key so it can be recovered from the root view.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Flags the binding dirty and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each access to mDirtyFlags after construction is inside synchronized(this), so a rebind
        // request cannot race the reset in executeBindings.
        synchronized(this) {
                // Overwrites the all-ones starting value; from then on mDirtyFlags only holds 0x1
                // or 0.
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
        // Any id and value are accepted and discarded, with true returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change that calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset here, because no expression feeds any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
