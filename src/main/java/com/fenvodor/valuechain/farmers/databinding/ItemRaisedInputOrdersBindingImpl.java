/*
 * Binds the views of the raised input orders item layout to the fields of
 * ItemRaisedInputOrdersBinding, so callers can reach each view without looking it up. mapBindings
 * uses the static id table to decide which array slot each child view lands in. The private
 * constructor hands those slots to the superclass, and the root card is kept in its own field. The
 * layout has no variables or observed fields, so rebinding only moves a dirty flag between pending
 * and clear.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemRaisedInputOrdersBindingImpl extends ItemRaisedInputOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // left for the root card, so the eighteen children take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentll, 1);
        sViewsWithIds.put(R.id.product_icon, 2);
        sViewsWithIds.put(R.id.stock_status, 3);
        sViewsWithIds.put(R.id.ordered_quantity, 4);
        sViewsWithIds.put(R.id.details_layout, 5);
        sViewsWithIds.put(R.id.product_label, 6);
        sViewsWithIds.put(R.id.product_value, 7);
        sViewsWithIds.put(R.id.category_label, 8);
        sViewsWithIds.put(R.id.category_value, 9);
        sViewsWithIds.put(R.id.expected_price_label, 10);
        sViewsWithIds.put(R.id.expected_price_value, 11);
        sViewsWithIds.put(R.id.order_date_label, 12);
        sViewsWithIds.put(R.id.order_date_value, 13);
        sViewsWithIds.put(R.id.order_status_label, 14);
        sViewsWithIds.put(R.id.order_status_value, 15);
        sViewsWithIds.put(R.id.ticket_id_label, 16);
        sViewsWithIds.put(R.id.ticket_id_value, 17);
        sViewsWithIds.put(R.id.arrow_mark, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public ItemRaisedInputOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 is the root slot plus the eighteen entries in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRaisedInputOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass constructor's parameters, not slot order.
        // For example, arrow_mark from slot 18 comes first, and parentll from slot 1 is second to
        // last.
        super(root
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenvodor.valuechain.farmers.custom.CircleImageView) bindings[2]
            , bindingComponent
            );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root card's plain tag. The binding itself is stored under the separate
        // dataBinding key on the next line.
        this.rootCardView.setTag(null);
        // Storing this binding under the dataBinding key lets later lookups on the root view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a rebind as pending and schedules it right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags lock on this binding, matching the locked reads in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field change, so no change ever marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no values on any view. It only clears the dirty flag, after which hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
