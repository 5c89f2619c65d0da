/*
 * Connects the authentication screen's inflated views to its base binding class, and keeps the
 * bindings of two included layouts (custom_toolbar and loading_layout_farmer) in step with it. The
 * static tables tell mapBindings which slot of a 14-entry array each view lands in. The private
 * constructor casts those slots into the base fields, registers both included bindings as
 * children, tags the root and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings then forward to both children. mDirtyFlags, guarded by
 * synchronized(this), records whether this binding itself has work pending.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 14 slots given to mapBindings; setIncludes(0, ...) places both
        // includes inside the root in slot 0 and puts their bindings in slots 1 and 2, so
        // bindings[1] becomes mboundView0 and bindings[2] becomes progressLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "loading_layout_farmer"},
            new int[] {1, 2},
            new int[] { com.fenvodor.valuechain.farmers.R.layout.custom_toolbar,
                        com.fenvodor.valuechain.farmers.R.layout.loading_layout_farmer});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 13, after the root and the two includes; for example guideStart
        // lands in slot 3 and is cast back from bindings[3] to a Guideline.
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.guideStart, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.guideEnd, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilEmail, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etEmail, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilPassword, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etPassword, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.mbLogin, 9);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tvForgotPassword, 10);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.divider, 11);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tvSignIn, 12);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tvSkip, 13);
    }
    // views
    @Nullable
    private final com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so each one must
        // name the slot its view was mapped to; a wrong index either throws ClassCastException or
        // hands the wrong view to a field.
        super(bindingComponent, root
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) bindings[1];
        // A contained binding routes its rebind requests through this one, so its pending work
        // runs from this binding's executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setContainedBinding(this.progressLayout);
        // Storing this binding under the dataBinding tag lets library lookups on the same root
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because invalidateAll dereferences both child bindings, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies above the 0x1 bit mapped to progressLayout, so this call leaves
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist here, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, progressLayout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all change; it sets bit 0x1 and returns true so a rebind
            // follows, while other ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving meanwhile sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
    flag mapping end*/
}
