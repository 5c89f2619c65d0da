/*
 * Data binding for the garden screen's app bar, holding the AppBarLayout, the Toolbar and the
 * title TextView from activity_garden. It is abstract, so every factory goes through
 * ViewDataBinding's bind or inflateInternal, which return the concrete subclass cast to this type;
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGardenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public ActivityGardenBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, Toolbar toolbar, TextView tvTitle) {
    // Zero local observable fields: unlike the registration binding, nothing here tracks included
    // bindings or field changes.
    super(_bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public static ActivityGardenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGardenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class ViewDataBinding looks up; the result comes back as a
    // ViewDataBinding and is downcast.
    return (ActivityGardenBinding)bind(component, view, R.layout.activity_garden);
  }

  @NonNull
  public static ActivityGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGardenBinding)inflateInternal(inflater, R.layout.activity_garden, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return (ActivityGardenBinding)inflateInternal(inflater, R.layout.activity_garden, null, false, component);
  }
}
