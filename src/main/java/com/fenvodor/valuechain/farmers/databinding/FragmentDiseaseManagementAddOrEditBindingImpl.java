/*
 * Fills four text views of a layout from a DiseaseModel and drives one nested image-capture
 * binding. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, copies the model's date, dosage, chemical
 * and details strings into the views when the model bit or the full-refresh bit is set, and then
 * runs the nested binding. The nested binding shares this binding's lifecycle owner, invalidation
 * and pending check.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class FragmentDiseaseManagementAddOrEditBindingImpl extends FragmentDiseaseManagementAddOrEditBinding  {

    /**
     * Include table for 12 binding slots: the view in slot 1 holds one included layout, whose
     * binding goes to slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {6},
            new int[] {R.layout.include_image_caputure});
        // Views found by resource id rather than by tag, each mapped to its slot (7 to 11) in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lldetails, 7);
        sViewsWithIds.put(R.id.sowingD, 8);
        sViewsWithIds.put(R.id.tv_application_weed, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
        sViewsWithIds.put(R.id.progressLayout, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentDiseaseManagementAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slots used by sIncludes, sViewsWithIds and the layout, or the
     * cast throws ClassCastException.
     */
    private FragmentDiseaseManagementAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Views looked up by index have their tags cleared.
        this.etChemical.setTag(null);
        this.etDetailsWeed.setTag(null);
        this.etDosageWeed.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.imageCaptureLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateWeed.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them; bit 0x8 is the full-refresh bit, which
        // executeBindings handles like a model change.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the nested binding counts as pending here too.
        if (imageCaptureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 6 goes to setModel, 3 to setHasData, and any other id
        // returns false without changing anything.
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseModel) variable);
        }
        else if (3 == variableId) {
            // The value must be a non-null Boolean, because it is unboxed into the setter's
            // boolean parameter.
            setHasData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; the notify and rebind request then schedule the
            // text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHasData(boolean HasData) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mHasData = HasData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageCaptureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageCaptureLayout((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageCaptureLayout(com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding ImageCaptureLayout, int fieldId) {
        switch (fieldId) {
            // Only an all-properties change sets bit 0x1, which reruns the nested binding but
            // leaves the four text views alone.
            case com.fenvodor.valuechain.farmers.BR._all: {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while binding runs sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActivityDate = null;
        java.lang.String modelDosage = null;
        com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseModel model = mModel;
        java.lang.String modelChemicalUsed = null;
        java.lang.String modelDetails = null;

        // Mask 0xa covers 0x2 (model) and 0x8 (full refresh). After setModel the flags are 0x2,
        // and 0x2 & 0xa = 0x2, so the getters run. With only 0x1 set, 0x1 & 0xa = 0, so the texts
        // are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model all four strings stay null and are still written below.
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
        // The nested binding runs on every pass, whichever bits were set.
        executeBindingsOn(imageCaptureLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageCaptureLayout
        flag 1 (0x2L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
