/*
 * Holds the views of a LinearLayout-rooted item and keeps the binding cycle running even though
 * nothing is bound. The constructor maps the layout's views into a nine-slot array and hands them
 * to the parent class. It then tags the root so the binding can be found from the view, and marks
 * itself dirty. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, all under the instance lock.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * Binds the views of item_home_viewpager_notifications only: it declares no variables and has no expressions.
 */
public class ItemHomeViewpagerNotificationsBindingImpl extends ItemHomeViewpagerNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 8 and slot 0 holds the root, hence the array size of 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_label, 1);
        sViewsWithIds.put(R.id.category_value, 2);
        sViewsWithIds.put(R.id.crop_name_label, 3);
        sViewsWithIds.put(R.id.date_label, 4);
        sViewsWithIds.put(R.id.sitename_label, 5);
        sViewsWithIds.put(R.id.tv_cp_date, 6);
        sViewsWithIds.put(R.id.tv_cp_name, 7);
        sViewsWithIds.put(R.id.tv_cp_price, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeViewpagerNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeViewpagerNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the root LinearLayout
        // from slot 0 goes fifth.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.parentll.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding recover it from the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending; requestRebind then schedules executeBindings, which
            // sets it back to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
