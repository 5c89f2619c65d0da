/*
 * Connects the weather item layout's views to the typed fields of ItemWeatherBinding and runs a
 * binding cycle for a layout with no bound values. The public constructor has mapBindings walk the
 * inflated tree into a ten-slot array, using sViewsWithIds to put each view with an id at a fixed
 * index. The private constructor then casts those slots into the superclass. Since there are no
 * variables or observed fields, a rebind only clears the dirty flags.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

@SuppressWarnings("unchecked")
public class ItemWeatherBindingImpl extends ItemWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array. Slot 0 is kept for the root view,
        // which is why mapBindings gets 10 slots for these 9 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_weather, 1);
        sViewsWithIds.put(R.id.tvname, 2);
        sViewsWithIds.put(R.id.ll_right, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
        sViewsWithIds.put(R.id.imv_main_image, 6);
        sViewsWithIds.put(R.id.weatherDisplay, 7);
        sViewsWithIds.put(R.id.tvWeather1, 8);
        sViewsWithIds.put(R.id.tvWeather2, 9);
    }

    public ItemWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout. Its plain tag, which mapBindings read while mapping,
        // is cleared here. The keyed tag set next is separate and lets the binding be found from
        // the root view.
        this.rlWeather.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // By this point the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll narrows it to 0x1 and schedules the first rebind.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
