/*
 * Fills ItemWeedBinding's fields from the inflated weed item layout and runs a binding cycle with
 * no bound values. mapBindings places the views into a fourteen-slot array: the root card at slot
 * 0, an inner LinearLayout not listed in sViewsWithIds at slot 1, and each id-bearing view at the
 * slot sViewsWithIds gives it. The included image layout is found by id rather than through
 * sIncludes. It therefore gets its own binding object, which this class neither invalidates nor
 * executes. A rebind only clears the dirty flags.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

@SuppressWarnings("unchecked")
public class ItemWeedBindingImpl extends ItemWeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings treats the include only as a view with an id, at slot
        // 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeImageLayout, 2);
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
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemWeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped by IncludeItemImagesBinding.bind only when mapBindings found a view
        // there; otherwise the field receives null.
        super(bindingComponent, root
            , bindings[2] != null ? com.fenvodor.valuechain.farmers.databinding.IncludeItemImagesBinding.bind((android.view.View) bindings[2]) : null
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
        // The root CardView and inner LinearLayout are kept privately only so that their mapping
        // tags can be cleared; no binding code here reads them afterwards.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 0x1 and schedules the first rebind, which only resets the flags.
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
        // Reports every variable id as set without storing anything, since this binding holds no
        // variables.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
