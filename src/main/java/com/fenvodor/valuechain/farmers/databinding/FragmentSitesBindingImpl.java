/*
 * Wires the sites layout to FragmentSitesBinding. The constructor maps seven slots from the root,
 * binds the fpoDetails include on the spot and takes the loading_layout_farmer include as an
 * already created child binding. The class has no variables of its own. Its work is forwarding
 * invalidation, pending checks, lifecycle owner and the binding pass to the progressLayout child,
 * with mDirtyFlags tracking its own pass and any whole-object change that child reports.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class FragmentSitesBindingImpl extends FragmentSitesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include declared in slot 0, the root, is loading_layout_farmer, and its binding is
        // placed in slot 3. fpoDetails at slot 2 is mapped only as a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {3},
            new int[] {R.layout.loading_layout_farmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fpoDetails, 2);
        sViewsWithIds.put(R.id.textViewNoRecords, 4);
        sViewsWithIds.put(R.id.consumerList, 5);
        sViewsWithIds.put(R.id.fabAddSite, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers slots 0 to 6: the root, an inner LinearLayout, the four id-mapped
        // views and the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fpoDetails is bound from its view with ItemHeaderWithSiteCountBinding.bind, or passed as
        // null if that view was not found. Unlike progressLayout, it is not registered as a
        // contained binding, so invalidateAll and executeBindings here never touch it.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (bindings[2] != null) ? com.fenvodor.valuechain.farmers.databinding.ItemHeaderWithSiteCountBinding.bind((android.view.View) bindings[2]) : null
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the loading-layout binding, so it is run in this
        // binding's pass.
        setContainedBinding(this.progressLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full pass. The child is invalidated separately just below.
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
        // The child's unapplied changes also count as pending work for this binding.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading layout shares this binding's lifecycle owner.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports every variable id as set but stores nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is progressLayout. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        // Only a whole-object change (field id 0) sets flag 0. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view of this layout depends on a flag, so clearing them and running the child's
        // bindings is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
