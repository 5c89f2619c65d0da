/*
 * Concrete binding for item_orders. The constructor maps the inflated tree into 12 slots and
 * passes them to the parent's fields, with the MaterialCardView root in slot 0. It then tags the
 * root with this binding and marks everything dirty. No expressions are evaluated, so
 * executeBindings only clears the pending flag.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;
import com.google.android.material.card.MaterialCardView;

public class ItemOrdersBindingImpl extends ItemOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs take slots 1 through 11 and the root takes slot 0, which gives the 12 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_icon, 1);
        sViewsWithIds.put(R.id.stock_status, 2);
        sViewsWithIds.put(R.id.ordered_quantity, 3);
        sViewsWithIds.put(R.id.product_title, 4);
        sViewsWithIds.put(R.id.categoriesTv, 5);
        sViewsWithIds.put(R.id.actual_price, 6);
        sViewsWithIds.put(R.id.offer_price, 7);
        sViewsWithIds.put(R.id.total_price, 8);
        sViewsWithIds.put(R.id.order_status, 9);
        sViewsWithIds.put(R.id.transcation_id, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
    }
    /**
     * Every bit is set until the constructor's invalidateAll makes it 1.
     */
    private long mDirtyFlags = -1L;

    public ItemOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order, and each cast picks its slot by number. For
        // example, actualPrice is slot 6 and comes first, while cardCp, passed second, is the root
        // in slot 0.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // cardCp is the root here, so this clears the root's plain tag. The keyed dataBinding tag
        // set on the next line is stored separately and is not affected.
        this.cardCp.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first rebind through requestRebind, and hasPendingBindings stays true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on the instance keeps this read consistent with the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int rootFieldId) {
        return false ;
    }

    @Override
    public final void executeBindings() {
        // Resetting to 0 is all a rebind does here, since no view values are bound from
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }


}
