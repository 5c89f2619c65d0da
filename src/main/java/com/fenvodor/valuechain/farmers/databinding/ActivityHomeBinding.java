/*
 * Exposes the home screen's four option rows, their labels and the included toolbar's own binding
 * as final fields. It also offers factories that inflate R.layout.activity_home or bind an
 * existing view. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated variants, which call ViewDataBinding.inflateInternal or bind and cast
 * the result. The subclass fills the fields through the constructor.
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

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final TextView adminTv;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final TextView customerTv;

  /**
   * This is a nested binding rather than a view: the toolbar layout is included, so its views are
   * reached through this object's fields.
   */
  @NonNull
  public final CustomToolbarBinding homeToolbar;

  @NonNull
  public final LinearLayout providerLayout;

  @NonNull
  public final TextView providerTv;

  @NonNull
  public final TextView viewMapTv;

  @NonNull
  public final LinearLayout viewmapLayout;

  public ActivityHomeBinding(Object _bindingComponent, View _root,
      LinearLayout adminLayout, TextView adminTv, LinearLayout customerLayout, TextView customerTv,
      CustomToolbarBinding homeToolbar, LinearLayout providerLayout, TextView providerTv,
      TextView viewMapTv, LinearLayout viewmapLayout) {
    // One observed local field is reserved for the included toolbar binding; the subclass handles
    // it as local field id 0 in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.adminLayout = adminLayout;
    this.adminTv = adminTv;
    this.customerLayout = customerLayout;
    this.customerTv = customerTv;
    this.homeToolbar = homeToolbar;
    this.providerLayout = providerLayout;
    this.providerTv = providerTv;
    this.viewMapTv = viewMapTv;
    this.viewmapLayout = viewmapLayout;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated view is added to parent; when it is false the
    // parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, bindingComponent);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts whatever binding DataBindingUtil resolves for the view, so the view is expected to
    // come from R.layout.activity_home.
    return (ActivityHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_home);
  }
}
