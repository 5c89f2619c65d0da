/*
 * Exposes typed references to the views of the fragment_my_cp_orders layout: a floating add
 * button, an included loading layout, an orders RecyclerView and an error TextView. It also offers
 * static factories that inflate or bind that layout. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. That overload hands
 * R.layout.fragment_my_cp_orders to ViewDataBinding, which builds the concrete binding for this
 * layout.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMyCpOrdersBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton newOrder;

  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final RecyclerView rcvMyOrders;

  @NonNull
  public final TextView tvErrorMsg;

  public FragmentMyCpOrdersBinding(Object _bindingComponent, View _root,
      FloatingActionButton newOrder, LoadingLayoutFarmerBinding progressLayout,
      RecyclerView rcvMyOrders, TextView tvErrorMsg) {
    // The 1 is the number of local fields this binding observes; slot 0 is used for the included
    // progressLayout binding.
    super(_bindingComponent, _root, 1);
    this.newOrder = newOrder;
    this.progressLayout = progressLayout;
    this.rcvMyOrders = rcvMyOrders;
    this.tvErrorMsg = tvErrorMsg;
  }

  @NonNull
  public static FragmentMyCpOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the application-wide default binding component and delegates to the overload that
    // accepts one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCpOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container, and the caller must add it to one itself.
    return ViewDataBinding.<FragmentMyCpOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_cp_orders, null, false, component);
  }

  @NonNull
  public static FragmentMyCpOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCpOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCpOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_cp_orders, root, attachToRoot, component);
  }

  public static FragmentMyCpOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCpOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated from this layout instead of
    // inflating a new one.
    return (FragmentMyCpOrdersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_cp_orders);
  }
}
