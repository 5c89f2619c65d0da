/*
 * Connects the geo-tagging map layout to its binding. The constructor maps the view tree into a
 * seven-slot array, passes six views to the parent in its field order, and keeps the
 * RelativeLayout root. No variables or observed fields exist, so rebinding only clears the dirty
 * flags.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvodor.valuechain.farmers.R;

public class ActivityGeoTaggingMapBindingImpl extends ActivityGeoTaggingMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the field order. tv_area is slot 1 but the fourth
        // constructor argument, while btn_calculate_area is slot 3 and goes first. Reordering
        // entries here requires matching the casts below.
        sViewsWithIds.put(R.id.tv_area, 1);
        sViewsWithIds.put(R.id.fl_submit, 2);
        sViewsWithIds.put(R.id.btn_calculate_area, 3);
        sViewsWithIds.put(R.id.txt_azimuth, 4);
        sViewsWithIds.put(R.id.txt_azimuth1, 5);
        sViewsWithIds.put(R.id.img_compass, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityGeoTaggingMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGeoTaggingMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, so a later lookup or bind
        // call on the same view can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets a dirty flag and calls requestRebind, which schedules executeBindings instead of
        // running it now.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags under the same lock used by hasPendingBindings and invalidateAll; there
        // is nothing to write to views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // No observable fields in this layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
