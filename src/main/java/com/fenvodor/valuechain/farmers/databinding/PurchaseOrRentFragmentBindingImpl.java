/*
 * Maps the inflated purchase_or_rent_fragment tree into a 38-slot array, passes the slots to the
 * abstract constructor, and tracks two included layouts as child bindings. The static tables tell
 * mapBindings which slot each view fills. Slots 0 and 1 hold the root and imagesLayoutParent,
 * slots 2 and 3 hold the included bindings, and slots 4 through 37 hold the views with ids. No
 * variables are bound here, so executeBindings only clears the dirty bits and runs the children's
 * pending bindings. mDirtyFlags is the shared state: change callbacks and invalidateAll set bits
 * under the instance lock, and executeBindings clears them.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvodor.valuechain.farmers.BR;

public class PurchaseOrRentFragmentBindingImpl extends PurchaseOrRentFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 matches the slot count passed to mapBindings. Each setIncludes call names the
        // slot of the view holding the include, then the include's layout name, its target slot
        // and its layout resource. The loading layout sits directly in the root (slot 0) and is
        // stored at slot 3, while the image layout sits inside imagesLayoutParent (slot 1) and is
        // stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {3},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.loading_layout_farmer});
        sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {2},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.include_image_caputure});
        // Each entry maps a view id to its slot. For example, categoryLabel maps to 9, and the
        // constructor reads bindings[9] as the categoryLabel argument, so a slot changed here must
        // be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.purchaseLayout, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.requiremetsLabel, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.requirementSpinner, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.inputTypeLabel, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.inputTypeSpinner, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.categoryLabel, 9);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.categorySpinner, 10);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cropName, 11);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cropNameValue, 12);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.productName, 13);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.productNameValue, 14);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.timePeriodLayout, 15);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.timePeriodLabel, 16);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.timeperiodll, 17);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.timePeriod, 18);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.timePeriodValue, 19);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.timePeriodSpinner, 20);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quantityLabel, 21);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quantity, 22);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tiArea, 23);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etQuantityValue, 24);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etQuantitySubValue, 25);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quantityTypeSpinner, 26);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quantity_service, 27);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quantityInput, 28);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etQuantityValueService, 29);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quantityTypeSpinnerService, 30);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expectedPrice, 31);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expectedPriceValue, 32);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expected_delivery_date_label, 33);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.etexpectedDeliveryDate, 34);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.remarks, 35);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.remarksValue, 36);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.submit, 37);
    }
    /**
     * Holds the root ConstraintLayout from slot 0 so that its tag can be cleared; the abstract
     * class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PurchaseOrRentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 38-entry array from the static tables, and
        // the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private PurchaseOrRentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Registering each included binding makes this binding its container, so rebind requests
        // from the child go through this binding. This must come after super because imagesLayout
        // and progressLayout are only assigned there.
        setContainedBinding(this.imagesLayout);
        // The tags that mapBindings used to find imagesLayoutParent and the root are cleared once
        // the views are in hand.
        this.imagesLayoutParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressLayout);
        // Storing this binding under the dataBinding tag on the root lets later lookups on the
        // same view tree find this instance instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with everything dirty, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4, the bit with no variable behind it, marks a full rebind.
                // The children are invalidated separately on the next lines, and requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        imagesLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child counts as pending here. For example, this binding with
            // no dirty bits of its own and a dirty progressLayout still answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imagesLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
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
        // Passing the owner down lets the included layouts observe lifecycle-aware data with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        imagesLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot among the 2 observed fields declared in the abstract
        // constructor: 0 is imagesLayout and 1 is progressLayout. Any other id is ignored and
        // reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeImagesLayout((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagesLayout(com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding ImagesLayout, int fieldId) {
        // Only a change to the whole child (BR._all) sets bit 0x1 and returns true, so the base
        // class schedules a rebind. A change to a single property of the child returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        // Follows the same rule as onChangeImagesLayout, setting bit 0x2 for progressLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change that arrives
            // during the child passes then sets fresh bits and is picked up by the next pass
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no variables of its own, the only binding work is to flush pending bindings in each
        // included layout, images first and then progress.
        executeBindingsOn(imagesLayout);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagesLayout
        flag 1 (0x2L): progressLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
