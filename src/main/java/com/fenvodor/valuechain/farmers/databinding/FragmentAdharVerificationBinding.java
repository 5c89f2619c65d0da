/*
 * Abstract data-binding holder for the fragment_adhar_verification layout, giving typed references
 * to fifteen of its views: five containers, two TextInputLayouts, two TextInputEditTexts, four
 * TextViews and two Buttons. The constructor stores them as a subclass hands them over and tells
 * ViewDataBinding that it observes no fields. Every inflate and bind entry point without an
 * explicit component substitutes DataBindingUtil.getDefaultComponent() and then reaches
 * ViewDataBinding with R.layout.fragment_adhar_verification, so all paths share one layout id.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAdharVerificationBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so the binding never changes which view they
   * point to.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextInputEditText etAadharOnboard;

  @NonNull
  public final TextInputEditText etaadharOTP;

  @NonNull
  public final TextView getOTPtv;

  @NonNull
  public final FrameLayout halfCircle;

  @NonNull
  public final LinearLayout mbLogin;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final ConstraintLayout signupFrame;

  @NonNull
  public final Button skipAadharOTPOnboard;

  @NonNull
  public final Button submitAadharOTPOnboard;

  @NonNull
  public final TextInputLayout tilAadhar;

  @NonNull
  public final TextInputLayout tilOTP;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOtpInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments map to fields by position, in the same order as the declarations. A subclass that
   * passed two views of the same type out of order, such as the two TextInputEditText arguments,
   * would swap them with no error.
   */
  public FragmentAdharVerificationBinding(Object _bindingComponent, View _root,
      RelativeLayout activityMain, TextInputEditText etAadharOnboard,
      TextInputEditText etaadharOTP, TextView getOTPtv, FrameLayout halfCircle,
      LinearLayout mbLogin, LinearLayout progress, ConstraintLayout signupFrame,
      Button skipAadharOTPOnboard, Button submitAadharOTPOnboard, TextInputLayout tilAadhar,
      TextInputLayout tilOTP, TextView tvLogin, TextView tvOtpInfo, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.activityMain = activityMain;
    this.etAadharOnboard = etAadharOnboard;
    this.etaadharOTP = etaadharOTP;
    this.getOTPtv = getOTPtv;
    this.halfCircle = halfCircle;
    this.mbLogin = mbLogin;
    this.progress = progress;
    this.signupFrame = signupFrame;
    this.skipAadharOTPOnboard = skipAadharOTPOnboard;
    this.submitAadharOTPOnboard = submitAadharOTPOnboard;
    this.tilAadhar = tilAadhar;
    this.tilOTP = tilOTP;
    this.tvLogin = tvLogin;
    this.tvOtpInfo = tvOtpInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAdharVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attach, because the component overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdharVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdharVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed through to the base class together with the layout id.
    return ViewDataBinding.<FragmentAdharVerificationBinding>inflateInternal(inflater, R.layout.fragment_adhar_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAdharVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdharVerificationBinding>inflateInternal(inflater, R.layout.fragment_adhar_verification, null, false, component);
  }

  public static FragmentAdharVerificationBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_adhar_verification tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdharVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdharVerificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_adhar_verification);
  }
}
