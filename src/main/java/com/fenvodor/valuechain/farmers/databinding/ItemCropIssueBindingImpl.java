/*
 * Concrete binding for the crop issue entry: it locates every view once through
 * ViewDataBinding.mapBindings and hands them to the ItemCropIssueBinding constructor.
 * sViewsWithIds maps layout ids to slots 2 to 12 of a 13-slot array. Slots 0 and 1 hold a CardView
 * and a LinearLayout that are kept as private fields. The layout declares no variables, so the
 * dirty flag records only whether a rebind is pending, and executeBindings just clears it.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemCropIssueBindingImpl extends ItemCropIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered here, so includeImageLayout is found through its id
        // like the other views.
        sIncludes = null;
        // Each value is a slot in the array that mapBindings fills. The constructor reads slots
        // back by these same numbers, so a change here must match the indexes and casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeImageLayout, 2);
        sViewsWithIds.put(R.id.tv_no_crop_issue, 3);
        sViewsWithIds.put(R.id.tv_crop_issue_date, 4);
        sViewsWithIds.put(R.id.tv_biotic_heading, 5);
        sViewsWithIds.put(R.id.tv_biotic, 6);
        sViewsWithIds.put(R.id.tv_details_crop_issue, 7);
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

    public ItemCropIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCropIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            // the included layout is bound from its root view when present
            , bindings[2] != null ? com.fenvodor.valuechain.farmers.databinding.IncludeItemImagesBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // setTag(null) clears any tag left on this view after mapping. Slot 0 must hold a CardView
        // and slot 1 a LinearLayout, or the casts fail.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, so it can later
        // be retrieved from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single dirty bit and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because no variables exist; any nonzero value means
                // bindings are pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which here only resets the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since the layout has no variable to hold
            // it.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a rebind consists only of clearing the flags under the
            // same lock used by invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
