/*
 * Concrete binding for item_harvesting_activity. A static table maps view ids to slots in an array
 * that mapBindings fills from the inflated tree, and the private constructor passes those slots to
 * the superclass fields in its parameter order. The layout declares no variables and observes no
 * fields, so the rebinding cycle only sets and clears a dirty flag. That flag is guarded by
 * synchronizing on this.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemHarvestingActivityBindingImpl extends ItemHarvestingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that view takes in the bindings array; slots 0 and 1 are not
        // listed and are read straight into mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.includeImageLayout, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_crop_yield_harvest, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_details, 7);
        sViewsWithIds.put(R.id.ll_edit_delete, 8);
        sViewsWithIds.put(R.id.ll_verify, 9);
        sViewsWithIds.put(R.id.ll_edit, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.ll_delete, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemHarvestingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one entry for each slot from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHarvestingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than the slot order, so llDelete
        // reads slot 12 and tvNo reads slot 3; an included layout is wrapped in its own binding,
        // or left null when slot 2 is empty.
        super(bindingComponent, root
            , bindings[2] != null ? com.fenvodor.valuechain.farmers.databinding.IncludeItemImagesBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root view once it has been captured into the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can later
        // be fetched from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since no variable has its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised; the value is ignored and true is reported for every id.
        boolean variableSet = true;
        return variableSet;
    }

    // Nothing is bound from variables, so executing the bindings only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // The layout observes no fields.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
