/*
 * Declares the data-binding type for activity_mapview, exposing the included toolbar and progress
 * layouts as binding fields; the concrete rebinding logic lives in ActivityMapviewBindingImpl.
 * Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class ActivityMapviewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final CustomToolbarBinding toolbar;

  public ActivityMapviewBinding(Object _bindingComponent, View _root,
      LoadingLayoutFarmerBinding progressLayout, CustomToolbarBinding toolbar) {
    // The 2 is the number of observable local fields. It matches the two slots the subclass's
    // onFieldChange handles: toolbar at 0 and progressLayout at 1.
    super(_bindingComponent, _root, 2);
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMapviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout through R.layout.activity_mapview and casts the result; root and
    // attachToRoot are passed through unchanged.
    return (ActivityMapviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mapview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMapviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mapview, null, false, component);
  }

  public static ActivityMapviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to the abstract type.
    return (ActivityMapviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_mapview);
  }
}
