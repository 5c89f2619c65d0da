/*
 * Binds a garden-planting list item. It looks up the card root and seven child views by id once,
 * hands the child views to the parent binding, and keeps one bindable value, the click listener,
 * which it sets on the root card. Setting the listener marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits and applies the listener. invalidateAll sets a
 * second bit, so the listener is applied even if it was never set. The dirty flags are only read
 * or written while holding this object's lock.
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

public class ListItemGardenPlantingBindingImpl extends ListItemGardenPlantingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 has no entry because
        // it holds the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.plant_name, 2);
        sViewsWithIds.put(R.id.plant_date_header, 3);
        sViewsWithIds.put(R.id.plant_date, 4);
        sViewsWithIds.put(R.id.watered_date_header, 5);
        sViewsWithIds.put(R.id.water_date, 6);
        sViewsWithIds.put(R.id.water_interval, 7);
    }
    // views
    @NonNull
    private final MaskedCardView mboundView0;

    public ListItemGardenPlantingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGardenPlantingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 4
        // (plant_date) goes second and slot 2 (plant_name) goes fourth.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.fenvodor.valuechain.farmers.cropdetails.views.MaskedCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding tag so it can be fetched back from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes a binding pass due right away, so the root card gets a listener, even a null one,
        // on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1 remains set. That still triggers the
                // apply, because executeBindings tests the mask 0x3.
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
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are bound, so every change report returns false.
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during binding then sets a
        // fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener ClickListener = clickListener;
        // After invalidateAll the flags are 0x2; after setClickListener they are 0x1 or 0x3. Each
        // gives a non-zero result under 0x3, so the current listener is set.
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
