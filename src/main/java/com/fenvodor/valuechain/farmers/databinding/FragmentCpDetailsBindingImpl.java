/*
 * Builds the FragmentCpDetailsBinding for fragment_cp_details by finding its views and tracking
 * whether a rebind is pending. A static table assigns eleven view ids to slots 1 to 11 of a
 * bindings array, and slot 0 holds the root ConstraintLayout. mapBindings fills that array in one
 * walk over the tree, and the private constructor casts each slot into the parent constructor. The
 * layout has no bound expressions, so executeBindings only clears the dirty bits, and setHasData
 * only records its value.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvodor.valuechain.farmers.R;

public class FragmentCpDetailsBindingImpl extends FragmentCpDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with an array slot. The private constructor reads slot 11 as btnSell,
        // slot 3 as imvCp and so on, so a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lldetails, 1);
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.imv_cp, 3);
        sViewsWithIds.put(R.id.tv_cp_name, 4);
        sViewsWithIds.put(R.id.tv_cp_date, 5);
        sViewsWithIds.put(R.id.tv_cp_price, 6);
        sViewsWithIds.put(R.id.ll_cp_details, 7);
        sViewsWithIds.put(R.id.rcv_details, 8);
        sViewsWithIds.put(R.id.ll_quality_paramerts, 9);
        sViewsWithIds.put(R.id.rcv_quality_paramets, 10);
        sViewsWithIds.put(R.id.btn_sell, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 for the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Storing this instance under the dataBinding tag lets later lookups on root find it
        // again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit in the flag table below. Assigning it replaces any
                // other bits instead of OR-ing them in.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is routed to setHasData, and any other id returns false so the caller knows the
        // value was not used. Unboxing a null variable to boolean throws a NullPointerException.
        if (3 == variableId) {
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(boolean HasData) {
        // Only stores the value. No dirty bit is set here, so this call alone does not trigger a
        // rebind.
        this.mHasData = HasData;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notice is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so executing only clears the pending bits, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasData
        flag 1 (0x2L): null
    flag mapping end*/
}
