/*
 * Concrete binding for item_warehouse_viewpager. The public constructor has mapBindings fill a
 * 10-slot array, with the root in slot 0 and the views named in sViewsWithIds in slots 1 to 9. The
 * private constructor casts each slot into the matching superclass field. The binding holds no
 * variables or observed fields, so its dirty-flag methods only record whether a rebind is pending,
 * and executeBindings changes no view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemWarehouseViewpagerBindingImpl extends ItemWarehouseViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering is per layout: service_provider_label is 1 here but 2 in the warehouse list
        // table. A table or constructor slot copied between the two classes therefore hands the
        // wrong views to fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_provider_label, 1);
        sViewsWithIds.put(R.id.service_provider_value, 2);
        sViewsWithIds.put(R.id.block_label, 3);
        sViewsWithIds.put(R.id.block_value, 4);
        sViewsWithIds.put(R.id.address_label, 5);
        sViewsWithIds.put(R.id.address_value, 6);
        sViewsWithIds.put(R.id.mapLayout, 7);
        sViewsWithIds.put(R.id.map_icon, 8);
        sViewsWithIds.put(R.id.map_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWarehouseViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine mapped ids; sIncludes is null because no included
        // layouts are handled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWarehouseViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout in slot 0 has the tag mapBindings used cleared, leaving it
        // free.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The dataBinding tag on the root lets a later lookup return this binding rather than
        // create another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a pending rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, replacing the all-ones starting value; any non-zero
                // value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
