/*
 * Gives the image-capture layout its concrete binding, which has three view slots and no variables
 * or expressions. mapBindings fills slot 0 with the root LinearLayout and slots 1 and 2 with the
 * recycler view and the button. The dirty flags exist only to satisfy the rebind cycle:
 * invalidateAll sets them, executeBindings clears them, and no view is ever written.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeImageCaputureBindingImpl extends IncludeImageCaputureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is taken by the root, so the two id-only views get slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.recycleviewImages, 1);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.btnAddImages, 2);
    }

    private long mDirtyFlags = -1L;

    public IncludeImageCaputureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeImageCaputureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent constructor's parameter order: the button is in
        // slot 2, the root LinearLayout in slot 0 and the recycler view in slot 1.
        super(bindingComponent, root
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the root carries a layout tag to clear, because the other two views are matched by
        // id.
        this.llImages.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to track per field.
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
            // Returns true for any variable id and ignores the value, because the layout declares
            // no variables.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change can never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
