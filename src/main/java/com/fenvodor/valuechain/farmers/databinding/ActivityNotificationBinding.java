/*
 * Declares the data-binding type for activity_notification, exposing its toolbar and root
 * container as fields; the concrete logic lives in ActivityNotificationBindingImpl. The inflate
 * and bind overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one, which resolve R.layout.activity_notification and
 * cast the result.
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

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar adminLayout;

  /**
   * The container is also the layout root; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout container;

  public ActivityNotificationBinding(Object _bindingComponent, View _root,
      Toolbar adminLayout, ConstraintLayout container) {
    // Zero observable local fields: this binding has no included bindings or observed values,
    // which is why the subclass's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.adminLayout = adminLayout;
    this.container = container;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the activity_notification layout id to the
    // abstract type.
    return (ActivityNotificationBinding)ViewDataBinding.bind(component, view, R.layout.activity_notification);
  }
}
