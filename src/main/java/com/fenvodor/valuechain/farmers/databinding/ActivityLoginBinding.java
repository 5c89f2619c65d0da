/*
 * Holds typed references to the views of the activity_login layout, so callers reach them without
 * looking them up by id. Callers get an instance through one of the inflate or bind factories.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to its deprecated Object-typed twin, which asks ViewDataBinding to inflate or bind
 * R.layout.activity_login and casts the result. The constructor only stores the views it is
 * handed; ActivityLoginBindingImpl decides which mapped view goes into which field.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final FrameLayout halfCircle;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout mbLogin;

  @NonNull
  public final MaterialButton mbSendOTP;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final LinearLayout progress;

  /**
   * This is the binding of the included loading layout rather than a plain view. Its own views are
   * reached through it, and ActivityLoginBindingImpl observes it for changes.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final RelativeLayout signupFrame;

  @NonNull
  public final TextView textViewSignUp;

  @NonNull
  public final TextInputLayout tilMobileNo;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMpin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives every view already located, in a fixed parameter order. The casts in
   * ActivityLoginBindingImpl's constructor follow this order, so reordering parameters here needs
   * the same change there.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root,
      RelativeLayout activityMain, TextInputEditText etMobileNo, TextInputEditText etPassword,
      FrameLayout halfCircle, LinearLayout llOtp, LinearLayout mbLogin, MaterialButton mbSendOTP,
      OtpTextView otpView, LinearLayout progress, LoadingLayoutFarmerBinding progressLayout,
      RelativeLayout signupFrame, TextView textViewSignUp, TextInputLayout tilMobileNo,
      TextInputLayout tilPassword, TextView tvLogin, TextView tvMpin, TextView tvPrivacyPolicy,
      TextView tvTitle) {
    // The count 1 reserves one observed local field, which ActivityLoginBindingImpl uses as field
    // 0 for progressLayout. It must match the number of fields handled in that class's
    // onFieldChange.
    super(_bindingComponent, _root, 1);
    this.activityMain = activityMain;
    this.etMobileNo = etMobileNo;
    this.etPassword = etPassword;
    this.halfCircle = halfCircle;
    this.llOtp = llOtp;
    this.mbLogin = mbLogin;
    this.mbSendOTP = mbSendOTP;
    this.otpView = otpView;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.signupFrame = signupFrame;
    this.textViewSignUp = textViewSignUp;
    this.tilMobileNo = tilMobileNo;
    this.tilPassword = tilPassword;
    this.tvLogin = tvLogin;
    this.tvMpin = tvMpin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must place
    // the returned root view itself.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent lets layout parameters be resolved against it, and attachToRoot decides
    // whether the root is also added to that parent.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree that is already inflated instead of inflating one. The view is expected to
    // be the root of an activity_login tree.
    return (ActivityLoginBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login);
  }
}
