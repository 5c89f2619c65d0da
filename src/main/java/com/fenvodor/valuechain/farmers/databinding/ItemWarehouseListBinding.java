/*
 * Gives typed access to eighteen views of the item_warehouse_list layout, so callers need no view
 * lookups by id. An instance comes either from an inflate overload, which creates the layout and
 * binds it in one step, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component argument forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Only those deprecated overloads name
 * R.layout.item_warehouse_list. Each field is final and set once in the constructor, so it refers
 * to the same view for the whole life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWarehouseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView blockLabel;

  @NonNull
  public final TextView blockValue;

  @NonNull
  public final TextView capacityLabel;

  @NonNull
  public final TextView capacityValue;

  @NonNull
  public final TextView contactNumberLabel;

  @NonNull
  public final TextView contactNumberValue;

  @NonNull
  public final TextView contactPersonLabel;

  @NonNull
  public final TextView contactPersonValue;

  @NonNull
  public final TextView districtLabel;

  @NonNull
  public final TextView districtValue;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final MaterialTextView mapView;

  @NonNull
  public final ConstraintLayout serviceProvider;

  @NonNull
  public final TextView serviceProviderLabel;

  @NonNull
  public final TextView serviceProviderValue;

  public ItemWarehouseListBinding(Object _bindingComponent, View _root,
      TextView addressLabel, TextView addressValue, TextView blockLabel, TextView blockValue,
      TextView capacityLabel, TextView capacityValue, TextView contactNumberLabel,
      TextView contactNumberValue, TextView contactPersonLabel, TextView contactPersonValue,
      TextView districtLabel, TextView districtValue, ImageView mapIcon, LinearLayout mapLayout,
      MaterialTextView mapView, ConstraintLayout serviceProvider, TextView serviceProviderLabel,
      TextView serviceProviderValue) {
    // Passing 0 as the last argument tells ViewDataBinding that this binding observes no fields,
    // so no change listeners are registered for any data.
    super(_bindingComponent, _root, 0);
    this.addressLabel = addressLabel;
    this.addressValue = addressValue;
    this.blockLabel = blockLabel;
    this.blockValue = blockValue;
    this.capacityLabel = capacityLabel;
    this.capacityValue = capacityValue;
    this.contactNumberLabel = contactNumberLabel;
    this.contactNumberValue = contactNumberValue;
    this.contactPersonLabel = contactPersonLabel;
    this.contactPersonValue = contactPersonValue;
    this.districtLabel = districtLabel;
    this.districtValue = districtValue;
    this.mapIcon = mapIcon;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.serviceProvider = serviceProvider;
    this.serviceProviderLabel = serviceProviderLabel;
    this.serviceProviderValue = serviceProviderValue;
  }

  /**
   * The view must be the root of an item_warehouse_list layout; the default component is filled in
   * and the work passes to the two-argument overload.
   */
  public static ItemWarehouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true it is also added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarehouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view against the item_warehouse_list
    // layout id, and the result is cast to this type.
    return (ItemWarehouseListBinding)bind(component, view, R.layout.item_warehouse_list);
  }

  @Deprecated
  @NonNull
  public static ItemWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the resulting root in one call, so the fields
    // are filled before the method returns.
    return (ItemWarehouseListBinding)inflateInternal(inflater, R.layout.item_warehouse_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a container until the caller
    // adds it to one.
    return (ItemWarehouseListBinding)inflateInternal(inflater, R.layout.item_warehouse_list, null, false, component);
  }
}
