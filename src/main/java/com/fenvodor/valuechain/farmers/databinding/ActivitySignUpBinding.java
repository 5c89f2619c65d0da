/*
 * Declares the data-binding holder for the sign-up layout. Its fifteen public final references
 * cover a mobile-number field with its TextInputLayout, an OtpTextView, send-OTP and continue
 * buttons, progress containers and an included loading-layout binding. The constructor stores them
 * and reserves one observable slot. Every static inflate and bind overload goes through
 * ViewDataBinding with the activity_sign_up layout, using DataBindingUtil's default component
 * unless one is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final FrameLayout halfCircle;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout mbLogin;

  @NonNull
  public final MaterialButton mbSendOTP;

  @NonNull
  public final MaterialButton mbcontinue;

  @NonNull
  public final OtpTextView otpView;

  /**
   * progress and progressLayout are separate fields: the first is a plain LinearLayout, the second
   * is the binding of the included loading layout.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final ConstraintLayout signupFrame;

  @NonNull
  public final TextView textViewLogin;

  @NonNull
  public final TextInputLayout tilMobileNo;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  public ActivitySignUpBinding(Object _bindingComponent, View _root,
      RelativeLayout activityMain, TextInputEditText etMobileNo, FrameLayout halfCircle,
      LinearLayout llOtp, LinearLayout mbLogin, MaterialButton mbSendOTP, MaterialButton mbcontinue,
      OtpTextView otpView, LinearLayout progress, LoadingLayoutFarmerBinding progressLayout,
      ConstraintLayout signupFrame, TextView textViewLogin, TextInputLayout tilMobileNo,
      TextView tvLogin, TextView tvTitle) {
    // One observable slot is reserved; progressLayout is the only field here that is itself a
    // binding.
    super(_bindingComponent, _root, 1);
    this.activityMain = activityMain;
    this.etMobileNo = etMobileNo;
    this.halfCircle = halfCircle;
    this.llOtp = llOtp;
    this.mbLogin = mbLogin;
    this.mbSendOTP = mbSendOTP;
    this.mbcontinue = mbcontinue;
    this.otpView = otpView;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.signupFrame = signupFrame;
    this.textViewLogin = textViewLogin;
    this.tilMobileNo = tilMobileNo;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no container
    // layout parameters.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only to resolve layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Builds the binding over an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is passed unchanged to ViewDataBinding.bind, and the result is cast
    // to this type.
    return (ActivitySignUpBinding)ViewDataBinding.bind(component, view, R.layout.activity_sign_up);
  }
}
