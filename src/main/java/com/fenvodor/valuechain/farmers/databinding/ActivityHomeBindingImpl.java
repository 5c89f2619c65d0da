/*
 * Wires the home layout, including a nested toolbar binding, to the parent class. The constructor
 * maps ten slots, attaches the toolbar binding as contained and tags the root. After that, every
 * lifecycle call is mirrored onto the toolbar: invalidateAll invalidates it, executeBindings runs
 * its pending work, hasPendingBindings asks it, and setLifecycleOwner passes the owner on. The
 * dirty flags are guarded by this object's lock.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots. The include sits inside slot 0, the root, and is placed
        // at slot 1 as a custom_toolbar binding. View ids then take slots 2 through 9, so the
        // count is 1 root + 1 include + 8 ids = 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.providerLayout, 2);
        sViewsWithIds.put(R.id.providerTv, 3);
        sViewsWithIds.put(R.id.customerLayout, 4);
        sViewsWithIds.put(R.id.customerTv, 5);
        sViewsWithIds.put(R.id.viewmapLayout, 6);
        sViewsWithIds.put(R.id.viewMapTv, 7);
        sViewsWithIds.put(R.id.adminLayout, 8);
        sViewsWithIds.put(R.id.adminTv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar to this binding so that its rebind requests go through this parent
        // instead of being scheduled separately.
        setContainedBinding(this.homeToolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Value 1 marks a toolbar change and value 2 marks invalidate-all. The initial -1 sets every
     * bit, so bindings stay pending until the first run.
     */
    private long mDirtyFlags = -1L;

    // Marks the included toolbar dirty when it reports a change to all its fields
    private boolean onChangeHomeToolbar(CustomToolbarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The OR keeps the invalidate-all bit if it is already set; for example, flags of
                // 2 become 3.
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock. This binding stays pending while the toolbar is,
        // even when its own flags are zero.
        if (homeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, after this object's flags are
        // cleared.
        executeBindingsOn(homeToolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The toolbar is invalidated before requestRebind so the scheduled pass finds it dirty
        // too.
        homeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        homeToolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id is not handled and yields
        // false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHomeToolbar((CustomToolbarBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and the value discarded; the layout keeps no variable
        // fields.
        return true;
    }
}
