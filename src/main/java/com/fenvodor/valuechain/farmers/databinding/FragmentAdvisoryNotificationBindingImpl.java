/*
 * Concrete binding that turns the hasData and showSubProgress variables into view visibilities.
 * setHasData and setShowSubProgress store the value, set a dirty bit under the lock, notify
 * listeners and request a rebind. executeBindings takes a snapshot of the flags and clears them,
 * recomputes only the groups whose bits are set, applies the visibilities, and then runs the
 * included progress layout's pending bindings. The included binding is registered as local field
 * 0, so its changes mark bit 0x1. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to that included binding as well.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class FragmentAdvisoryNotificationBindingImpl extends FragmentAdvisoryNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 6 to match the bindings array. setIncludes(0, ...) places
        // loading_layout_farmer under root slot 0 and stores its binding in slot 4, which the
        // constructor reads as bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {4},
            new int[] {R.layout.loading_layout_farmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only swiperefresh is found through an id entry, in slot 5. Slots 1 to 3 are filled
        // without an entry in this table.
        sViewsWithIds.put(R.id.swiperefresh, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAdvisoryNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAdvisoryNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[3]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // The root and the TextView in slot 2 stay private. The TextView is the empty-state view,
        // shown whenever the list is hidden.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarBottom.setTag(null);
        // Links the included binding to this one as its container before the first rebind is
        // requested.
        setContainedBinding(this.progressLayout);
        this.rcvNotificationList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidation bit. It falls inside both masks in
                // executeBindings (0x12 and 0x18), so every visibility is recomputed. The
                // assignment replaces any earlier bits rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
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
        // A rebind is pending if either this binding or the included one has work left. The
        // included check runs outside this object's lock.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 3 = hasData, 8 = showMainProgress, 9 = showSubProgress
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable is unboxed with a (boolean) cast. A null or non-Boolean value would throw.
        // Ids that are not listed return false.
        if (3 == variableId) {
            setHasData((boolean) variable);
        }
        else if (8 == variableId) {
            setShowMainProgress((boolean) variable);
        }
        else if (9 == variableId) {
            setShowSubProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(boolean HasData) {
        this.hasData = HasData;
        synchronized(this) {
            // Bit 0x2 marks a hasData change. executeBindings picks it up through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 3, the hasData id listed above setVariable.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner so that it follows the same lifecycle
        // as this binding.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setShowSubProgress(boolean ShowSubProgress) {
        this.showSubProgress = ShowSubProgress;
        synchronized(this) {
            // Bit 0x8 marks a showSubProgress change. executeBindings picks it up through mask
            // 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setShowMainProgress(boolean ShowMainProgress) {
        this.showMainProgress = ShowMainProgress;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progressLayout. Any other id reports no change.
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside both visibility masks. It keeps hasPendingBindings true
                    // until the next execute pass, but recomputes no visibility.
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
            // The flags are copied and cleared in one locked step. A setter that runs during
            // execution then sets fresh bits for the next pass, and those bits are not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so each group of views in this pass works from a
        // single value.
        boolean hasData = this.hasData;
        boolean showSubProgress = this.showSubProgress;
        int androidxDatabindingViewDataBindingSafeUnboxHasDataViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowSubProgressViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasDataViewGONEViewVISIBLE = 0;

        // Example: after setHasData(true) alone, the flags are 0x2, and 0x2 & 0x12 is nonzero. The
        // list becomes VISIBLE and mboundView2 becomes GONE; with false, the two values swap.
        if ((dirtyFlags & 0x12L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    if (hasData) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


            // read hasData ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasDataViewVISIBLEViewGONE = hasData ? android.view.View.VISIBLE : android.view.View.GONE;
            // read hasData ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHasDataViewGONEViewVISIBLE = hasData ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: after setShowSubProgress(false) alone, the flags are 0x8, and 0x8 & 0x18 is
        // nonzero, so progressBarBottom becomes GONE. The hasData group is skipped, so the list
        // and the empty text keep their current visibility.
        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                    if (showSubProgress) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read showSubProgress ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowSubProgressViewVISIBLE = showSubProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The views are written only for groups that were recomputed above. Views in clean groups
        // are left as they are.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasDataViewGONEViewVISIBLE);
            this.rcvNotificationList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressBarBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSubProgressViewVISIBLE);
        }
        // The included layout's bindings run on every pass, whatever this binding's flags are.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
