/*
 * Binds a weed-management form layout to a WeedModel and drives the image-capture layout included
 * inside it. The model supplies four strings: activity date, dosage, chemical used and details,
 * and each is copied into its own text view. mapBindings finds every view once and fills a 12-slot
 * array using sIncludes and sViewsWithIds, and the constructor hands those slots to the parent
 * class. A bitmask, mDirtyFlags, records pending work: setModel sets 0x2, a change reported by the
 * included binding sets 0x1, and invalidateAll sets 0x8. executeBindings reads and clears the mask
 * under a lock, rewrites the text views when 0x2 or 0x8 is set, then runs the included binding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWeedManagementAddOrEditBindingImpl extends FragmentWeedManagementAddOrEditBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total number of view slots and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include_image_caputure layout sits inside the view in slot 1, and its binding object
        // lands in slot 6, which the constructor casts to IncludeImageCaputureBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {6},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.include_image_caputure});
        // Views that have ids but no binding expressions get slots 7 to 11; they are only passed
        // to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.lldetails, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.sowingD, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tv_application_weed, 9);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.btn_submit, 10);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.progressLayout, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Every bit starts set, but the constructor's call to invalidateAll replaces the value with
     * 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentWeedManagementAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWeedManagementAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that carry binding expressions have their tags cleared after mapping; the
        // id-only views in slots 7 to 11 are left untouched.
        this.etChemical.setTag(null);
        this.etDetailsWeed.setTag(null);
        this.etDosageWeed.setTag(null);
        // Registers imageCaptureLayout as a child binding so that this binding's rebind cycle also
        // covers it.
        setContainedBinding(this.imageCaptureLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateWeed.setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be looked up
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first bind, so the model's values, or nulls when there is no model, reach the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x8 alone already makes executeBindings
                // refresh every text view.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        imageCaptureLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding also counts as pending for this binding.
        if (imageCaptureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the model and id 3 is hasData. Any other id is rejected by returning
        // false. A null hasData value throws NullPointerException when the Boolean is unboxed for
        // setHasData.
        if (6 == variableId) {
            setModel((com.fenvodor.valuechain.farmers.ui.crop.weed.WeedModel) variable);
        }
        else if (3 == variableId) {
            setHasData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvodor.valuechain.farmers.ui.crop.weed.WeedModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 means the model reference changed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property id 6 (the model) changed, and then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the flag. It sets no dirty bit and requests no rebind, and executeBindings reads
     * nothing from it.
     */
    @Override
    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageCaptureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included image-capture binding; changes from any other field are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeImageCaptureLayout((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageCaptureLayout(com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding ImageCaptureLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Bit 0x1 is outside the 0xa mask, so the text
        // views stay as they are and only executeBindingsOn(imageCaptureLayout) does any work.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActivityDate = null;
        java.lang.String modelDosage = null;
        java.lang.String modelChemicalUsed = null;
        com.fenvodor.valuechain.farmers.ui.crop.weed.WeedModel model = this.mModel;
        java.lang.String modelDetails = null;

        // 0xa is 0x2 | 0x8. For example, after only setModel the flags are 0x2, 0x2 & 0xa is 2,
        // and the model's fields are read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model all four strings stay null, so the text views below are
                // cleared.
                if (model != null) {
                    // read model.activityDate
                    modelActivityDate = model.getActivity_date();
                    // read model.dosage
                    modelDosage = model.getDosage();
                    // read model.chemicalUsed
                    modelChemicalUsed = model.getChemical_used();
                    // read model.details
                    modelDetails = model.getDetails();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChemical, modelChemicalUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailsWeed, modelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDosageWeed, modelDosage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateWeed, modelActivityDate);
        }
        // The included binding runs on every pass, whichever bits were set.
        executeBindingsOn(imageCaptureLayout);
    }
}
