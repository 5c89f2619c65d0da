/*
 * Implements the plant-density form binding. It copies three text values from the
 * PlantDensityModel into the date view and two input fields, and keeps the nested image-capture
 * binding in step. setModel stores the model, sets dirty bit 0x2 and requests a rebind;
 * invalidateAll, which the constructor also calls, sets bit 0x8; a change in the nested binding
 * sets bit 0x1. executeBindings takes and clears the flags under the instance lock. It rewrites
 * the three texts only when bit 0x2 or 0x8 is set, and forwards execution to imageCaptureLayout on
 * every pass.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class FragmentPlantDensityAddOrEditBindingImpl extends FragmentPlantDensityAddOrEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 1, the inner LinearLayout, and its binding goes to slot 5,
        // which the constructor casts to IncludeImageCaputureBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"include_image_caputure"}, new int[]{5}, new int[]{R.layout.include_image_caputure});
        // Only slots 6 to 9 are found by ID. mapBindings fills slots 0 to 4 from their layout
        // tags, which is why the constructor clears exactly those five tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lldetails, 6);
        sViewsWithIds.put(R.id.tvsowing, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.progressLayout, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public FragmentPlantDensityAddOrEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPlantDensityAddOrEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the parameter order: btnSubmit is slot 8, while the three
        // text targets are slots 2 to 4.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        this.etDetailsPlant.setTag(null);
        this.etNoOfPlants.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDatePlant.setTag(null);
        // Routes the nested binding's rebind requests through this binding.
        setContainedBinding(imageCaptureLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x8, so the first pass writes the texts even before setModel is called; with
        // mModel still null, each of the three views gets a null text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageCaptureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x8 only. It still rewrites the text fields, because executeBindings() tests 0xa, which
            // is 0x8 | 0x2.
            mDirtyFlags = 8;
        }
        imageCaptureLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, imageCaptureLayout, is handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeImageCaptureLayout((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
    }

    private boolean onChangeImageCaptureLayout(IncludeImageCaputureBinding ImageCaptureLayout, int fieldId) {
        // Field id 0 sets bit 0x1. executeBindings masks with 0xa, so this bit alone leaves the
        // texts untouched and only the nested binding runs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested binding as well.
        imageCaptureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a setModel during this pass sets 0x2
            // again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPlantDensity = null;
        java.lang.String modelDetails = null;
        // Reads mModel once, so all three texts come from the same model even if setModel runs
        // meanwhile.
        com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityModel model = mModel;
        java.lang.String modelActivityDate = null;

        // Worked case: after setModel alone the flags are 0x2, and 0x2 & 0xa is 0x2, so the texts
        // are refreshed; after a nested change alone, 0x1 & 0xa is 0, so they are not.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null model the three strings stay null and the views get null text.
                if (model != null) {
                    // read model.activity_date
                    modelActivityDate = model.getActivity_date();
                    // read model.plantDensity
                    modelPlantDensity = model.getPlantDensity();
                    // read model.details
                    modelDetails = model.getDetails();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the view's text already matches,
            // so an edit field whose data has not changed is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailsPlant, modelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNoOfPlants, modelPlantDensity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatePlant, modelActivityDate);
        }
        // Runs on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(imageCaptureLayout);
    }

    @Override
    public void setModel(@Nullable com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces id 6, the same id that setVariable routes to setModel, to property-change
        // listeners.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Stores only. No dirty bit is set, and executeBindings() never reads hasData.
     */
    @Override
    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 goes to setModel and id 3 to setHasData; any other id returns false. The casts
        // throw if the value has the wrong type, and unboxing a null for id 3 throws a
        // NullPointerException.
        if (6 == variableId) {
            setModel((com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityModel) variable);
        }
        else if (3 == variableId) {
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
