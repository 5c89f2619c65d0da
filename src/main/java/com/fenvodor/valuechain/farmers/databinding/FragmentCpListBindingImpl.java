/*
 * Binds fragment_cp_list and toggles between its list and a text view according to hasData, while
 * keeping the included loading layout in step. The include table puts the loading layout's binding
 * in slot 3, and the id table puts swiperefresh and sell in slots 4 and 5. rcvCpList and the text
 * view, which carry binding tags, fill slots 1 and 2. setHasData sets dirty bit 0x2 and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, applies visibility when
 * 0x2 or the invalidate-all bit 0x4 is present, and finally runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into progressLayout.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class FragmentCpListBindingImpl extends FragmentCpListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the bindings array size. The entry for index 0 says the root holds
        // loading_layout_farmer, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {3},
            new int[] {R.layout.loading_layout_farmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 4);
        sViewsWithIds.put(R.id.sell, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentCpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, rcvCpList 1, text view 2, included binding 3, swiperefresh 4, sell 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers progressLayout as a child of this binding, so its rebinds are driven from
        // here.
        setContainedBinding(this.progressLayout);
        // Clears the binding tag that mapBindings used to find the list.
        this.rcvCpList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. On its own it is enough for executeBindings to
                // apply the hasData visibility.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also rebinds the loading layout.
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
        // Pending work in the included layout counts as pending for this binding too.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            // Sets 0x2 to mark hasData as changed. notifyPropertyChanged(3) then informs observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, and it is the included progressLayout.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        // Only fieldId 0 is accepted. It sets bit 0x1 and returns true, so the library schedules a
        // rebind that reaches the child through executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setHasData from another
            // thread during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasData = mHasData;
        int hasDataViewVISIBLEViewGONE = 0;
        int hasDataInvViewVISIBLEViewGONE = 0;
        // 0x6 covers a hasData change (0x2) and a full invalidate (0x4). A change that sets only
        // 0x1 skips the visibility work.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(hasData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: hasData true gives rcvCpList VISIBLE and the text view GONE, and false
                // gives the reverse, so exactly one of the two is shown.
                hasDataViewVISIBLEViewGONE = ((hasData) ? (View.VISIBLE) : (View.GONE));
                hasDataInvViewVISIBLEViewGONE = ((hasData) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(hasDataInvViewVISIBLEViewGONE);
            this.rcvCpList.setVisibility(hasDataViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this binding's own, whichever bits were
        // set.
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): hasData
        flag 2 (0x4L): null
    flag mapping end*/
}
