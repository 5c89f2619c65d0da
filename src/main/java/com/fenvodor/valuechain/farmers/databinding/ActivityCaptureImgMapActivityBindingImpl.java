/*
 * Concrete binding for the capture-image-map layout that only locates views. The static id table
 * puts eleven views in slots 1 to 11 of a 12-entry array, with slot 0 holding the root
 * LinearLayout. The constructor casts each slot into the base fields. There are no includes,
 * variables or observed fields, so the dirty flag only records that an initial pass is pending,
 * and executeBindings just clears it.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCaptureImgMapActivityBindingImpl extends ActivityCaptureImgMapActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay in step with the casts in the private constructor; for example
        // toolbar_title is slot 3 and is read back from bindings[3] as a TextView.
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.appbarlayout, 1);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.toolbar, 2);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.ll_camera1, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.camera1, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.ll_camera2, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.camera2, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tv_accuracy, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tv_satellite, 9);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tv_device_temp, 10);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.frameLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCaptureImgMapActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCaptureImgMapActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so tvDeviceTemp takes slot 10
        // before tvSatellite takes slot 9.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets library lookups on this root view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it means a full rebind is pending.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
