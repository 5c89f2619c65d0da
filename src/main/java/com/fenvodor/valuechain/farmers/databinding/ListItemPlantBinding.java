/*
 * Describes the plant list item layout. It holds the item's image and title views and a
 * click-listener variable, and provides static factories that inflate or bind the layout and
 * return the binding. The short factory overloads fill in the default binding component and
 * delegate to the deprecated overloads. Those overloads do the work through ViewDataBinding with
 * the list_item_plant layout. Subclasses must implement setClickListener so that storing the
 * listener also schedules a rebind.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class ListItemPlantBinding extends ViewDataBinding {

    /**
     * Written by subclasses in setClickListener and returned as is by getClickListener.
     */
    public View.OnClickListener clickListener;

    @NonNull
    public final ImageView plantItemImage;

    @NonNull
    public final TextView plantItemTitle;


    public ListItemPlantBinding(Object _bindingComponent, View _root
        , ImageView plantItemImage
        , TextView plantItemTitle
    ) {
        // Zero local observable fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.plantItemImage = plantItemImage;
        this.plantItemTitle = plantItemTitle;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
      return clickListener;
    }

    @NonNull
    public static ListItemPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPlantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemPlantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates list_item_plant. The parent and attach flag are passed through
        // unchanged.
        return ViewDataBinding.<ListItemPlantBinding>inflateInternal(inflater, R.layout.list_item_plant, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ListItemPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is not placed in any
        // view group.
        return ViewDataBinding.<ListItemPlantBinding>inflateInternal(inflater, R.layout.list_item_plant, null, false, component);
    }
    @Deprecated
    public static ListItemPlantBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the list_item_plant layout and casts the result to this
        // type.
        return (ListItemPlantBinding) ViewDataBinding.bind(component, view, R.layout.list_item_plant);
    }
}
