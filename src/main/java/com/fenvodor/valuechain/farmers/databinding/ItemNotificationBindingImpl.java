/*
 * Concrete binding for item_notification. It maps the inflated views into numbered slots, passes
 * them to the parent's fields and keeps a dirty flag that records whether a rebind is pending. No
 * expressions are evaluated here: executeBindings only clears the flag, and onFieldChange never
 * reports a change.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID is given the slot that mapBindings fills in its returned array. Slot 0 is not
        // listed and holds the root, so the array needs 8 entries for slots 0 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_rl, 1);
        sViewsWithIds.put(R.id.profile_iv, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvViewMore, 7);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings sets it to 0 once a rebind has run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by the numbers above, not by argument position. For example,
        // tvDate is slot 6 but is the fourth view argument, because the parent's parameters follow
        // the alphabetical order of its field names.
        super(bindingComponent, root
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping. The keyed tag set next, under the library's
        // dataBinding ID, is stored separately and lets the library find this binding from the
        // root view.
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so hasPendingBindings and the
        // reset in executeBindings see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int rootFieldId) {
        return false ;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }


}
