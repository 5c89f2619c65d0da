/*
 * Wires the saving calculator item's views into the fields declared by ItemSavingCalculatorBinding
 * and tracks whether a rebind is pending. mapBindings walks the root using the static id table and
 * fills a seven-slot array. The constructor casts each slot to its widget type. Since the binding
 * holds no variables, executeBindings only clears the dirty flag.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemSavingCalculatorBindingImpl extends ItemSavingCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root card has no entry here and takes slot 0. The six text views take slots 1 to 6,
        // which gives mapBindings its count of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monthYearLabel, 1);
        sViewsWithIds.put(R.id.savedAmount, 2);
        sViewsWithIds.put(R.id.totalQuantity, 3);
        sViewsWithIds.put(R.id.totalSavings, 4);
        sViewsWithIds.put(R.id.totalOfferPrice, 5);
        sViewsWithIds.put(R.id.totalActualPrice, 6);
    }

    public ItemSavingCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSavingCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are not sequential. For
        // example, totalActualPrice from slot 6 comes before totalOfferPrice from slot 5.
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // cardSavings is the root from slot 0. Its tag is cleared before the binding is stored
        // under the dataBinding key.
        this.cardSavings.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag set here, marking a pending rebind for requestRebind to
            // flush.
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
     * Returns true for every id without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is applied to the views. Clearing the flag makes hasPendingBindings return false
     * until the next invalidateAll.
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
