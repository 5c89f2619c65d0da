/*
 * Holds typed references to the nine views of the item_home_viewpager_notifications layout, eight
 * text views and one LinearLayout, for the data binding library. Its static factories create or
 * attach the binding. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated overload. That
 * overload passes the layout id to ViewDataBinding.bind or inflateInternal and casts the returned
 * binding to this type. A concrete subclass fills the final fields once through the constructor.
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

import com.fenvodor.valuechain.farmers.R;

/**
 * Abstract; the data binding library creates the concrete subclass that matches this layout id.
 */
public abstract class ItemHomeViewpagerNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView categoryValue;

  @NonNull
  public final TextView cropNameLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout parentll;

  @NonNull
  public final TextView sitenameLabel;

  @NonNull
  public final TextView tvCpDate;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvCpPrice;

  public ItemHomeViewpagerNotificationsBinding(Object _bindingComponent, View _root,
      TextView categoryLabel, TextView categoryValue, TextView cropNameLabel,
      TextView dateLabel, LinearLayout parentll, TextView sitenameLabel, TextView tvCpDate,
      TextView tvCpName, TextView tvCpPrice) {
    // Zero local observable fields are registered for this binding.
    super(_bindingComponent, _root, 0);
    this.categoryLabel = categoryLabel;
    this.categoryValue = categoryValue;
    this.cropNameLabel = cropNameLabel;
    this.dateLabel = dateLabel;
    this.parentll = parentll;
    this.sitenameLabel = sitenameLabel;
    this.tvCpDate = tvCpDate;
    this.tvCpName = tvCpName;
    this.tvCpPrice = tvCpPrice;
  }

  public static ItemHomeViewpagerNotificationsBinding bind(@NonNull View view) {
    // Binds an already inflated tree; it must come from item_home_viewpager_notifications for the
    // cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeViewpagerNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeViewpagerNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class by layout id, so a view from another layout yields a
    // different type and the cast fails.
    return (ItemHomeViewpagerNotificationsBinding) ViewDataBinding.bind(component, view, R.layout.item_home_viewpager_notifications);
  }

  @Deprecated
  @NonNull
  public static ItemHomeViewpagerNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root during inflation.
    return (ItemHomeViewpagerNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_viewpager_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeViewpagerNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeViewpagerNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, so the caller must place its root view in a container.
    return (ItemHomeViewpagerNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_viewpager_notifications, null, false, component);
  }
}
