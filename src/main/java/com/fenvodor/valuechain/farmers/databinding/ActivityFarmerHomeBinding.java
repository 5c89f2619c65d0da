/*
 * Declares the typed binding for the activity_farmer_home layout, holding its toolbar, bottom
 * navigation view and root ConstraintLayout as public final fields set once in the constructor.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_farmer_home. Where no component is
 * passed, DataBindingUtil.getDefaultComponent() is used instead. The library chooses the concrete
 * binding object for that layout id, and the result is cast to this abstract type.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityFarmerHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar adminLayout;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ConstraintLayout container;

  public ActivityFarmerHomeBinding(Object _bindingComponent, View _root,
      Toolbar adminLayout, BottomNavigationView bottomNavView, ConstraintLayout container) {
    // The 0 is the number of observable local fields, so this binding registers no listeners for
    // data changes.
    super(_bindingComponent, _root, 0);
    this.adminLayout = adminLayout;
    this.bottomNavView = bottomNavView;
    this.container = container;
  }

  public static ActivityFarmerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for this view, and the result
    // is cast back to this type.
    return (ActivityFarmerHomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_farmer_home);
  }

  @Deprecated
  @NonNull
  public static ActivityFarmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFarmerHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_farmer_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFarmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the caller adds
    // the returned root to a hierarchy itself.
    return (ActivityFarmerHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_farmer_home, null, false, component);
  }
}
