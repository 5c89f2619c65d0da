/*
 * Implements the notification list binding by turning two booleans into view visibility. hasData
 * chooses between the RecyclerView and a TextView, and showSubProgress shows or hides the bottom
 * ProgressBar. setHasData and setShowSubProgress store the value, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose bit, or the whole-layout bit 0x8 set by invalidateAll, is set. The included
 * loading layout is a child binding that is invalidated, checked and executed along with this one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 RecyclerView, 2 the TextView shown when hasData is false, 3 the
        // bottom ProgressBar, 4 the included loading layout, 5 the SwipeRefreshLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {4},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.loading_layout_farmer});
        // Only the SwipeRefreshLayout is found by id; the other views are reached through their
        // binding tags and stored by slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.swiperefresh, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds the include's binding object, kept in a private field because the abstract
        // class exposes no field for it.
        this.mboundView01 = (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // These views carry binding tags because executeBindings sets their visibility; the tags
        // are cleared once mapBindings has found them.
        this.progressBarBottom.setTag(null);
        this.rcvNotificationList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings, 0x9 and 0xc, so one
                // invalidateAll refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        // The child binding has separate flags and must be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids of the layout variables hasData, showMainProgress and showSubProgress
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
            // An unrecognised id returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(boolean HasData) {
        // The value is written before the bit is set under the same lock executeBindings takes, so
        // a pass that sees the bit also reads the new value.
        this.mHasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 3, the same id setVariable maps to hasData.
        notifyPropertyChanged(3);
        // This only schedules executeBindings for a later frame, so several setter calls in a row
        // are handled by one pass.
        super.requestRebind();
    }
    @Override
    public void setShowSubProgress(boolean ShowSubProgress) {
        this.mShowSubProgress = ShowSubProgress;
        synchronized(this) {
            // 0x4 is the showSubProgress bit, later tested through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setShowMainProgress(boolean ShowMainProgress) {
        this.mShowMainProgress = ShowMainProgress;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once after the snapshot, and the views below are set only from
        // these locals.
        boolean hasData = mHasData;
        boolean showSubProgress = mShowSubProgress;
        int showSubProgressViewGoneViewVisibl = 0;
        int hasDataViewIsGoneRcvNotificationL = 0;
        int hasDataViewIsGoneProgressBottomVi = 0;

        // Mask 0x9 is hasData (0x1) or the whole-layout bit (0x8). Example: after setHasData(true)
        // the flags are 0x1, so the RecyclerView becomes VISIBLE and the TextView GONE, while the
        // ProgressBar is untouched because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasData) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read hasData ? View.VISIBLE : View.GONE
            hasDataViewIsGoneRcvNotificationL = ((hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read hasData ? View.GONE : View.VISIBLE
            hasDataViewIsGoneProgressBottomVi = ((hasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc is showSubProgress (0x4) or the whole-layout bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (showSubProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read showSubProgress ? View.VISIBLE : View.GONE
            showSubProgressViewGoneViewVisibl = ((showSubProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // On the first pass the flags are 0x8 and both booleans are false, so the RecyclerView and
        // ProgressBar are GONE and the TextView is VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(hasDataViewIsGoneProgressBottomVi);
            this.rcvNotificationList.setVisibility(hasDataViewIsGoneRcvNotificationL);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBarBottom.setVisibility(showSubProgressViewGoneViewVisibl);
        }
        // The included binding is flushed on every pass, whether or not any of this binding's bits
        // were set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
