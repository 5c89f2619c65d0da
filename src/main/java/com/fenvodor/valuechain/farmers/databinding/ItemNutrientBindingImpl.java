/*
 * Concrete binding for item_nutrient. Its constructor walks the inflated tree once with
 * mapBindings and wraps the included section in its own binding. It then hands every view to the
 * parent's fields and keeps the CardView root and its inner LinearLayout privately. A dirty flag
 * tracks whether a rebind is pending, and executeBindings evaluates nothing and only clears it.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemNutrientBindingImpl extends ItemNutrientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs take slots 2 through 13. Slots 0 and 1 are not listed here and hold the CardView
        // root and the LinearLayout inside it, so 14 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeImageLayout, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_dosage, 6);
        sViewsWithIds.put(R.id.tv_application_method_nutrient, 7);
        sViewsWithIds.put(R.id.tv_details_nutrient, 8);
        sViewsWithIds.put(R.id.ll_edit_delete, 9);
        sViewsWithIds.put(R.id.ll_verify, 10);
        sViewsWithIds.put(R.id.ll_edit, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.ll_delete, 13);
    }
    /**
     * -1 marks every bit dirty until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final LinearLayout rootLayout;

    public ItemNutrientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNutrientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layout arrives in slot 2 as a plain View and is wrapped by
        // IncludeItemImagesBinding.bind. If mapBindings left that slot empty, null is passed
        // instead of a binding. The other casts pick slots by number, not by argument order; for
        // example, llDelete is slot 13 but comes first among the views.
        super(bindingComponent, root
            , bindings[2] != null ? IncludeItemImagesBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[12]
            );
        // Both root views have their plain tags cleared after mapping, so neither is left with a
        // tag.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);

        // Stores this binding on the root under the library's dataBinding key, which is kept apart
        // from the plain tags cleared above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so the flag stays 1
        // until that pass happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings has reset the flag
        // to 0.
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
        synchronized(this) {
            // Resetting the flag is the whole rebind, since no view values are set from
            // expressions in this layout.
            mDirtyFlags = 0x0L;
        }
    }


}
