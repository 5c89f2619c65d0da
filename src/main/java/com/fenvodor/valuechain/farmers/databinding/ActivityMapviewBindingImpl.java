/*
 * Implements the activity_mapview binding, whose only dynamic content is two included layouts. The
 * constructor maps the view tree into a three-slot array, registers the toolbar and progress
 * bindings as contained children and schedules a first rebind. A 64-bit dirty mask records what
 * needs rebinding; invalidateAll, the change callbacks and executeBindings set or clear it under
 * the instance lock. Each of these operations is forwarded to both child bindings, so the children
 * rebind, report pending work and follow the lifecycle owner together with this one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class ActivityMapviewBindingImpl extends ActivityMapviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root ConstraintLayout, holds the includes; custom_toolbar fills slot 1 and
        // loading_layout_farmer slot 2. That is why the constructor reads bindings[1] as toolbar
        // and bindings[2] as progressLayout.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "loading_layout_farmer"},
            new int[] {1, 2},
            new int[] {R.layout.custom_toolbar,
                R.layout.loading_layout_farmer});
        // No extra views are looked up by id, so only the root and the two includes fill the slot
        // array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMapviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMapviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[2]
            , (com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that the mapping step read from the root view.
        this.mboundView0.setTag(null);
        // Registering the included bindings as contained makes them execute and report pending
        // work as part of this binding.
        setContainedBinding(progressLayout);
        setContainedBinding(toolbar);
        // Storing the binding on the root under the dataBinding key lets a later lookup from the
        // view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer set every bit of the mask, but invalidateAll replaces that value
        // with 0x4 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The children track their own dirty state, so each has to be invalidated explicitly as
        // well.
        toolbar.invalidateAll();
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
        // Pending work in either included binding counts as pending here, even when this binding's
        // own mask is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is one of the slots counted by the 2 passed to the super constructor: 0 is
        // the toolbar and 1 the progress layout. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) variable, fieldId);
            case 1 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CustomToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1 and reports a change; any other field id leaves
        // the mask untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included bindings' lifecycle in step with this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored, and the result is true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): progressLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
