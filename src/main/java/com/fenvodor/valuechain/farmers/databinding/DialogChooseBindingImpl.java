/*
 * Concrete binding for dialog_choose, with no variables or expressions. mapBindings fills a
 * three-slot array, placing the root LinearLayout in slot 0 and the two option rows in slots 1 and
 * 2 by their ids. The private constructor passes the rows up and keeps the root as mboundView0.
 * The dirty flag is set by invalidateAll and cleared by executeBindings, and hasPendingBindings
 * reads it in between.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

@SuppressWarnings("unchecked")
public class DialogChooseBindingImpl extends DialogChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With the root at 0 and the two rows at 1 and 2, the array passed to mapBindings has size
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytCameraPick, 1);
        sViewsWithIds.put(R.id.lytGalleryPick, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException during
        // construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, now that the view has been found.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending until executeBindings runs.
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
        // No variables are declared, so every id is accepted without any effect.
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
            // Only the flag is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Although it is declared after the methods, this initializer runs before the constructor
     * body. The flags are therefore all ones when invalidateAll narrows them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
