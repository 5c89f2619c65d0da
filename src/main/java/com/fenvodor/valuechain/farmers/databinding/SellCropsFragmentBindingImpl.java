/*
 * Builds the sell crops form binding from its layout. The static tables give mapBindings slots for
 * twenty-one views found by id and an include placed at slot 2 inside the view at slot 1; with the
 * root at slot 0 that makes 24 slots. The private constructor hands the slots to the superclass,
 * registers the included image capture binding as a child, stores itself on the root and requests
 * a first pass. Invalidation, pending checks, lifecycle owner and executeBindings each forward to
 * the child, so the include stays in step with this binding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SellCropsFragmentBindingImpl extends SellCropsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size matches the slot array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Index 1 is the containing view; the include's tag name, its slot 2 and its layout
        // resource are listed in parallel arrays.
        sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {2},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.include_image_caputure});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because 0, 1 and 2 are already taken by the root, the include's
        // container and the include.
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.purchaseLayout, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.commodityName, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.commodityNameValue, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.harvesting_date_label, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etHarvestingDate, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.offered_quantity_label, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quantity, 9);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tiArea, 10);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etQuantityValue, 11);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etQuantitySubValue, 12);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quantityTypeSpinner, 13);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.qualityOfCommodityLabel, 14);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.qualityTypeSpinner, 15);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expectedPrice, 16);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expectedPriceValue, 17);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expected_selling_date_label, 18);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etExpectedProcurementDate, 19);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.remarks, 20);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.remarksValue, 21);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.submit, 22);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.progressLayout, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SellCropsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SellCropsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to fit the superclass's alphabetical parameters; for
        // example etExpectedProcurementDate is slot 19 but the third view argument.
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Slot 1 comes from the include table rather than sViewsWithIds; its tag is cleared just
        // as the root's is.
        this.imagesLayoutParent.setTag(null);
        // Registers the child so its rebind requests go through this binding instead of being
        // scheduled separately.
        setContainedBinding(this.imagesLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bit 0, which is fine since
                // executeBindings runs the child on every pass.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next pass re-executes the include's bindings.
        imagesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts even when this binding's own flags are clear.
        if (imagesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so it is not left without one.
        this.imagesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the single slot the superclass reserved, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeImagesLayout((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagesLayout(com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding ImagesLayout, int fieldId) {
        // Field id 0 stands for a change to the whole child; other field ids leave the flags alone
        // and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending bit 1 intact.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change reported during
            // the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(imagesLayout);
    }

    // bit 0 (0x1L): imagesLayout changed, bit 1 (0x2L): full rebind; all bits start set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
