/*
 * Declares the typed view handles for the admin screen layout and the static ways to obtain them.
 * inflate builds a fresh view tree from R.layout.activity_admin, while bind wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call the shared ViewDataBinding helpers. The constructor
 * stores the three handles after giving the superclass one local field slot, which the
 * implementation uses to observe the included toolbar binding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityAdminBinding extends ViewDataBinding {
  /**
   * Child binding for the included toolbar rather than a plain view, so the toolbar's own widgets
   * are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding adminLayout;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ConstraintLayout container;

  public ActivityAdminBinding(Object _bindingComponent, View _root, CustomToolbarBinding adminLayout,
      BottomNavigationView bottomNavView, ConstraintLayout container) {
    super(_bindingComponent, _root, 1);
    this.adminLayout = adminLayout;
    this.bottomNavView = bottomNavView;
    this.container = container;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no parent supplies layout params for the
   * root view.
   */
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminBinding) ViewDataBinding.bind(component, view, R.layout.activity_admin);
  }
}
