/*
 * Connects a HarvestingModel to the harvesting add-or-edit form and keeps an included
 * image-capture binding in step with it. setModel and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock. When the
 * model bit or the full-rebind bit is set, it copies four model values into four views as text.
 * The included imageCaptureLayout shares this binding's lifecycle owner, is invalidated along with
 * it, counts toward hasPendingBindings and has its own bindings run at the end of every pass.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHarvestingAddOrEditBindingImpl extends FragmentHarvestingAddOrEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 to 10: the root is 0, mboundView1 is 1, the bound fields are 2 to 4
        // and 10 (the yield), the include is 5 and the id-only views are 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include_image_caputure layout sits inside the view at index 1. Its binding goes to
        // slot 5 and is passed up as imageCaptureLayout.
        sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {5},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.include_image_caputure});
        // These views have ids but no expressions. They get slots 6 to 9 only so that the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Walks the inflated tree into an array of 11 views or bindings, found by tag, id and include
     * using the two static tables, then passes that array to the private constructor.
     */
    public FragmentHarvestingAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, so each slot index must stay
     * matched to the position its view type takes there. A change to the slots in the static block
     * must be made here as well.
     */
    private FragmentHarvestingAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that was used to find this view, once the view has been mapped.
        this.etCropQuintal.setTag(null);
        this.etDetails.setTag(null);
        this.etProductName.setTag(null);
        // Links the included binding to this one as its container, so rebinds that the include
        // requests are routed through this binding.
        setContainedBinding(this.imageCaptureLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateInsect.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every field even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-rebind bit 0x8 covers every
                // expression. The include is invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        imageCaptureLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the include still has work
     * of its own. The include is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException, and a
        // null passed for id 3 throws NullPointerException on unboxing.
        if (6 == variableId) {
            setModel((com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingModel) variable);
        }
        else if (3 == variableId) {
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0x2, notifies listeners of property id 6 and
     * schedules a rebind. The views change only when executeBindings runs, not during this call. A
     * null model is allowed and clears the four texts on the next pass.
     */
    @Override
    public void setModel(@Nullable com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * This only stores the value. It sets no dirty bit and requests no rebind, so no view
     * refreshes from it here.
     */
    @Override
    public void setHasData(boolean hasData) {
        this.mHasData = hasData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes with the same lifecycle as this
        // one.
        imageCaptureLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed. Any other id returns false and sets
     * no dirty bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageCaptureLayout((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageCaptureLayout(com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding ImageCaptureLayout, int fieldId) {
        // Only field id 0, a change of the whole included binding, marks bit 0x1. Any other id is
        // reported as unhandled.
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
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActivityDate = null;
        java.lang.String modelActivityName = null;
        // The model is read once into a local, so a setModel that arrives during this pass can't
        // mix values from two models.
        com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingModel model = mModel;
        java.lang.String modelDetails = null;
        java.lang.String modelHarvestYield = null;

        // 0xa is the model bit 0x2 OR the full-rebind bit 0x8. A change to the include alone (0x1)
        // leaves the three texts untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // When the model is null, all three strings stay null and the fields are cleared.
                if (model != null) {
                    // read model.activity_date
                    modelActivityDate = model.getActivity_date();
                    // read model.harvested_area_percentage, which the form's etProductName holds
                    modelActivityName = model.getHarvested_area_percentage() != null ? String.valueOf(model.getHarvested_area_percentage()) : null;
                    // read model.details
                    modelDetails = model.getDetails();
                    // read model.harvest_yield
                    modelHarvestYield = model.getHarvest_yield() != null ? String.valueOf(model.getHarvest_yield()) : null;
                }
        }
        // The same mask decides the view updates. With dirtyFlags 0x1, 0x1 & 0xa is 0, so only the
        // include is bound. With 0x8, 0x8 & 0xa is 0x8, so all four setText calls run.
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the set when the new text matches the current
            // one, so an edit field the user is typing in keeps its cursor.
            TextViewBindingAdapter.setText(this.etCropQuintal, modelHarvestYield);
            TextViewBindingAdapter.setText(this.etDetails, modelDetails);
            TextViewBindingAdapter.setText(this.etProductName, modelActivityName);
            TextViewBindingAdapter.setText(this.tvDateInsect, modelActivityDate);
        }
        // The include's pending bindings always run after this layout's own, whichever bits were
        // set.
        executeBindingsOn(imageCaptureLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageCaptureLayout
        flag 1 (0x2L): model
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
