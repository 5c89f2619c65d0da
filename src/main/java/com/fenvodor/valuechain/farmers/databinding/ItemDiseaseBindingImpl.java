/*
 * Concrete binding for item_disease that resolves the layout's views once and hands them to the
 * abstract parent. mapBindings walks the inflated tree and fills a 14-slot array, with
 * sViewsWithIds placing the views found by id at slots 2 to 13. Slots 0 and 1 are cast to a
 * CardView and a LinearLayout and kept privately. The layout declares no variables, so the dirty
 * flag only tracks whether a binding pass has run: construction calls invalidateAll, and
 * executeBindings clears the flag.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemDiseaseBindingImpl extends ItemDiseaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.ll_delete maps to
        // 13, which the constructor casts and passes as llDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeItemImages, 2);
        sViewsWithIds.put(R.id.tv_no_weed, 3);
        sViewsWithIds.put(R.id.tv_date_weed, 4);
        sViewsWithIds.put(R.id.tv_chemical_used, 5);
        sViewsWithIds.put(R.id.tv_dosage_weed, 6);
        sViewsWithIds.put(R.id.tv_application_method_weed, 7);
        sViewsWithIds.put(R.id.tv_details_weed, 8);
        sViewsWithIds.put(R.id.ll_edit_delete, 9);
        sViewsWithIds.put(R.id.ll_verify, 10);
        sViewsWithIds.put(R.id.ll_edit, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.ll_delete, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ItemDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, since the highest index used is 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each slot is picked
        // by index. The include is bound only when its slot holds a view; otherwise null is
        // passed.
        super(bindingComponent, root, 
            (bindings[2]!=null) ? IncludeItemImagesBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the view carried now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root under the data-binding tag key, so later lookups of the
        // root's binding return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the layout dirty and schedules a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones value the field starts
            // with and the 0x1 left by invalidateAll(); only executeBindings() brings it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view receives values, so clearing the flags is the whole binding pass;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // This layout has no observed fields, so no change is ever handled.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
