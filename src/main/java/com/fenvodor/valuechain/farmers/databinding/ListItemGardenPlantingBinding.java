/*
 * Holds the seven views of list_item_garden_planting plus one bindable variable, a click listener.
 * A concrete subclass passes the views in through the constructor and implements setClickListener,
 * while getClickListener reads the public clickListener field. The static inflate and bind methods
 * build or attach a binding. The short forms add DataBindingUtil.getDefaultComponent() and hand
 * over to the deprecated forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id.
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

/**
 * Views of one garden planting card: the plant's image and name, when it was planted and when it
 * was last watered, and its watering interval.
 */
public abstract class ListItemGardenPlantingBinding extends ViewDataBinding {

    /**
     * Null until something assigns it; it is public, so code outside setClickListener can change
     * it too.
     */
    public View.OnClickListener clickListener;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView plantDate;

    @NonNull
    public final TextView plantDateHeader;

    @NonNull
    public final TextView plantName;

    @NonNull
    public final TextView waterDate;

    @NonNull
    public final TextView waterInterval;

    @NonNull
    public final TextView wateredDateHeader;

    public ListItemGardenPlantingBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , TextView plantDate
        , TextView plantDateHeader
        , TextView plantName
        , TextView waterDate
        , TextView waterInterval
        , TextView wateredDateHeader
    ) {
        // The 0 is the count of observable fields watched; the click listener is a plain variable,
        // not an observed field.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.plantDate = plantDate;
        this.plantDateHeader = plantDateHeader;
        this.plantName = plantName;
        this.waterDate = waterDate;
        this.waterInterval = waterInterval;
        this.wateredDateHeader = wateredDateHeader;
    }
    /**
     * Abstract: the subclass decides how the listener is stored and applied to the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
      return clickListener;
    }

    @NonNull
    public static ListItemGardenPlantingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the item take the parent's layout params even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemGardenPlantingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemGardenPlantingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGardenPlantingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemGardenPlantingBinding>inflateInternal(inflater, R.layout.list_item_garden_planting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ListItemGardenPlantingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the item is inflated detached, with no layout params
        // from a container.
        return ViewDataBinding.<ListItemGardenPlantingBinding>inflateInternal(inflater, R.layout.list_item_garden_planting, null, false, component);
    }
    @Deprecated
    public static ListItemGardenPlantingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemGardenPlantingBinding) ViewDataBinding.bind(component, view, R.layout.list_item_garden_planting);
    }
}
