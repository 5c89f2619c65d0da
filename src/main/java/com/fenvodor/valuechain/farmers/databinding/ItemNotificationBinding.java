/*
 * Declares the typed view fields of the item_notification layout and the static factories that
 * return a filled instance. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload asks
 * ViewDataBinding to bind or inflate against R.layout.item_notification and casts the result to
 * this type. A concrete subclass supplies the views through the constructor, and because the
 * fields are final they stay fixed once built.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * The `ItemNotificationBinding` class is a ViewDataBinding class that handles the binding of the
 * `item_notification` layout file.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  public ItemNotificationBinding(Object _bindingComponent, View _root,
      RelativeLayout mainRl, ImageView profileIv, LinearLayout rl, TextView tvDate,
      TextView tvMessage, TextView tvTitle, TextView tvViewMore) {
    // The 0 is the number of observable local fields, so no field listeners are registered for
    // this layout.
    super(_bindingComponent, _root, 0);
    this.mainRl = mainRl;
    this.profileIv = profileIv;
    this.rl = rl;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout ID from the given view. The cast
    // relies on the library returning a subclass of this type for R.layout.item_notification.
    return (ItemNotificationBinding)ViewDataBinding.bind(component, view, R.layout.item_notification);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, treating root and attachToRoot as
    // LayoutInflater does.
    return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the tree is created detached, and the caller must add
    // getRoot() to a container itself.
    return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }
}
