/*
 * Copies seven text values from a SowingModel into the sowing form's edit texts and date label.
 * setModel stores the model, sets dirty bit 0x2 and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock and touches the views only when bit 0x2 or the
 * rebind-all bit 0x8 is set. The included image capture binding is tracked alongside:
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to it, and its
 * change notices set bit 0x1.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class FragmentSowingAddOrEditBindingImpl extends FragmentSowingAddOrEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the include_image_caputure include, and its binding lands in slot 9 of the
        // 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {9},
            new int[] {R.layout.include_image_caputure});
        // Only views with no bound text are located by id, in slots 10 to 13; slots 2 to 8 carry
        // bound text and are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lldetails, 10);
        sViewsWithIds.put(R.id.tvsowing, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        sViewsWithIds.put(R.id.progressLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSowingAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSowingAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, etVariety comes from slot 3 and
        // etDetailsSowing from slot 8.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Each view that receives bound text has its lookup tag cleared once the field holds it.
        this.etDetailsSowing.setTag(null);
        this.etDuration.setTag(null);
        this.etSeedRate.setTag(null);
        this.etSpacing1.setTag(null);
        this.etSpacing2.setTag(null);
        this.etVariety.setTag(null);
        // Registers the include so its notices reach onFieldChange under local field id 0.
        setContainedBinding(this.includeImageLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateSowing.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the rebind-all bit, so the first pass writes every text view from whatever model is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xa, so a full invalidation rewrites all seven text views
                // from the current model.
                mDirtyFlags = 0x8L;
        }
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
        if (includeImageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the model and id 3 selects hasData; any other id changes nothing and
        // returns false.
        if (6 == variableId) {
            setModel((com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingModel) variable);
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
    public void setModel(@Nullable com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers under the same id 6 that setVariable maps to the model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHasData(boolean hasData) {
        // Only stores the flag; calling this alone sets no dirty bit and requests no rebind.
        this.mHasData = hasData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeImageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeImageLayout((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeImageLayout(com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding IncludeImageLayout, int fieldId) {
        // Only field id 0 sets bit 0x1, and that bit lies outside mask 0xa, so a change in the
        // include alone leaves the seven text views untouched.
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
            // Snapshot and clear happen together under the lock, so a setModel arriving during
            // this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDuration = null;
        java.lang.String modelVariety = null;
        java.lang.String modelSeedRate = null;
        java.lang.String modelActivityDate = null;
        java.lang.String modelSpacing1 = null;
        java.lang.String modelSpacing2 = null;
        // Read once into a local, so all seven values come from the same model object during this
        // pass.
        com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingModel model = mModel;
        java.lang.String modelDetails = null;

        // Mask 0xa is model bit 0x2 plus rebind-all bit 0x8. After setModel alone the flags are
        // 0x2, and 0x2 & 0xa = 0x2, so the getters run; with only 0x1 set, 0x1 & 0xa = 0 and they
        // are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every local stays null, and those nulls are still written to
                // the views below.
                if (model != null) {
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.variety
                    modelVariety = model.getVariety();
                    // read model.seed_rate
                    modelSeedRate = model.getSeed_rate();
                    // read model.activity_date
                    modelActivityDate = model.getActivity_date();
                    // read model.spacing1
                    modelSpacing1 = model.getSpacing1();
                    // read model.spacing2
                    modelSpacing2 = model.getSpacing2();
                    // read model.details
                    modelDetails = model.getDetails();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailsSowing, modelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDuration, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSeedRate, modelSeedRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpacing1, modelSpacing1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpacing2, modelSpacing2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVariety, modelVariety);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSowing, modelActivityDate);
        }
        // The include is executed on every pass, whatever this binding's own bits were.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeImageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeImageLayout
        flag 1 (0x2L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
