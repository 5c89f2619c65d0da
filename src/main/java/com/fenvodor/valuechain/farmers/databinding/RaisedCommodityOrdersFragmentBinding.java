/*
 * Holds typed references to the three views with ids in the raised_commodity_orders_fragment
 * layout: a list, an error text and a progress container. The static inflate overloads create the
 * tree from that layout, and the bind overloads wrap a tree that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Here progressLayout is a plain
 * LinearLayout, not an included binding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;

public abstract class RaisedCommodityOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView raisedCommodityOrdersRV;

  public RaisedCommodityOrdersFragmentBinding(Object _bindingComponent, View _root,
      TextView errorMessageTv, LinearLayout progressLayout,
      RecyclerView raisedCommodityOrdersRV) {
    // Zero local observable fields: this binding watches nothing, so no change callback can mark
    // it dirty.
    super(_bindingComponent, _root, 0);
    this.errorMessageTv = errorMessageTv;
    this.progressLayout = progressLayout;
    this.raisedCommodityOrdersRV = raisedCommodityOrdersRV;
  }

  @NonNull
  public static RaisedCommodityOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaisedCommodityOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaisedCommodityOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root.
    return ViewDataBinding.<RaisedCommodityOrdersFragmentBinding>inflateInternal(inflater, R.layout.raised_commodity_orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RaisedCommodityOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RaisedCommodityOrdersFragmentBinding>inflateInternal(inflater, R.layout.raised_commodity_orders_fragment, null, false, component);
  }

  public static RaisedCommodityOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaisedCommodityOrdersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id.
    return (RaisedCommodityOrdersFragmentBinding)ViewDataBinding.bind(component, view, R.layout.raised_commodity_orders_fragment);
  }
}
