/*
 * Fills the activity_photo_zoom binding's fields from the inflated view tree and keeps the
 * included toolbar binding in step with this one. mDirtyFlags records pending work: invalidateAll
 * sets it to 0x2, a whole-object change reported for the toolbar ORs in 0x1, and executeBindings
 * clears it. This layout declares no variables of its own, so a binding pass only runs the
 * toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the toolbar as well.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPhotoZoomBindingImpl extends ActivityPhotoZoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the three slots that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include named custom_toolbar under slot 0 (the root) is placed in slot 1 as a
        // CustomToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The view with id zoom_image goes in slot 2, so the array reads root at 0, toolbar at 1,
        // zoom image at 2.
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.zoom_image, 2);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoZoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an array of 3 entries indexed by
        // the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoZoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot layout: changing an index in the static block without
        // changing it here would throw ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) bindings[1]
            , (com.otaliastudios.zoom.ZoomImageView) bindings[2]
            );
        this.rlSplashLayout.setTag(null);
        // Links the toolbar binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.toolbar);
        // Stores this binding in the root's tag so a later bind on the same root view finds it
        // instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the 0x1 toolbar-change bit is dropped and only the
                // full-invalidate bit remains.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the toolbar is asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs; there are no expressions of its own to evaluate.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    // Local field 0 is the included toolbar binding
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CustomToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed so a pending 0x2 full-invalidate bit survives.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller the change was recorded and a rebind is needed.
            return true;
        }
        // Changes to any specific field of the toolbar binding are ignored here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observable data in the included toolbar uses the same lifecycle owner as
        // this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
