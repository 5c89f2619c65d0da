/*
 * Declares the view fields of the fragment_farmer_dashboard layout, namely a RecyclerView, a
 * TextView and an included loading-layout binding, plus static methods that inflate that layout or
 * attach to an inflated view. Each overload without a component passes DataBindingUtil's default
 * component on to its component-taking twin.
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

public abstract class FragmentFarmerDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consumerList;

  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final TextView textViewNoRecords;

  /**
   * The root comes first and the binding component last, and FragmentFarmerDashboardBindingImpl
   * passes its arguments in that order. The 1 given to super is the count of local fields the
   * binding observes.
   */
  public FragmentFarmerDashboardBinding(View _root, TextView textViewNoRecords, RecyclerView consumerList,
      LoadingLayoutFarmerBinding progressLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 1);
    this.consumerList = consumerList;
    this.progressLayout = progressLayout;
    this.textViewNoRecords = textViewNoRecords;
  }

  @NonNull
  public static FragmentFarmerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_farmer_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_farmer_dashboard, null, false, component);
  }

  public static FragmentFarmerDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmerDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_farmer_dashboard layout for the returned binding to
    // match this type.
    return (FragmentFarmerDashboardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_farmer_dashboard);
  }
}
