/*
 * Exposes the activity_weather layout's toolbar, stored under the name adminLayout, to callers.
 * Inflate and bind overloads without a component supply the default one and forward to deprecated
 * overloads that accept it. Those ask ViewDataBinding to build whichever binding class is mapped
 * to the layout, so the returned object is really its implementation.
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

/**
 * Abstract binding for the activity_weather layout. Each final field holds one view from that layout and is
 * assigned once, in the constructor.
 */
public abstract class ActivityWeatherBinding extends ViewDataBinding {
  /**
   * The toolbar is supplied by the implementation from its binding slot 1.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar adminLayout;

  public ActivityWeatherBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.Toolbar adminLayout) {
    // No observable fields are tracked, so the local field count is 0.
    super(_bindingComponent, _root, 0);
    this.adminLayout = adminLayout;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout params from a container.
    return (ActivityWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_weather.
    return (ActivityWeatherBinding) ViewDataBinding.bind(component, view, R.layout.activity_weather);
  }
}
