/*
 * Concrete binding for item_warehouse_list that finds the layout's views once and hands them to
 * ItemWarehouseListBinding. The public constructor calls mapBindings, which walks the view tree
 * and fills a 19-slot array. The root goes in slot 0, and each view whose id appears in
 * sViewsWithIds goes in the slot that id maps to. The private constructor then casts each slot to
 * the type its field needs. The binding holds no variables and observes no fields, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears mDirtyFlags and
 * writes nothing to any view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemWarehouseListBindingImpl extends ItemWarehouseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 18 must match the slots read in the private constructor: R.id.block_label
        // maps to 4, so bindings[4] becomes blockLabel. Changing only one side hands the wrong
        // view to a field or makes a cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceProvider, 1);
        sViewsWithIds.put(R.id.service_provider_label, 2);
        sViewsWithIds.put(R.id.service_provider_value, 3);
        sViewsWithIds.put(R.id.block_label, 4);
        sViewsWithIds.put(R.id.block_value, 5);
        sViewsWithIds.put(R.id.address_label, 6);
        sViewsWithIds.put(R.id.address_value, 7);
        sViewsWithIds.put(R.id.district_label, 8);
        sViewsWithIds.put(R.id.district_value, 9);
        sViewsWithIds.put(R.id.capacity_label, 10);
        sViewsWithIds.put(R.id.capacity_value, 11);
        sViewsWithIds.put(R.id.contact_person_label, 12);
        sViewsWithIds.put(R.id.contact_person_value, 13);
        sViewsWithIds.put(R.id.contact_number_label, 14);
        sViewsWithIds.put(R.id.contact_number_value, 15);
        sViewsWithIds.put(R.id.mapLayout, 16);
        sViewsWithIds.put(R.id.map_icon, 17);
        sViewsWithIds.put(R.id.map_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWarehouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, with slot 0 for the root and slots 1 to 18 for the mapped ids;
        // sIncludes is null because no included layouts are handled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemWarehouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; clearing its tag removes the marker mapBindings
        // relied on, freeing the tag for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this instance under the dataBinding tag lets a later lookup on the root view
        // return the same binding instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this replaces it with the single bit 0x1. That
                // is the only bit used; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is shared with invalidateAll and executeBindings, so a flag written on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never makes the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, because no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
}
