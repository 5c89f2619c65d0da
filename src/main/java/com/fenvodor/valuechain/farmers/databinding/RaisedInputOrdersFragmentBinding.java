/*
 * Holds typed references to the error text, progress container and list of the
 * raised_input_orders_fragment layout. Static factories inflate that layout or wrap a tree already
 * inflated from it. It matches the commodity orders fragment binding field for field and differs
 * only in the layout id and the name raisedInputOrdersRV. Factories without a component argument
 * use DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding building the
 * binding.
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

public abstract class RaisedInputOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView raisedInputOrdersRV;

  public RaisedInputOrdersFragmentBinding(Object _bindingComponent, View _root,
      TextView errorMessageTv, LinearLayout progressLayout,
      RecyclerView raisedInputOrdersRV) {
    // A count of 0 local observable fields means nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.errorMessageTv = errorMessageTv;
    this.progressLayout = progressLayout;
    this.raisedInputOrdersRV = raisedInputOrdersRV;
  }

  @NonNull
  public static RaisedInputOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and attachToRoot false, so the caller adds the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaisedInputOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaisedInputOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and types the binding it returns as this class.
    return ViewDataBinding.<RaisedInputOrdersFragmentBinding>inflateInternal(inflater, R.layout.raised_input_orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RaisedInputOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RaisedInputOrdersFragmentBinding>inflateInternal(inflater, R.layout.raised_input_orders_fragment, null, false, component);
  }

  public static RaisedInputOrdersFragmentBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from raised_input_orders_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaisedInputOrdersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RaisedInputOrdersFragmentBinding)ViewDataBinding.bind(component, view, R.layout.raised_input_orders_fragment);
  }
}
