/*
 * Connects an inflated view tree to the typed view fields of
 * FragmentRegisterFargmentStepOneBinding, and evaluates no expressions. The public constructor has
 * mapBindings fill a 13-slot array: slot 0 takes one view, and slots 1 to 12 take the views keyed
 * by id in sViewsWithIds. The private constructor casts those slots into the superclass
 * constructor, tags the root with this binding and calls invalidateAll. After that the only
 * changing state is mDirtyFlags, which each method that touches it reads or writes under the lock
 * on this.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvodor.valuechain.farmers.R;

public class FragmentRegisterFargmentStepOneBindingImpl extends FragmentRegisterFargmentStepOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot in the bindings array; a slot above 12 would fall outside
        // the array of 13 made in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mid_toolbar_left, 1);
        sViewsWithIds.put(R.id.tvAddressTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.half_circle, 4);
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.tilFirstName, 6);
        sViewsWithIds.put(R.id.et_first_name, 7);
        sViewsWithIds.put(R.id.tilmiddlename, 8);
        sViewsWithIds.put(R.id.et_middle_name, 9);
        sViewsWithIds.put(R.id.tillastname, 10);
        sViewsWithIds.put(R.id.et_lastname, 11);
        sViewsWithIds.put(R.id.mbnext, 12);
    }

    public FragmentRegisterFargmentStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterFargmentStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; slot 0 arrives as a
        // ConstraintLayout, and a slot cast to the wrong widget type throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.frameContainer.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, which is where the
        // library looks up a view's existing binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to the single bit 1. hasPendingBindings then
                // reports true until executeBindings() resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind it requests later runs executeBindings,
        // which takes the same lock.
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
        // Stores nothing and reports every variable id as set.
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
            // There are no expressions to run, so a rebind only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
