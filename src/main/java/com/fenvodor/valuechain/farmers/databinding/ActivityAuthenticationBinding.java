/*
 * Declares the typed handles for the sign-in layout: email and password inputs with their
 * TextInputLayouts, the login button, text views for sign-in, forgot password and skip, two
 * guidelines, a divider, and the included loading overlay. The constructor stores each argument in
 * its matching field after giving the superclass one local field slot. The static inflate and bind
 * methods produce the concrete binding from R.layout.activity_authentication, with the short
 * overloads passing DataBindingUtil's default component.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final MaterialButton mbLogin;

  /**
   * Binding of the included loading overlay rather than a view; its root and widgets are reached
   * through it, and it is the only child binding in this class.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameters follow the alphabetical field order; positional callers must keep that order,
   * because arguments of the same type, such as the three TextViews or two Guidelines, would be
   * swapped without any type error.
   */
  public ActivityAuthenticationBinding(Object _bindingComponent, View _root, View divider,
      TextInputEditText etEmail, TextInputEditText etPassword, Guideline guideEnd,
      Guideline guideStart, MaterialButton mbLogin,
      LoadingLayoutFarmerBinding progressLayout, TextInputLayout tilEmail,
      TextInputLayout tilPassword, TextView tvForgotPassword, TextView tvSignIn, TextView tvSkip) {
    super(_bindingComponent, _root, 1);
    this.divider = divider;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.mbLogin = mbLogin;
    this.progressLayout = progressLayout;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignIn = tvSignIn;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding cast from ViewDataBinding.bind for the given view and this layout
   * resource.
   */
  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationBinding) ViewDataBinding.bind(component, view, R.layout.activity_authentication);
  }
}
