/*
 * Concrete binding for the selfie-with-farmer layout. A static table assigns 16 slots: root
 * ConstraintLayout at 0, the included toolbar at 1, and fourteen id-located views at 2 to 15. The
 * public constructor has mapBindings fill an array in that order, and the private one casts each
 * slot into the superclass fields. The toolbar is the only child binding and no variables are
 * stored, so a rebind is a flag reset followed by a toolbar rebind. Toolbar change callbacks set
 * bit 0x1, and invalidateAll sets 0x2.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelfieWithFarmerBindingImpl extends ActivitySelfieWithFarmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include registered on slot 0 places the custom_toolbar layout into slot 1 as a
        // CustomToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.custom_toolbar});
        // Each slot here must match the cast index in the private constructor; for example,
        // submitBtn at 15 is read as a MaterialButton from bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tvSkip, 2);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.captureImageLayout, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.userImage, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.viewPhoto, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.addSelfie, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.nameOfPersonLayout, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.nameOfPersonValue, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.relationLabel, 9);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.relationSpinner, 10);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.relationTypeLayout, 11);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.relationTypeValue, 12);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.mobileNumberLayout, 13);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.mobileNumberValue, 14);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.submitBtn, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelfieWithFarmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelfieWithFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the indices jump: addSelfie comes from
        // slot 6, captureImageLayout from 3 and mobileNumberLayout from 13.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.fenvodor.valuechain.farmers.custom.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this parent, so its change callbacks arrive here as
        // localFieldId 0.
        setContainedBinding(this.toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This call comes last, after every field is assigned, because it touches the toolbar and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. Setting it guarantees one pending
                // bind even when the toolbar is unchanged.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also counts as pending while the toolbar has unbound changes, even when its
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings observe with one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding ToolbarLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is requested. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a toolbar change during this pass
            // sets its bit again rather than being dropped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
