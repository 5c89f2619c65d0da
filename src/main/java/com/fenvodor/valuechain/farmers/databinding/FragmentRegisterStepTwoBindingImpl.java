/*
 * Connects the inflated views to the typed fields of FragmentRegisterStepTwoBinding, and evaluates
 * no expressions. The public constructor has mapBindings fill a 25-slot array: slots 1 to 24 take
 * the ids keyed in sViewsWithIds, and slot 0 takes the FrameLayout kept in mboundView0. The
 * private constructor casts the 24 keyed slots into the superclass constructor, tags the root with
 * this binding and calls invalidateAll. After that the only changing state is mDirtyFlags, which
 * each method that touches it reads or writes under the lock on this.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvodor.valuechain.farmers.R;

public class FragmentRegisterStepTwoBindingImpl extends FragmentRegisterStepTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Adding a view needs three matching changes: a new id and slot here, a larger array size
        // in the public constructor and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mid_toolbar_left, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.tvAddressTitle, 3);
        sViewsWithIds.put(R.id.tilPincode, 4);
        sViewsWithIds.put(R.id.etPincode, 5);
        sViewsWithIds.put(R.id.tillmstate, 6);
        sViewsWithIds.put(R.id.et_state_name, 7);
        sViewsWithIds.put(R.id.tillastname, 8);
        sViewsWithIds.put(R.id.et_district_name, 9);
        sViewsWithIds.put(R.id.tillblockname, 10);
        sViewsWithIds.put(R.id.et_blockName, 11);
        sViewsWithIds.put(R.id.tillvillegelocality, 12);
        sViewsWithIds.put(R.id.et_villagelocality, 13);
        sViewsWithIds.put(R.id.requestCheckbox, 14);
        sViewsWithIds.put(R.id.villageNotFoundCheckBox, 15);
        sViewsWithIds.put(R.id.blockNotFoundCheckBox, 16);
        sViewsWithIds.put(R.id.tv_village_locality, 17);
        sViewsWithIds.put(R.id.tillvillagelocalitynf, 18);
        sViewsWithIds.put(R.id.et_village_locality_nf, 19);
        sViewsWithIds.put(R.id.tv_capture_locality, 20);
        sViewsWithIds.put(R.id.tilllatitudelongitude, 21);
        sViewsWithIds.put(R.id.et_latitude_langitude, 22);
        sViewsWithIds.put(R.id.tv_privacy_policy, 23);
        sViewsWithIds.put(R.id.mbsubmit, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRegisterStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24, because slot 0 has no entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: backArrow comes first from
        // slot 2, while mbsubmit, from slot 24, is the tenth argument.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            );
        // The superclass constructor takes no view from slot 0, so this class keeps that
        // FrameLayout in its own field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the library find this binding again from the root view by the dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts the binding dirty, so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than 0 so hasPendingBindings stays true until executeBindings() clears the
                // flag.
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
        // Keeps no variable and reports any id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change in an observed object ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
