/*
 * Supplies the concrete data binding for the toolbar layout. The tree is mapped into four slots,
 * with the Toolbar itself as the root in slot 0, so no separate root field is kept. The back
 * button, title and image occupy slots 1 to 3, and the dirty flag only records whether a rebind is
 * pending, since the layout has no variables.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class CustomToolbarBindingImpl extends CustomToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarBackBtn, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        // Slot numbers follow this registration order, not field order: the title is slot 2 and
        // the image slot 3, and the constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.toolbarImage, 3);
    }
    /**
     * Nonzero means a rebind is pending; it starts with every bit set, invalidateAll sets it to 1
     * and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;
    public CustomToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes toolbar, back button, image and then title, so slot 3 is passed before
        // slot 2 here.
        super(bindingComponent, root, (Toolbar) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3], (TextView) bindings[2]
        );
        // The root is the Toolbar itself, so its tag is cleared through the toolbar field rather
        // than a separate root field.
        this.toolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No layout variables exist; the id and value are ignored and true is returned.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; only the pending flag is cleared.
            mDirtyFlags = 0;
        }
    }
}
