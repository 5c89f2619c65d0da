/*
 * Holds the fragment_home views, one of which is an included loading layout whose binding this
 * class drives. Slots 1 and 3 come from view ids, and slot 2 comes from the include declared on
 * the root at slot 0. There are no variables, so executeBindings only clears its flags and runs
 * the include's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to progressLayout, so the two bindings act as one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * Binds the views of fragment_home only: it declares no variables and has no expressions.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root is 0, consumerList 1, progressLayout 2 and textViewNoRecords 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"loading_layout_farmer"},
            new int[] {2},
            new int[] {R.layout.loading_layout_farmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consumerList, 1);
        sViewsWithIds.put(R.id.textViewNoRecords, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x2, the only bit
     * this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (LoadingLayoutFarmerBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.progressLayout);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. With no expressions, it only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags = 0x2L;
        }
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
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and reports true, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so every change report is unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // This pass only forwards to the include, whichever bits were set.
        executeBindingsOn(progressLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressLayout.setLifecycleOwner(lifecycleOwner);
    }
}
