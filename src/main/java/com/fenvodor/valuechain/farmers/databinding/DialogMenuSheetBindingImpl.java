/*
 * Builds the dialog_menu_sheet binding from a root view: the constructor walks the tree once with
 * mapBindings, places each found view in a slot array indexed by sViewsWithIds, and passes the
 * slots to the superclass fields. No variables or observed fields exist here, so the rebinding
 * cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class DialogMenuSheetBindingImpl extends DialogMenuSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is taken by the root LinearLayout, so the IDed views use slots 1 to 5; for
        // example rlDelCrop sits in slot 3 and the constructor passes bindings[3] as the rlDelCrop
        // argument.
        sViewsWithIds.put(R.id.tv_cropName, 1);
        sViewsWithIds.put(R.id.rlEditCrop, 2);
        sViewsWithIds.put(R.id.rlDelCrop, 3);
        sViewsWithIds.put(R.id.rlYeildCrop, 4);
        sViewsWithIds.put(R.id.rlUprootedCrop, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMenuSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root plus the five views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMenuSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, which is why the
        // indices run 3, 2, 5, 4, 1.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; the binding is instead stored under the dataBinding key on
        // the next line, so it can later be looked up from the root view.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags after construction happens inside synchronized(this), so a
        // rebind request and the clearing pass cannot interleave on the flag.
        synchronized(this) {
                // The field starts with all bits set; from here on only 0x1 or 0 is ever written.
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
        // Nothing is stored; any id and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass: there are no bound expressions, so no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
