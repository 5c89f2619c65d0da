/*
 * Fills the admin screen binding from its inflated tree. A four-slot table puts the root container
 * in slot 0, the toolbar and loading-overlay includes in slots 1 and 2, and the bottom navigation
 * view in slot 3. The toolbar binding becomes the public adminLayout field and is observed through
 * local field 0, while the loading overlay is held in the private mboundView2 with no observer
 * entry. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each consult or
 * update both children, with mDirtyFlags guarded by a lock on this.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class ActivityAdminBindingImpl extends ActivityAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly inside the root view at slot 0, so one setIncludes call lists
        // them in order, each name paired with its slot and layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "loading_layout_farmer"},
            new int[] {1, 2},
            new int[] {R.layout.custom_toolbar, R.layout.loading_layout_farmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_nav_view, 3);
    }
    /**
     * The loading overlay binding, reachable only inside this class; it still joins rebinding and
     * lifecycle handling through setContainedBinding and the forwarding methods.
     */
    @Nullable
    private final com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding mboundView2;

    public ActivityAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.adminLayout);
        this.container.setTag(null);
        this.mboundView2 = (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the whole binding, above the single adminLayout bit 0x1.
                mDirtyFlags = 0x2L;
        }
        adminLayout.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adminLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adminLayout.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is handled; any other id returns false and sets no bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdminLayout((com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminLayout(com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding AdminLayoutAsCustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a toolbar change leaves 0x1; this clears it to 0, then runs the toolbar and overlay
     * bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adminLayout);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
