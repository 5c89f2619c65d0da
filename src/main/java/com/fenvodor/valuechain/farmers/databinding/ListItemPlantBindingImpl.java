/*
 * Concrete binding for the plant list item. The constructor finds the card root, image and title
 * by id once and tags the root with this binding. The single variable, the click listener, goes
 * through setVariable or setClickListener. Either one records a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and, if either bit was set, puts
 * the listener on the root card.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.cropdetails.views.MaskedCardView;

public class ListItemPlantBindingImpl extends ListItemPlantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two child ids are mapped, to slots 1 and 2; slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plant_item_image, 1);
        sViewsWithIds.put(R.id.plant_item_title, 2);
    }
    // views
    @NonNull
    private final MaskedCardView mboundView0;

    public ListItemPlantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPlantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.fenvodor.valuechain.farmers.cropdetails.views.MaskedCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root's dataBinding tag so it can be recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first pass so the listener is applied even if none is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping any pending listener bit. That is harmless,
                // because the 0x3 test below covers both bits.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // variable id 2 is the click listener
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the dirty bit, so a pass triggered by this call reads the
        // new listener.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so change reports are always ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that arrives mid-pass sets a
        // fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener ClickListener = clickListener;
        // For example, flags 0x1 (listener set) or 0x2 (invalidated) both pass, and the root card
        // gets the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(ClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
