/*
 * Builds the concrete binding for the orders layout: mapBindings walks the inflated tree once and
 * fills a five-slot array, which the constructor casts into the typed fields. The layout has no
 * variables, so the only state is mDirtyFlags plus the included loading binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to that child
 * binding, so the two refresh together.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.BR;

public class FragmentMyCpOrdersBindingImpl extends FragmentMyCpOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the included loading layout, and 2 to 4
        // the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Registers the loading_layout_farmer include under root slot 0, so mapBindings puts its
        // binding object, not a bare view, in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {1},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.loading_layout_farmer});
        // Maps each view id to the slot mapBindings stores it in; the super call then reads
        // bindings[2] as tvErrorMsg, [3] as rcvMyOrders and [4] as newOrder, so both sides must
        // agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tv_error_msg, 2);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.rcv_my_orders, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.newOrder, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyCpOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyCpOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the root's tag to locate it; clearing the tag leaves it
        // free for other use.
        this.mboundView0.setTag(null);
        // Links the child binding to this one, so a rebind the child requests is routed through
        // this binding.
        setContainedBinding(this.progressLayout);
        // Stores this binding on the root view under the dataBinding tag, so the binding can later
        // be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the layout dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag from the mapping at the bottom; plain
                // assignment replaces any bits already pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // to refresh with this one.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's flags or the included binding has
            // unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progressLayout, the one field reserved by the
                // constructor's count of 1.
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All flags are cleared; no view here depends on a variable, so the remaining work is
            // flushing the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
