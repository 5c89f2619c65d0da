/*
 * Declares the typed handles for the advisory notification layout: a Toolbar and the root
 * ConstraintLayout. Unlike the admin screen, adminLayout here is a plain Toolbar view, not an
 * included binding, and the superclass is given zero local field slots, so nothing is observed.
 * inflate creates views from R.layout.activity_advisory_notification and bind wraps views already
 * built from it. The short overloads supply DataBindingUtil's default component to the deprecated
 * ones.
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

public abstract class ActivityAdvisoryNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar adminLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Zero means this binding has no observable local fields.
   */
  public ActivityAdvisoryNotificationBinding(Object _bindingComponent, View _root,
      Toolbar adminLayout, ConstraintLayout container) {
    super(_bindingComponent, _root, 0);
    this.adminLayout = adminLayout;
    this.container = container;
  }

  @NonNull
  public static ActivityAdvisoryNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvisoryNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_advisory_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvisoryNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvisoryNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_advisory_notification, null, false, component);
  }

  public static ActivityAdvisoryNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this same layout resource, since
   * ViewDataBinding.bind uses that layout id to choose the binding class.
   */
  @Deprecated
  public static ActivityAdvisoryNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdvisoryNotificationBinding) ViewDataBinding.bind(component, view, R.layout.activity_advisory_notification);
  }
}
