/*
 * Base binding for fragment_warehouse_details. It exposes the loading-layout include and the
 * warehouse RecyclerView as final fields. The static inflate and bind methods all pass that layout
 * id to the data binding library and cast the result to this type.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;

public abstract class FragmentWarehouseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final RecyclerView rcvWarehousesList;

  public FragmentWarehouseDetailsBinding(Object _bindingComponent, View _root,
      LoadingLayoutFarmerBinding progressLayout,
      RecyclerView rcvWarehousesList) {
    // One local field is reserved, and the implementation uses it to observe the loading-layout
    // include.
    super(_bindingComponent, _root, 1);
    this.progressLayout = progressLayout;
    this.rcvWarehousesList = rcvWarehousesList;
  }

  @NonNull
  public static FragmentWarehouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarehouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The other inflate overloads reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static FragmentWarehouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarehouseDetailsBinding>inflateInternal(inflater, R.layout.fragment_warehouse_details, root, attachToRoot, component);
  }

  @Deprecated

  @NonNull
  public static FragmentWarehouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarehouseDetailsBinding>inflateInternal(inflater, R.layout.fragment_warehouse_details, null, false, component);
  }

  public static FragmentWarehouseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehouseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_warehouse_details.
    return (FragmentWarehouseDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_warehouse_details);
  }
}
