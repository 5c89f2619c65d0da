/*
 * Concrete binding for the insect and pest card: it locates the card's views once, hands them to
 * the abstract parent and then keeps an empty binding cycle. mapBindings fills a twelve-slot array
 * from sViewsWithIds, with slot 0 holding the CardView root. The private constructor casts each
 * slot into the parent's argument order. With no variables, setVariable, onFieldChange and
 * executeBindings do no view work, and mDirtyFlags alone records whether a rebind is pending,
 * guarded by the instance lock.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

@SuppressWarnings("unchecked")
public class ItemInsectPestBindingImpl extends ItemInsectPestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from tv_no at 1 to ll_delete at 11; the constructor reads
        // them back by these numbers.
        sViewsWithIds.put(R.id.tv_no, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_doage_quality, 4);
        sViewsWithIds.put(R.id.tv_application_method, 5);
        sViewsWithIds.put(R.id.tv_apperance, 6);
        sViewsWithIds.put(R.id.tv_details, 7);
        sViewsWithIds.put(R.id.includeImageLayout, 8);
        sViewsWithIds.put(R.id.ll_verify, 9);
        sViewsWithIds.put(R.id.ll_edit, 10);
        sViewsWithIds.put(R.id.ll_delete, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInsectPestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInsectPestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so tv_no from slot 1
        // comes last. The include is bound from slot 8's view, or null is passed when that slot is
        // empty.
        super(bindingComponent, root
            , bindings[8] != null ? com.fenvodor.valuechain.farmers.databinding.IncludeItemImagesBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root must be a CardView; it is kept here because the parent has no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last, yet initialized right after the super call returns, so the constructor's
     * invalidateAll overwrites this all-ones start with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
