/*
 * Typed holder for nine views of the item_warehouse_viewpager layout, each a final field set once
 * in the constructor. An instance comes either from an inflate overload, which creates the layout,
 * or from bind, which wraps a view already inflated from it. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Only those deprecated
 * ones name R.layout.item_warehouse_viewpager.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a subset of the fields of ItemWarehouseListBinding, with no capacity, district or contact
 * views and no serviceProvider container, so code shared between the two must not reach for those.
 */
public abstract class ItemWarehouseViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView blockLabel;

  @NonNull
  public final TextView blockValue;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final MaterialTextView mapView;

  @NonNull
  public final TextView serviceProviderLabel;

  @NonNull
  public final TextView serviceProviderValue;

  public ItemWarehouseViewpagerBinding(Object _bindingComponent, View _root,
      TextView addressLabel, TextView addressValue, TextView blockLabel, TextView blockValue,
      ImageView mapIcon, LinearLayout mapLayout, MaterialTextView mapView,
      TextView serviceProviderLabel, TextView serviceProviderValue) {
    // A field count of 0 means no observable data is tracked, so nothing here triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.addressLabel = addressLabel;
    this.addressValue = addressValue;
    this.blockLabel = blockLabel;
    this.blockValue = blockValue;
    this.mapIcon = mapIcon;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.serviceProviderLabel = serviceProviderLabel;
    this.serviceProviderValue = serviceProviderValue;
  }

  /**
   * The view must be the root of an item_warehouse_viewpager layout; the default component is
   * added before delegating.
   */
  public static ItemWarehouseViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWarehouseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is also added to root, or root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarehouseViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type for the item_warehouse_viewpager
    // layout id.
    return (ItemWarehouseViewpagerBinding)bind(component, view, R.layout.item_warehouse_viewpager);
  }

  @Deprecated
  @NonNull
  public static ItemWarehouseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds together, so every field is set when this returns.
    return (ItemWarehouseViewpagerBinding)inflateInternal(inflater, R.layout.item_warehouse_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarehouseViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarehouseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot leave the view detached and without parent layout
    // parameters.
    return (ItemWarehouseViewpagerBinding)inflateInternal(inflater, R.layout.item_warehouse_viewpager, null, false, component);
  }
}
