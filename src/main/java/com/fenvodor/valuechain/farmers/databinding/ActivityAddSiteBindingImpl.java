/*
 * Connects the add-site screen's inflated view tree to the typed fields of ActivityAddSiteBinding.
 * Two static tables give each view a slot in a 54-entry array, mapBindings fills that array from
 * the root view, and the private constructor casts each slot and hands it to the superclass. Two
 * included layouts, a toolbar and a loading overlay, are held as child bindings. invalidateAll,
 * hasPendingBindings, onFieldChange and executeBindings share mDirtyFlags under a lock on this and
 * pass refresh, pending checks and the lifecycle owner on to both children. Executing bindings
 * clears the flags and then runs the two children, with nothing else to set here.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class ActivityAddSiteBindingImpl extends ActivityAddSiteBinding  {

    /**
     * Records which include tags appear inside which parent slot; mapBindings reads it together
     * with sViewsWithIds, so both must agree with the slot indices used in the constructor casts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 54 is the total slot count: 0 and 1 are tagged parents, 2 and 3 the two includes, and 4
        // through 53 the views found by id, so the largest index used, 53, must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The view in slot 0, the root layout, contains the loading_layout_farmer include, whose
        // child binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {3},
            new int[] {R.layout.loading_layout_farmer});
        // The view in slot 1 contains custom_toolbar, whose binding goes into slot 2; another
        // include would need a new slot and a larger IncludedLayouts size.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        // Maps each view id to its slot; a widget that is neither listed here nor tagged is not
        // captured, so a new widget needs an entry before it can be passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 4);
        sViewsWithIds.put(R.id.tilSitename, 5);
        sViewsWithIds.put(R.id.etSitename, 6);
        sViewsWithIds.put(R.id.landId, 7);
        sViewsWithIds.put(R.id.tilLandId, 8);
        sViewsWithIds.put(R.id.etLandId, 9);
        sViewsWithIds.put(R.id.genderTv, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.radioOwn, 12);
        sViewsWithIds.put(R.id.radioLeased, 13);
        sViewsWithIds.put(R.id.irrigatedTv, 14);
        sViewsWithIds.put(R.id.radioGroupIrrigated, 15);
        sViewsWithIds.put(R.id.radioIrrigated, 16);
        sViewsWithIds.put(R.id.radioRainfed, 17);
        sViewsWithIds.put(R.id.irrigationSourcesLayout, 18);
        sViewsWithIds.put(R.id.irrigationSourceLabel, 19);
        sViewsWithIds.put(R.id.irrigationSourceSpinner, 20);
        sViewsWithIds.put(R.id.irrigationTypesLayout, 21);
        sViewsWithIds.put(R.id.irrigationTypeLabel, 22);
        sViewsWithIds.put(R.id.irrigationTypeSpinner, 23);
        sViewsWithIds.put(R.id.etBoreWellDepthTitle, 24);
        sViewsWithIds.put(R.id.tilborewellDepth, 25);
        sViewsWithIds.put(R.id.etBoreWellDepth, 26);
        sViewsWithIds.put(R.id.siteAreaAcers, 27);
        sViewsWithIds.put(R.id.tilAcres, 28);
        sViewsWithIds.put(R.id.etAcres, 29);
        sViewsWithIds.put(R.id.equals, 30);
        sViewsWithIds.put(R.id.siteAreaHectares, 31);
        sViewsWithIds.put(R.id.tilHectares, 32);
        sViewsWithIds.put(R.id.etHectares, 33);
        sViewsWithIds.put(R.id.ll_skip_digit, 34);
        sViewsWithIds.put(R.id.cb_skip, 35);
        sViewsWithIds.put(R.id.tvHint, 36);
        sViewsWithIds.put(R.id.radioGroupImgM, 37);
        sViewsWithIds.put(R.id.radioSingleImg, 38);
        sViewsWithIds.put(R.id.radioDoubleImg, 39);
        sViewsWithIds.put(R.id.spn_select_education, 40);
        sViewsWithIds.put(R.id.tilAddress, 41);
        sViewsWithIds.put(R.id.etAddress, 42);
        sViewsWithIds.put(R.id.selfieDetailsHeader, 43);
        sViewsWithIds.put(R.id.captureImageLayout, 44);
        sViewsWithIds.put(R.id.userImage, 45);
        sViewsWithIds.put(R.id.viewPhoto, 46);
        sViewsWithIds.put(R.id.nameOfPersonLayout, 47);
        sViewsWithIds.put(R.id.nameOfPersonValue, 48);
        sViewsWithIds.put(R.id.relationLayout, 49);
        sViewsWithIds.put(R.id.relationValue, 50);
        sViewsWithIds.put(R.id.mobileNumberLayout, 51);
        sViewsWithIds.put(R.id.mobileNumberValue, 52);
        sViewsWithIds.put(R.id.mbRegister, 53);
    }
    /**
     * Root ConstraintLayout from slot 0, held privately by this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once using the two tables above and returns a 54-entry Object[] that
     * the private constructor unpacks; a slot with no matching view stays null.
     */
    public ActivityAddSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from a fixed slot, so the slot numbers here, in sViewsWithIds and in
     * sIncludes must match, and the argument order must match the superclass constructor,
     * otherwise a view lands in the wrong field or a cast fails at run time.
     */
    private ActivityAddSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[3]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (com.fenvodor.valuechain.farmers.custom.CircleImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the marker tag on the two tagged parents once mapping has used it.
        this.addSiteLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links each included binding to this parent so that their rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root under the dataBinding tag id, so a later lookup on the
        // same root view can return this instance instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because it invalidates both child bindings and schedules a rebind, which needs
        // the child fields set by the super call and linked to this parent first.
        invalidateAll();
    }

    /**
     * Sets bit 0x4, which marks the whole binding stale rather than a single child, then
     * invalidates both children and asks for a rebind; the assignment replaces earlier bits, but
     * any nonzero value is enough for hasPendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero, checked under the lock, or if either
     * child still has work, checked outside it. Example: after onChangeToolbar sets 0x1 and before
     * executeBindings runs, it returns true without asking the children.
     */
    @Override
    public boolean hasPendingBindings() {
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
        return true;
    }

    /**
     * Passes the same owner to both included bindings so their observers follow the screen's
     * lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the toolbar binding and 1 the loading binding, matching bits 0x1 and 0x2; any
     * other id returns false and schedules nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the toolbar bit and returns true, which asks for a rebind; other field
     * ids of the child are ignored here.
     */
    private boolean onChangeToolbar(com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding ToolbarAsCustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the toolbar, setting bit 0x2 instead.
     */
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayoutAsLoadingLayoutFarmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag under the lock before working, so a change flagged while the children run
     * sets a fresh bit that the next pass picks up. Example: flags 0x3 after both children changed
     * become 0, then the toolbar and the loading overlay each execute their own pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): progressLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
