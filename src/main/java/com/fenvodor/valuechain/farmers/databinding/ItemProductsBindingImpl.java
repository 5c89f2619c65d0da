/*
 * Binds a product item layout whose root is a MaterialCardView. The public constructor walks the
 * view tree once with mapBindings, and the private constructor casts each found view into the slot
 * the superclass expects. No variables or observable fields are handled, so a rebind only resets
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that flag under the
 * instance lock.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemProductsBindingImpl extends ItemProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are array slots, not ids. Slot 0 is kept for the root, so ids start at 1;
        // for example, R.id.total_price lands in slot 9 and is later cast to TextView.
        sViewsWithIds.put(R.id.mcv_productIcon, 1);
        sViewsWithIds.put(R.id.product_icon, 2);
        sViewsWithIds.put(R.id.product_title, 3);
        sViewsWithIds.put(R.id.categoriesTv, 4);
        sViewsWithIds.put(R.id.actual_price, 5);
        sViewsWithIds.put(R.id.offered_price, 6);
        sViewsWithIds.put(R.id.discount_price_saved, 7);
        sViewsWithIds.put(R.id.discount_price, 8);
        sViewsWithIds.put(R.id.total_price, 9);
        sViewsWithIds.put(R.id.orderNow, 10);
        sViewsWithIds.put(R.id.stock_status, 11);
        sViewsWithIds.put(R.id.ordered_quantity, 12);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    public ItemProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the array to hold the root at slot 0 and the twelve mapped views at slots 1 to
        // 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.rootView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootView.setTag(null);
        // Storing this binding under the dataBinding tag id lets the library find the binding
        // again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every view field is set, so the scheduled rebind never sees an
        // unfinished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Replacing the all-ones start value with 1 keeps the flag
                // nonzero, so hasPendingBindings reports true until executeBindings runs.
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
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
