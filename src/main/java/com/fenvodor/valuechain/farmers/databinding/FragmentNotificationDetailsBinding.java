/*
 * Declares the binding for a notification details card: typed references to its container layouts,
 * an ImageView and three TextViews for title, message and date. It also declares two nullable
 * layout variables, an AdvisoryNotifications and a NotificationData. Getters return the stored
 * fields directly, and the setters are abstract, so what a setter does beyond storing its value
 * depends on the subclass. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_notification_details; those without a component supply DataBindingUtil's
 * default one.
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
import com.fenvodor.valuechain.farmers.data.NotificationData;
import com.fenvodor.valuechain.farmers.model.AdvisoryNotifications;

public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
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

  /**
   * Null until its setter runs; the getter returns whatever was last stored, including null.
   */
  public AdvisoryNotifications mAdvisoryviewModel;

  public NotificationData mViewModel;

  public FragmentNotificationDetailsBinding(Object _bindingComponent, View _root,
      RelativeLayout mainRl, ImageView profileIv, LinearLayout rl,
      TextView tvDate, TextView tvMessage, TextView tvTitle) {
    // Zero local fields: neither variable is registered for change notifications through this
    // binding.
    super(_bindingComponent, _root, 0);
    this.mainRl = mainRl;
    this.profileIv = profileIv;
    this.rl = rl;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass supplies the handling; null is an accepted argument.
   */
  public abstract void setAdvisoryviewModel(@Nullable AdvisoryNotifications advisoryviewModel);

  @Nullable
  public AdvisoryNotifications getAdvisoryviewModel() {
    return mAdvisoryviewModel;
  }

  public abstract void setViewModel(@Nullable NotificationData viewModel);

  @Nullable
  public NotificationData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view that is already inflated from this layout instead of
    // inflating a new one.
    return (FragmentNotificationDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification_details);
  }
}
