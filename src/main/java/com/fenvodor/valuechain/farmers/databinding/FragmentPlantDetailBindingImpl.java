/*
 * Holds direct references to the seventeen id-bearing views of the plant detail layout and keeps
 * the data-binding lifecycle running without binding any data. The public constructor calls
 * mapBindings to walk the inflated root once and fill an eighteen-slot array. Slot 0 is the
 * CoordinatorLayout root and slots 1 to 17 are the views listed in sViewsWithIds. The private
 * constructor then casts each slot into the base class fields. No variable or observable is
 * handled here, so setVariable, onFieldChange and executeBindings only ignore input or clear the
 * dirty flag, which just records whether a rebind is still pending.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class FragmentPlantDetailBindingImpl extends FragmentPlantDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the numbers must stay unique and
        // below the 18 passed to mapBindings, or views would collide or not fit the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.detail_image, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.plant_detail_scrollview, 5);
        sViewsWithIds.put(R.id.plant_detail_name, 6);
        sViewsWithIds.put(R.id.seasonSd, 7);
        sViewsWithIds.put(R.id.seasonStartdateTv, 8);
        sViewsWithIds.put(R.id.seasonEd, 9);
        sViewsWithIds.put(R.id.seasonEnddateTv, 10);
        sViewsWithIds.put(R.id.sowingD, 11);
        sViewsWithIds.put(R.id.sowingDateTv, 12);
        sViewsWithIds.put(R.id.categoryTv, 13);
        sViewsWithIds.put(R.id.categorySpinner, 14);
        sViewsWithIds.put(R.id.cropNameTv, 15);
        sViewsWithIds.put(R.id.cropNameSpinner, 16);
        sViewsWithIds.put(R.id.fab, 17);
    }
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPlantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 slots are the root at slot 0 plus the 17 id slots 1 to 17 mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPlantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so bindings[14]
        // (categorySpinner) comes before bindings[13] (categoryTv); swapping a cast here would
        // mis-wire fields or throw ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root has no entry in sViewsWithIds, so it is kept only in this private field; its
        // tag is reset to null after mapping.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view under the dataBinding key so the library can
        // later find the existing binding for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value with a single pending bit and schedules a rebind,
        // so executeBindings runs once before hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; any nonzero value counts as a pending rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id even though nothing is stored, so a caller is
            // never told a variable was rejected.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that invalidateAll uses is the whole rebind;
            // afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
