/*
 * Exposes the app bar layout's toolbar, its title text, the notification icon with its count text,
 * and the included content_main binding, with static factories that inflate the layout or bind an
 * existing view. The overloads without a component use DataBindingUtil's default and delegate to
 * the deprecated variants, which pass R.layout.app_bar_main_farmer to ViewDataBinding. The
 * concrete subclass then resolves each field. contentMainLayout is a binding rather than a view,
 * so callers reach the bottom navigation through contentMainLayout.bottomNavView.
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
 * Abstract binding for the app_bar_main_farmer layout. Each final field holds one view from that layout and is
 * assigned once, in the constructor.
 */
public abstract class AppBarMainFarmerBinding extends ViewDataBinding {
  @NonNull
  public final ContentMainBinding contentMainLayout;

  @NonNull
  public final android.widget.ImageView imvNotification;

  @NonNull
  public final android.widget.TextView notificationCount;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  public AppBarMainFarmerBinding(Object _bindingComponent, View _root,
      ContentMainBinding contentMainLayout,
      android.widget.ImageView imvNotification,
      android.widget.TextView notificationCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView toolbarTitle) {
    // One local field slot is reserved here, where the bindings in this package without includes
    // pass 0.
    super(_bindingComponent, _root, 1);
    this.contentMainLayout = contentMainLayout;
    this.imvNotification = imvNotification;
    this.notificationCount = notificationCount;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AppBarMainFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.app_bar_main_farmer.
    return (AppBarMainFarmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main_farmer, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to anything.
    return (AppBarMainFarmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main_farmer, null, false, component);
  }

  public static AppBarMainFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (AppBarMainFarmerBinding) ViewDataBinding.bind(component, view, R.layout.app_bar_main_farmer);
  }
}
