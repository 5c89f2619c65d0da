/*
 * Wires the place-order layout's views into the abstract binding and keeps its one nested binding,
 * progressLayout, in step with this one. The static tables tell ViewDataBinding.mapBindings where
 * each view and the included layout land in a 23-slot array, and the private constructor hands
 * those slots to the superclass. After that, mDirtyFlags drives change tracking: onFieldChange
 * marks a change in the nested binding, and invalidateAll marks everything and requests a rebind.
 * executeBindings clears the flags and forwards execution to the nested binding, since this class
 * sets no view values of its own.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;
import com.google.android.material.button.MaterialButton;

public class FragmentPlaceOrderBindingImpl extends FragmentPlaceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. The include inside it puts loading_layout_farmer's binding in slot
        // 1, which the constructor casts to LoadingLayoutFarmerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"loading_layout_farmer"}, new int[]{1}, new int[]{R.layout.loading_layout_farmer});
        // Maps each view ID to its slot, 2 to 22, so together with the include the slots 0 to 22
        // match the 23 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 2);
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.categoryTv, 4);
        sViewsWithIds.put(R.id.categoryNameTV, 5);
        sViewsWithIds.put(R.id.subCategoryTv, 6);
        sViewsWithIds.put(R.id.subCategoryNameTV, 7);
        sViewsWithIds.put(R.id.productTv, 8);
        sViewsWithIds.put(R.id.productNameTV, 9);
        sViewsWithIds.put(R.id.brandTv, 10);
        sViewsWithIds.put(R.id.brandNameTv, 11);
        sViewsWithIds.put(R.id.descriptionTv, 12);
        sViewsWithIds.put(R.id.descriptionNameTv, 13);
        sViewsWithIds.put(R.id.cropTv, 14);
        sViewsWithIds.put(R.id.actualPriceTv, 15);
        sViewsWithIds.put(R.id.areaTv, 16);
        sViewsWithIds.put(R.id.offerPriceTv, 17);
        sViewsWithIds.put(R.id.qty, 18);
        sViewsWithIds.put(R.id.qtyET, 19);
        sViewsWithIds.put(R.id.tvToralHint, 20);
        sViewsWithIds.put(R.id.tvTotal, 21);
        sViewsWithIds.put(R.id.place_order, 22);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public FragmentPlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor then hands
        // out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order differs from parameter order. For example, actualPriceTv, the first parameter,
     * comes from slot 15 and placeOrder from slot 22, so a change to either static table must be
     * mirrored here.
     */
    private FragmentPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (CircleImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (TextView) bindings[17]
                , (MaterialButton) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[1]
                , (TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Registers progressLayout as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(progressLayout);
        // Stores this binding on the root under the library's dataBinding tag, which is where a
        // later lookup from the root view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the bindings dirty at once, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits, including the initial -1L, with 2 instead of merging
            // them.
            mDirtyFlags = 2;
        }
        progressLayout.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested progressLayout, is watched; any other id is reported as
        // unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
    }

    private boolean onChangeProgressLayout(LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change; other field ids leave the flags alone
        // and return false.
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
        // Passes the owner on, so the nested binding observes with the same lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears all bits before forwarding, so a change that arrives during the nested pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progressLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
