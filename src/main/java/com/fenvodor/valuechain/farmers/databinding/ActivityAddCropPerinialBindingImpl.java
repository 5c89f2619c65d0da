/*
 * Binds the views of an add-crop screen into typed fields and keeps its two included layouts, a
 * loading overlay and a toolbar, in step with this binding. The static tables say where each view
 * lands in a 39-slot array that mapBindings fills from the inflated tree. The private constructor
 * then hands those slots to the superclass and registers the included bindings as children. A
 * dirty-flag word, guarded by the instance monitor, records which included binding changed, and
 * executeBindings clears it and rebinds both children without evaluating anything itself.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and then
 * forward to both children.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddCropPerinialBindingImpl extends ActivityAddCropPerinialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 39 so every index used below, 0 through 38, has a slot. The 39 passed to
        // mapBindings and the casts in the private constructor must change together with it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The view in slot 0 hosts the loading_layout_farmer include, whose binding goes into slot
        // 2. The constructor reads slot 2 as LoadingLayoutFarmerBinding, so the layout name, index
        // and class must agree.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {2},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.loading_layout_farmer});
        // Slot 1 hosts the custom_toolbar include, whose binding goes into slot 3 and is read back
        // as CustomToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.custom_toolbar});
        // mapBindings looks up each view's id here to choose its slot, from 4 through 38. For
        // example, a view with id btnSubmit lands in bindings[38], which the constructor casts to
        // MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.guideStart, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.guideEnd, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.guideTop, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.categoryTv, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.categorySpinner, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cropNameTv, 9);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cropNameSpinner, 10);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.sowingD, 11);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.sowingDateTv, 12);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tv_crop_yield, 13);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tilYieldCrop, 14);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etYieldCrop, 15);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.seasonSd, 16);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.seasonStartdateTv, 17);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.seasonEd, 18);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.seasonEnddateTv, 19);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.perinialLayout, 20);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.sowingDateTvPerinial, 21);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.monthSpinner, 22);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.yearSpinner, 23);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.lifespanOfPlant, 24);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.lifeSpanOfPlantValue, 25);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.firstHarvestMonth, 26);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.firstHarvestMonthSpinner, 27);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.firstHarvestYearSpinner, 28);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.harvestMonths, 29);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.harvestMonthsSpinner, 30);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.yieldstartyear, 31);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.yieldStartMonthSpinner, 32);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.yieldStartYearSpinner, 33);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.durationTv, 34);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.durationSpinner, 35);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.areaTv, 36);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.areaSpinner, 37);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.btnSubmit, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout loadingContainer;
    /**
     * Slots 0 and 1 are not passed to the superclass, so the two container views are kept in
     * private fields here instead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout toolbarContainer;

    /**
     * Inflation entry point: mapBindings walks root and returns the filled 39-slot array, which
     * the private constructor unpacks.
     */
    public ActivityAddCropPerinialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityAddCropPerinialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // index must match the declared type of the field it fills. A mismatched index fails at
        // this call with ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            );
        this.loadingContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag once mapBindings has used it to find this view. The toolbar
        // container gets the same treatment just below.
        this.loadingContainer.setTag(null);
        this.toolbarContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.toolbarContainer.setTag(null);
        // Makes this binding the container of each included binding, so rebinds of the children
        // are driven from this binding's pass.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbarLayout);
        // Tags root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts with everything marked pending, so the first rebind runs both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this call in the constructor replaces that
                // with 0x4, a bit outside both mapped flags. Any non-zero word makes
                // hasPendingBindings return true, and executeBindings resets the word to 0
                // whichever bit was set.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full rebind also refreshes both included layouts.
        progressLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        // Schedules the rebind rather than running it here; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own word first under the lock, then each child, and returns on
            // the first pending one. With flags at 0 and neither child pending, the result is
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing: every variableId, with any value including null, yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to both included bindings so they observe the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the loading binding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1. If both children change before a rebind, the word becomes 0x1 | 0x2
     * = 0x3. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeToolbarLayout(com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the toolbar handler, using bit 0x2 for the loading layout.
     */
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each child, loading layout first and then toolbar.
        executeBindingsOn(progressLayout);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): progressLayout
    flag mapping end*/
}
