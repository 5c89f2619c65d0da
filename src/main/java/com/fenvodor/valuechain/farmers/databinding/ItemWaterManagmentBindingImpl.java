/*
 * Concrete binding for item_water_managment. mapBindings fills a 12-slot array. Slot 0 holds the
 * root CardView, and slot 1 holds an inner LinearLayout that has no entry in sViewsWithIds and is
 * kept privately as mboundView1. Slots 2 to 11 come from the id table. The included image layout
 * is found by id like any other view and then wrapped with IncludeItemImagesBinding.bind, because
 * sIncludes is null. With no variables or observed fields, the dirty-flag methods only set and
 * clear mDirtyFlags.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemWaterManagmentBindingImpl extends ItemWaterManagmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table starts at 2 because slots 0 and 1 hold the two container views, which have no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeImageLayout, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_irrigation_no, 5);
        sViewsWithIds.put(R.id.tv_details_water, 6);
        sViewsWithIds.put(R.id.ll_edit_delete, 7);
        sViewsWithIds.put(R.id.ll_verify, 8);
        sViewsWithIds.put(R.id.ll_edit, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.ll_delete, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWaterManagmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root, the inner LinearLayout and the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWaterManagmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 is empty, null is passed for includeImageLayout rather than calling bind on a
        // missing view; otherwise the view in slot 2 is wrapped in its own binding.
        super(bindingComponent, root
            , (bindings[2] != null) ? com.fenvodor.valuechain.farmers.databinding.IncludeItemImagesBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clears the tag of the root CardView, which mapBindings used to place it in slot 0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout is cast and has its tag cleared the same way, but is not exposed
        // as a public field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root so a later lookup returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves a rebind pending until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized with the writers so a flag set on another thread is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
