/*
 * Concrete binding for the farmer registration screen: it resolves all 43 view slots from the
 * inflated tree, hands them to the abstract parent's constructor, and keeps the two included
 * layouts, toolbar and progressLayout, in step with itself. The static tables tell
 * ViewDataBinding.mapBindings where each view goes: slot 0 is the root, slots 1 and 2 are the
 * includes, and slots 3 to 42 are views found by id. The dirty-flag cycle only decides when to
 * rebind the includes: invalidateAll or a whole-object change reported by an include sets a bit,
 * requestRebind schedules work, and executeBindings clears the bits and runs the includes' pending
 * bindings.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvodor.valuechain.farmers.BR;

public class ActivityFarmerRegistrationBindingImpl extends ActivityFarmerRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 contains custom_toolbar in slot 1 and loading_layout_farmer in slot 2; the
        // 43 is the total slot count and must equal the count given to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "loading_layout_farmer"},
            new int[] {1, 2},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.custom_toolbar,
                com.fenvodor.valuechain.farmers.R.layout.loading_layout_farmer});
        // Maps each view id to its slot, all from 3 upward so none collides with the root or the
        // includes; the private constructor reads them back by the same numbers, e.g.
        // R.id.etFirstname goes to slot 5, which becomes the etFirstname argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.userImage, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilFirstname, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etFirstname, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilLastname, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etLastname, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.genderTv, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.radioGroup, 9);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.radioMale, 10);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.radioFemale, 11);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.radioOther, 12);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.caste, 13);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fig, 14);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etDob, 15);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilAge, 16);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etAge, 17);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilAddress, 18);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etAddress, 19);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilAddressState, 20);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etAddressState, 21);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilAddressDistrict, 22);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etAddressDistrict, 23);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilAddressBlock, 24);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etAddressBlock, 25);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilVillage, 26);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etVillage, 27);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilPincode, 28);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etPinCode, 29);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilAddressPinCode, 30);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etAddressPinCode, 31);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilMobileNo, 32);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etMobileNo, 33);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilAlternateMobileNo, 34);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etAlternateMobileNo, 35);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilFatherName, 36);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etFatherName, 37);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.spn_select_education, 38);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.spn_select_language, 39);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilTotalNoOfSites, 40);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etTotalNoOfSites, 41);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.mbRegister, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and fills an Object[43] according to the two
     * static tables; that array feeds the private constructor.
     */
    public ActivityFarmerRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type the parent expects at that parameter position, so a
     * slot number and its argument position must change together.
     */
    private ActivityFarmerRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[2]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) bindings[1]
            , (com.fenvodor.valuechain.farmers.custom.CircleImageView) bindings[3]
            );
        // Slot 0 is the root view, expected here to be a RelativeLayout; another root type makes
        // this cast throw.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag below attaches this binding
        // to root separately, so DataBindingUtil.getBinding can still find it.
        this.mboundView0.setTag(null);
        // Links each include to this binding, so a rebind an include requests is scheduled through
        // this binding instead of on its own.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings also runs both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 2 (0x4) is the invalidate-all bit; assigning it rather than OR-ing drops bits 0 and
        // 1, which it already covers.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // The includes are invalidated too so that, when the scheduled rebind reaches
        // executeBindingsOn, they also have work pending.
        toolbar.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, then each include; any one pending is enough,
        // so false comes back only when all three report nothing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here: whatever id is passed, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the progress layout, matching the flag mapping at the
        // bottom; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty via bit 0x1 and returns
        // true; a change to a single field of it returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        // Same rule for the progress layout, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the includes run, so a change arriving during
        // their rebind sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of this binding's own to evaluate; the pass consists of running
        // the includes' pending bindings, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): progressLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
