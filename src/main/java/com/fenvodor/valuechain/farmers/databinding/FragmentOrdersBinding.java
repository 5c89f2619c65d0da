/*
 * Holds typed references to the orders screen's error text, list and included loading layout. All
 * static inflate and bind methods go through ViewDataBinding with R.layout.fragment_orders. It
 * declares no binding variables, so callers use it only to reach views.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final RecyclerView ordersRV;

  /**
   * This is the binding of the included loading layout rather than a plain view, so the layout's
   * views are reached through it.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  /**
   * Takes root first and the component last, but hands them to ViewDataBinding in its own order.
   * The 1 is the one observed field, the loading layout.
   */
  public FragmentOrdersBinding(View _root,
      TextView errorMessageTv, RecyclerView ordersRV, LoadingLayoutFarmerBinding progressLayout,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 1);
    this.errorMessageTv = errorMessageTv;
    this.ordersRV = ordersRV;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_orders, because the result is cast to
    // FragmentOrdersBinding.
    return (FragmentOrdersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_orders);
  }
}
