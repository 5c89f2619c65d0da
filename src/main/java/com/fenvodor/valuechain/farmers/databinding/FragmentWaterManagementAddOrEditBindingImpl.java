/*
 * Binds a water-management add-or-edit form to a WaterModel. setModel stores the model and marks
 * it dirty, and executeBindings later copies its activity date, irrigation number and details into
 * three text views. An included image-capture layout is bound as a child, so invalidation, pending
 * checks, the lifecycle owner and each binding pass are all passed on to it. The long mDirtyFlags,
 * guarded by synchronized(this), records what changed between passes, and executeBindings takes
 * and clears it in one step. The constructor calls invalidateAll so that a first pass is always
 * queued.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWaterManagementAddOrEditBindingImpl extends FragmentWaterManagementAddOrEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: slot 1, the LinearLayout, holds the image-capture include, and that
        // include's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {5},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.include_image_caputure});
        // Views found by plain id rather than by binding tag go to slots 6 to 9 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.lldetails, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.sowingD, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.btn_submit, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.progressLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentWaterManagementAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-element array using sIncludes
        // and sViewsWithIds; the private constructor then casts that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWaterManagementAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so it could be located during mapping.
        this.etDetailsWater.setTag(null);
        this.etIrrigationNumber.setTag(null);
        // Registers this binding as the container of the image-capture binding.
        setContainedBinding(this.includeImageLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateWater.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first pass with the full-rebind flag, so the form is filled even before
        // setModel is called; with a null model all three fields are left empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. 0x8 alone is enough because executeBindings
                // tests the mask 0xa, which includes it.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full rebind also refreshes the image-capture
        // layout.
        includeImageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (includeImageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 6: model, 3: hasData
        if (6 == variableId) {
            setModel((com.fenvodor.valuechain.farmers.ui.crop.water.WaterModel) variable);
        }
        else if (3 == variableId) {
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvodor.valuechain.farmers.ui.crop.water.WaterModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 is inside the mask 0xa, so the next pass rereads all three model fields.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for property id 6, which setVariable lists as the model
        // id.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeImageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the image-capture include, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeImageLayout((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeImageLayout(com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding IncludeImageLayout, int fieldId) {
        // Only field id 0 marks the include dirty. Bit 0x1 is outside the mask 0xa, so it causes
        // no model reread, only a pass that reaches executeBindingsOn.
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIrrigationDate = null;
        java.lang.Integer modelIrrigationNo = null;
        boolean modelIrrigationNoJavaLangObjectNull = false;
        java.lang.String integerToStringModelIrrigationNo = null;
        // this.model is read once, so the whole pass works from a single model even if setModel
        // runs meanwhile.
        com.fenvodor.valuechain.farmers.ui.crop.water.WaterModel model = this.model;
        int modelIrrigationNoJavaLangObjectNullInt0 = 0;
        java.lang.String modelIrrigationNoDetails = null;
        boolean modelIrrigationNoInt0 = false;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null model the date and details also stay null, so setText clears those
                // fields.
                if (model != null) {
                    // read model.activity_date
                    modelIrrigationDate = model.getActivity_date();
                    // read model.irrigation_no
                    modelIrrigationNo = model.getIrrigation_no();
                    // read model.details
                    modelIrrigationNoDetails = model.getDetails();
                }


                // read model.irrigation_no == null
                modelIrrigationNoJavaLangObjectNull = (modelIrrigationNo) == (null);


                // read (model.irrigation_no == null) ? 0 : model.irrigation_no
                modelIrrigationNoJavaLangObjectNullInt0 = ((modelIrrigationNoJavaLangObjectNull) ? (0) : (modelIrrigationNo));


                // read (model.irrigation_no) != (0)
                modelIrrigationNoInt0 = (modelIrrigationNoJavaLangObjectNullInt0) != (0);
                // Exactly one of 0x10 or 0x20 is set here; the mask 0x20 below matches only when
                // irrigation_no is not 0.
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelIrrigationNoInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // A null or 0 irrigation_no leaves the text null, so the field stays empty; 12 shows "12". A
        // null model also leaves it empty.
        if ((dirtyFlags & 0x20L) != 0) {
                // read Integer.toString(model.irrigation_no)
                integerToStringModelIrrigationNo = java.lang.Integer.toString(modelIrrigationNoJavaLangObjectNullInt0);
        }
        // The three views are written only when the model changed or a full rebind was requested;
        // after an include-only change they keep their current text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailsWater, modelIrrigationNoDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIrrigationNumber, integerToStringModelIrrigationNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateWater, modelIrrigationDate);
        }
        // Runs the include's own pending bindings after this form's views are set.
        executeBindingsOn(includeImageLayout);
    }

    @Override
    public void setHasData(boolean HasData) {
        this.hasData = HasData;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeImageLayout
        flag 1 (0x2L): model
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): model.irrigation_no is 0
        flag 5 (0x20L): model.irrigation_no is not 0
    flag mapping end*/
}
