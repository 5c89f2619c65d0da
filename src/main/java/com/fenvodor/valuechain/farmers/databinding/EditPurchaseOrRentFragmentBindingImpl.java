/*
 * Concrete binding for edit_purchase_or_rent_fragment: the constructor collects the layout's
 * views, including the binding of an included image-capture layout, into a 36-slot array and
 * passes the slots to the parent's typed fields. The included binding is tied to this one
 * throughout: invalidating, checking for pending work, setting the lifecycle owner and executing
 * bindings all forward to imagesLayout. Two dirty bits track state, 0x2 for a full invalidation
 * and 0x1 for a whole-object change of the included binding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.BR;
import com.fenvodor.valuechain.farmers.R;

public class EditPurchaseOrRentFragmentBindingImpl extends EditPurchaseOrRentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables share one slot numbering: slot 0 is the root, slot 1 is the container
        // holding the include, slot 2 receives the included layout's binding, and slots 3 to 35
        // come from view ids, giving 36 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The parallel arrays give, for the include inside slot 1, its tag name, the slot it fills
        // and the layout it inflates.
        sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {2},
            new int[] {R.layout.include_image_caputure});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchaseLayout, 3);
        sViewsWithIds.put(R.id.inputTypeLabel, 4);
        sViewsWithIds.put(R.id.inputTypeSpinner, 5);
        sViewsWithIds.put(R.id.categoryLabel, 6);
        sViewsWithIds.put(R.id.categorySpinner, 7);
        sViewsWithIds.put(R.id.cropName, 8);
        sViewsWithIds.put(R.id.cropNameValue, 9);
        sViewsWithIds.put(R.id.productName, 10);
        sViewsWithIds.put(R.id.productNameValue, 11);
        sViewsWithIds.put(R.id.timePeriodLayout, 12);
        sViewsWithIds.put(R.id.timePeriodLabel, 13);
        sViewsWithIds.put(R.id.timeperiodll, 14);
        sViewsWithIds.put(R.id.timePeriod, 15);
        sViewsWithIds.put(R.id.timePeriodValue, 16);
        sViewsWithIds.put(R.id.timePeriodSpinner, 17);
        sViewsWithIds.put(R.id.quantityLabel, 18);
        sViewsWithIds.put(R.id.quantity, 19);
        sViewsWithIds.put(R.id.tiArea, 20);
        sViewsWithIds.put(R.id.etQuantityValue, 21);
        sViewsWithIds.put(R.id.etQuantitySubValue, 22);
        sViewsWithIds.put(R.id.quantityTypeSpinner, 23);
        sViewsWithIds.put(R.id.quantity_service, 24);
        sViewsWithIds.put(R.id.quantityInput, 25);
        sViewsWithIds.put(R.id.etQuantityValueService, 26);
        sViewsWithIds.put(R.id.quantityTypeSpinnerService, 27);
        sViewsWithIds.put(R.id.expectedPrice, 28);
        sViewsWithIds.put(R.id.expectedPriceValue, 29);
        sViewsWithIds.put(R.id.expected_delivery_date_label, 30);
        sViewsWithIds.put(R.id.etexpectedDeliveryDate, 31);
        sViewsWithIds.put(R.id.remarks, 32);
        sViewsWithIds.put(R.id.remarksValue, 33);
        sViewsWithIds.put(R.id.update, 34);
        sViewsWithIds.put(R.id.progressLayout, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditPurchaseOrRentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private EditPurchaseOrRentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot numbers above; for example imagesLayout takes
        // bindings[2], the include slot, and imagesLayoutParent takes bindings[1], its container.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            );
        // Marks imagesLayout as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.imagesLayout);
        // Clearing the tags of the container and root after mapping leaves them free; setRootTag
        // then stores this binding on root.
        this.imagesLayoutParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, since a full rebind covers
                // the child as well.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so it also rebinds when executeBindings forwards to it.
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
        // The child is checked only when this binding is clean; for example, with mDirtyFlags at 0
        // and the child still dirty, the result is still true.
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
        // The child gets the same owner, so anything it observes follows this binding's lifecycle.
        imagesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one allowed by the count of 1 given to the parent constructor;
        // other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeImagesLayout((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagesLayout(com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding ImagesLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
        // child returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(imagesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
