/*
 * Wires PurchaseRentDetailsFragmentBinding to a real hierarchy. Two static tables assign each view
 * a slot in a 67-entry array, ViewDataBinding.mapBindings fills that array from the inflated root,
 * and the private constructor hands the slots to the superclass as typed views. setVariable stores
 * nothing, so change tracking concerns only the included binding in progressLayout. mDirtyFlags
 * records pending work, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on progressLayout.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Its only mutable state is mDirtyFlags, and after construction it is read and written only inside
 * synchronized(this).
 */
public class PurchaseRentDetailsFragmentBindingImpl extends PurchaseRentDetailsFragmentBinding  {

    /**
     * Slot 0, the root ConstraintLayout, holds one include of loading_layout_farmer, whose binding
     * goes in slot 1 and becomes progressLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots; a view absent from both tables gets no slot and no field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Must equal the 67 passed to mapBindings. That is slots 0 and 1 for the root and the
        // include, plus the 65 id-mapped views in slots 2 to 66.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {1},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.loading_layout_farmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because 0 and 1 are taken. Each number is the index the private
        // constructor reads for the matching field; for example, ticketNumberLayout lands in slot
        // 2 and is passed as the ticketNumberLayout argument.
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.ticketNumberLayout, 2);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.ticked_id_label, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.ticked_id_value, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.viewPagerLayout, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.viewPagerMain, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.worm_dots_indicator, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.purchase_or_rent_label, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.purchaseOrderDetailsLayout, 9);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.input_type_label, 10);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.input_type_value, 11);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.product_label, 12);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.product_value, 13);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.category_label, 14);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.category_value, 15);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.crop_name_label, 16);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.crop_name_value, 17);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quantity_ordered_label, 18);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quantity_ordered_value, 19);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expected_price_label, 20);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expected_price_value, 21);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expected_delivery_date_label, 22);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expected_delivery_date_value, 23);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.remarks_label, 24);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.remarks_value, 25);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.order_staus, 26);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.order_staus_value, 27);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_accepted_qty_label, 28);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_accepted_qty_value, 29);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_offered_price_label, 30);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_offered_price_value, 31);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.date_of_delivery_label, 32);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.date_of_delivery_value, 33);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.mode_of_delivery_label, 34);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.mode_of_delivery_value, 35);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_remarks_label, 36);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_remarks_value, 37);
        // rentOrderDetailsLayout takes slot 38, and slots 39 to 63 hold the ids ending in R. The
        // unsuffixed counterparts sit in slots 10 to 37, after purchaseOrderDetailsLayout at 9.
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.rentOrderDetailsLayout, 38);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.details_layoutR, 39);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.input_type_labelR, 40);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.input_type_valueR, 41);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.category_labelR, 42);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.category_valueR, 43);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quantity_ordered_labelR, 44);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quantity_ordered_valueR, 45);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.time_period_labelR, 46);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.time_period_valueR, 47);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expected_price_labelR, 48);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expected_price_valueR, 49);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.service_date_labelR, 50);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.service_date_valueR, 51);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.remarks_labelR, 52);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.remarks_valueR, 53);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.order_stausR, 54);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.order_staus_valueR, 55);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_offered_price_labelR, 56);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_offered_price_valueR, 57);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.date_for_service_by_fpo_labelR, 58);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.date_for_service_by_fpo_valueR, 59);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.mode_of_delivery_labelR, 60);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.mode_of_delivery_valueR, 61);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_remarks_labelR, 62);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_remarks_valueR, 63);
        // The last three slots, 64 to 66, belong to the cancel button, the mobile number and the
        // edit button. A new view id would take slot 67, and both 67 counts would have to grow.
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cancelOrder, 64);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.mobile_number, 65);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.edit_details, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills the 67-slot array from the two tables. Delegating to a
     * second constructor lets that array exist before the super call, which Java requires to come
     * first.
     */
    public PurchaseRentDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot whose id matches the superclass parameter in that position. The
     * first, cancelOrder, reads slot 64 because R.id.cancelOrder maps to 64, and progressLayout
     * reads slot 1. A wrong index compiles whenever the cast type matches, yet binds the wrong
     * view.
     */
    private PurchaseRentDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[64]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[66]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout, which has no public field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root held after mapping, leaving its plain tag free for other
        // code.
        this.mboundView0.setTag(null);
        // Makes this binding the container of progressLayout, so a rebind requested by the child
        // runs through this binding.
        setContainedBinding(this.progressLayout);
        // Stores this instance under the dataBinding tag id, which is where
        // DataBindingUtil.getBinding looks for a view's binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers ran before this body, so mDirtyFlags starts as all ones; this call
        // replaces that value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns flag 1 (0x2) rather than OR-ing it in, so a pending 0x1 is dropped. The child is
     * invalidated directly instead, and requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local flag is set or the child has its own. Right after
     * construction mDirtyFlags is 0x2, so this returns true until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value, so a caller gets no sign that a
     * variable had no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to progressLayout, so lifecycle-aware data in both bindings follows
     * one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the single slot reserved by the superclass count of 1. Any other id returns
     * false, meaning no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the child sets flag 0x1 and returns true so a rebind is scheduled; every
     * other field id returns false and changes nothing.
     */
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock before doing the work, so a change that arrives during the
     * pass sets a fresh flag and gets its own pass. No views of this layout receive values here;
     * only the child's pending bindings run.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
