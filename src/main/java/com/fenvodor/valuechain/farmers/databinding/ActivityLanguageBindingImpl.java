/*
 * Connects the language selection layout to its binding. The constructor maps the view tree into
 * eight slots, passes seven views to the parent, keeps the root ConstraintLayout and stores itself
 * on the root. With no variables or observed fields, binding work is limited to setting and
 * clearing the dirty flags, each under this object's lock.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvodor.valuechain.farmers.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array. cl_lang is slot 1 while the root takes slot 0,
        // which is why two ConstraintLayout casts appear below.
        sViewsWithIds.put(R.id.cl_lang, 1);
        sViewsWithIds.put(R.id.cv_logo, 2);
        sViewsWithIds.put(R.id.tVAppName, 3);
        sViewsWithIds.put(R.id.tVSelectLanguage, 4);
        sViewsWithIds.put(R.id.textViewNoRecords, 5);
        sViewsWithIds.put(R.id.languageRecylerView, 6);
        sViewsWithIds.put(R.id.nextBtn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root at slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenvodor.valuechain.farmers.custom.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, leaving the dataBinding key set next as the
        // way to reach this object from the view.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The initial -1 keeps bindings pending until the first executeBindings; invalidateAll later
     * sets the value to 1 rather than -1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, and there is no included binding to ask.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind is never scheduled while this object is
        // held.
        requestRebind();
    }

    // No observable fields in this layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }
}
