/*
 * Binds a PostHarvestModel to the post-harvest form and keeps an included image capture binding in
 * step with this one. The constructor maps ten view slots, wires the included binding found at
 * slot 5 and calls invalidateAll. Setters and field-change callbacks OR bits into mDirtyFlags
 * under the object lock. executeBindings takes and clears that mask, refreshes three text views
 * when the model or full-refresh bit is set, and then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included binding, so both layouts
 * share one lifecycle and pending state.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class FragmentPostHarvestAddOrEditBindingImpl extends FragmentPostHarvestAddOrEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1 (the LinearLayout) and its binding is placed
        // in slot 5; the 10 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"include_image_caputure"}
            , new int[] {5}
            , new int[] {R.layout.include_image_caputure});
        // Slots 2, 3 and 4 have no entry here, yet the private constructor reads them as
        // tvDateInsect, etProductName and etDetails, the three views whose text executeBindings
        // sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lldetails, 6);
        sViewsWithIds.put(R.id.sowingD, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.progressLayout, 9);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPostHarvestAddOrEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPostHarvestAddOrEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The views at slots 2, 3 and 4 and the two container views below have their tags reset to
        // null after mapping.
        this.etDetails.setTag(null);
        this.etProductName.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(imageCaptureLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateInsect.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs only after every field is assigned, because invalidateAll dereferences
        // imageCaptureLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits in use are 0x1 for an included-layout change, 0x2 for a model set and
                // 0x8 for a full refresh.
                mDirtyFlags = 0x8L;
        }
        // Also marks the included binding dirty, so a full refresh redraws both layouts.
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
        // A change pending only in the included layout still counts as pending here.
        if (imageCaptureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        imageCaptureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setModel, which also notifies with 6, and id 3 routes to setHasData; any
        // other id leaves variableSet false so the caller knows this binding does not take it.
        if (6 == variableId) {
            setModel((com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestModel) variable);
        }
        else if (3 == variableId) {
            // Unboxes the Boolean, so a null passed for id 3 throws NullPointerException.
            setHasData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestModel Model) {
        // Stores the reference before taking the lock; executeBindings reads mModel again at bind
        // time.
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls inside the 0xa mask checked in executeBindings, so the three text views
            // refresh on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public void setHasData(boolean hasData) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mHasData = hasData;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included image capture binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImageCaptureLayout((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageCaptureLayout(com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding binding, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows; other field ids return
        // false and change nothing.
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
            // Copies and clears the mask under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestModel modelHarvest_crop_yield = null;
        java.lang.Float modelHarvest_crop_yield1 = null;
        float harvestCropYieldJavaLangObjectNullHarvestCropYield = 0.0f;
        java.lang.Float modelHarvest_crop_yield2 = null;
        java.lang.String stringValueOfModelHarvestCropYieldJavaLangObjectNullHarvestCropYield = null;
        java.lang.String modelActivity_date = null;
        java.lang.String modelDetails = null;

        // 0xa is 0x2 | 0x8, so a model change or full refresh reads the model; a lone 0x1 from the
        // included layout gives 0x1 & 0xa = 0, skips this block and only reaches
        // executeBindingsOn.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read model
                    modelHarvest_crop_yield = mModel;
                // With a null model the three reads stay null.
                if (modelHarvest_crop_yield != null) {
                    // read model.harvest_crop_yield
                    modelHarvest_crop_yield1 = modelHarvest_crop_yield.getHarvest_crop_yield();
                    // read model.activity_date
                    modelActivity_date = modelHarvest_crop_yield.getActivity_date();
                    // read model.details
                    modelDetails = modelHarvest_crop_yield.getDetails();
                }


                    // read model.harvest_crop_yield == null ? 0.0f : model.harvest_crop_yield.floatValue()
                    modelHarvest_crop_yield2 = modelHarvest_crop_yield1;
                // A null yield becomes 0.0f, so a missing model or yield shows as "0.0", while a
                // yield of 12.5 shows as "12.5".
                harvestCropYieldJavaLangObjectNullHarvestCropYield = (modelHarvest_crop_yield2) != (null) ? (modelHarvest_crop_yield2).floatValue() : 0.0f;


                    // read String.valueOf(model.harvest_crop_yield == null ? 0.0f : model.harvest_crop_yield.floatValue())
                    stringValueOfModelHarvestCropYieldJavaLangObjectNullHarvestCropYield = java.lang.String.valueOf(harvestCropYieldJavaLangObjectNullHarvestCropYield);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Details go to etDetails, the yield text to etProductName and the activity date to
            // tvDateInsect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, modelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductName, stringValueOfModelHarvestCropYieldJavaLangObjectNullHarvestCropYield);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateInsect, modelActivity_date);
        }
        // Runs last on every pass, whatever bits were set, so the included layout applies its own
        // pending changes.
        executeBindingsOn(imageCaptureLayout);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
