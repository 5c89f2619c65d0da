/*
 * Concrete binding for the raised commodity order details layout: it finds the layout's views
 * once, hands them to the parent's fields, and keeps a dirty-flag word that decides whether a
 * binding pass is pending. Its only binding work is forwarding to the included loading layout's
 * binding, so invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * progressLayout. mapBindings fills a 37-slot array from the static tables, the private
 * constructor casts the slots into fields, and invalidateAll at the end of construction schedules
 * the first pass.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RaisedCommodityOrderDetailsBindingImpl extends RaisedCommodityOrderDetailsBinding {

    /**
     * Tells mapBindings which child layouts are included and which slots of the array receive
     * their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices in the array mapBindings returns; a view whose id is not
     * listed here gets no slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 37 matches the slot count passed to mapBindings: slot 0 is the root, slot 1 the
        // included binding, and slots 2 to 36 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Declares that the view in slot 0 includes loading_layout_farmer and that its binding
        // goes into slot 1, which is why the constructor reads progressLayout from bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {1},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.loading_layout_farmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must agree with the casts in the private constructor; changing an id or an
        // index on one side only would hand a field the wrong view or throw ClassCastException.
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.rentOrderDetailsLayout, 2);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.ticketNumberLayout, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.ticked_id_label, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.ticked_id_value, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.viewPagerLayout, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.viewPagerMain, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.worm_dots_indicator, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.detailsLayout, 9);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.traded_quantity_label, 10);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.traded_quantity_value, 11);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.commodity_name_label, 12);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.commodity_name_value, 13);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.harvesting_date_label, 14);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.harvesting_date_value, 15);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quality_product_label, 16);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.quality_product_value, 17);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expected_price_label, 18);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.expected_price_value, 19);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.service_date_label, 20);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.service_date_value, 21);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.remarks_label, 22);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.remarks_value, 23);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.order_staus, 24);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.order_staus_value, 25);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_offered_price_label, 26);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_offered_price_value, 27);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.date_for_service_by_fpo_label, 28);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.date_for_service_by_fpo_value, 29);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.mode_of_delivery_label, 30);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.mode_of_delivery_value, 31);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_remarks_label, 32);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpo_remarks_value, 33);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cancelOrder, 34);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.mobile_number, 35);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.edit_details, 36);
    }
    /**
     * Root ConstraintLayout of the layout, read from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the slot array from the given root, then delegates to the private constructor that
     * consumes it.
     */
    public RaisedCommodityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the id table assigned and passes it in the parent constructor's
     * parameter order; for example, bindings[34] becomes cancelOrder and bindings[1] becomes
     * progressLayout.
     */
    private RaisedCommodityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks progressLayout as contained in this binding, so its rebinds are handled within
        // this binding's pass, whose executeBindings runs it.
        setContainedBinding(this.progressLayout);
        // Stores this binding on the root under the dataBinding tag id, where later lookups of the
        // binding for this view read it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it in the flag mapping; setting it only makes the
                // flags nonzero, so hasPendingBindings reports true until executeBindings clears
                // them.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the views of the included layout are also rebound in the
        // coming pass.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, so a caller that asks
        // only this binding still learns about the child.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; every call returns true whatever
        // the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps observers inside the included layout tied to the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    // Field change callback: local field 0 is the included progress layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the one reserved by the constructor's count of 1, is the only case
        // handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true to request a rebind;
     * other field ids from the child leave the flags untouched.
     */
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the included layout's bindings
    @Override
    public final void executeBindings() {
        // The flags are reset before the child runs, so a change reported while it runs sets bits
        // again and stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass from inside this one.
        ViewDataBinding.executeBindingsOn(progressLayout);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2; every read
     * and write of it in this class holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
