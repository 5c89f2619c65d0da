/*
 * Binds the garden layout by filling a 6-slot array from an id table and one include, then passing
 * the slots to the parent's fields. The included loading layout binding, progressLayout, is a
 * contained child: invalidation, pending-binding checks, the lifecycle owner and execution are
 * each forwarded to it. A dirty-flag word holds bit 0x2 for a full invalidation and bit 0x1 for a
 * change reported by progressLayout; executeBindings clears both and flushes the child.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGardenBindingImpl extends FragmentGardenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the included loading_layout_farmer binding at 1, and id-mapped
        // views at 2 through 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"loading_layout_farmer"}, new int[]{1}, new int[]{com.fenvodor.valuechain.farmers.R.layout.loading_layout_farmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.years_spinner, 2);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.crops_spinner, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cropListRv, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.empty_crops, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGardenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must match the IncludedLayouts size and cover the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGardenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order; for example cropListRv comes first but
        // sits in slot 4.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the child's rebind requests through this binding so both run in one pass.
        setContainedBinding(this.progressLayout);
        // Lets a later lookup on the root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 in favour of the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its bindings rerun with this one.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when the local flags are clear, so a dirty child alone still reports
        // pending work.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressLayout; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        // Field id 0 means the whole child changed; a single-field change returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so a pending 0x2 survives; for example 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags before the child runs, so a change raised during that flush marks
            // the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, since setContainedBinding made it defer to this
        // binding.
        executeBindingsOn(progressLayout);
    }
}
