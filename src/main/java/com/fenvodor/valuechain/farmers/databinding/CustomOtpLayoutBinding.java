/*
 * Wraps the custom OTP layout in a view binding with typed references to its two text inputs,
 * three buttons, two text views, two linear containers and two divider views under a
 * ConstraintLayout root. Callers normally go through inflate, which inflates the layout detached
 * and then hands its root to bind. bind looks up each view by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. Every field is final and
 * set once in the private constructor, so a binding always refers to the views found at bind time.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class CustomOtpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final EditText etEnterOtp;

  @NonNull
  public final EditText etMobileno;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCurrentmobileno;

  @NonNull
  public final Button verifyMobile;

  @NonNull
  public final Button verifyOtp;

  private CustomOtpLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeButton,
      @NonNull EditText etEnterOtp, @NonNull EditText etMobileno, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull View line1, @NonNull View line2,
      @NonNull TextView textView, @NonNull TextView tvCurrentmobileno, @NonNull Button verifyMobile,
      @NonNull Button verifyOtp) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.etEnterOtp = etEnterOtp;
    this.etMobileno = etMobileno;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line1 = line1;
    this.line2 = line2;
    this.textView = textView;
    this.tvCurrentmobileno = tvCurrentmobileno;
    this.verifyMobile = verifyMobile;
    this.verifyOtp = verifyOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params are not resolved against any container, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand below, so root is the layout's own
    // root and not the parent it is added to.
    View root = inflater.inflate(R.layout.custom_otp_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOtpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the throw below;
    // reaching the return means every lookup succeeded. Lookups run in this order, so if several
    // views are missing only the first is reported, for example closeButton before verify_Otp.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.et_enterOtp;
      EditText etEnterOtp = ViewBindings.findChildViewById(rootView, id);
      if (etEnterOtp == null) {
        break missingId;
      }

      id = R.id.et_mobileno;
      EditText etMobileno = ViewBindings.findChildViewById(rootView, id);
      if (etMobileno == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_currentmobileno;
      TextView tvCurrentmobileno = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentmobileno == null) {
        break missingId;
      }

      id = R.id.verify_mobile;
      Button verifyMobile = ViewBindings.findChildViewById(rootView, id);
      if (verifyMobile == null) {
        break missingId;
      }

      id = R.id.verify_Otp;
      Button verifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException rather than the missing-view error.
      return new CustomOtpLayoutBinding((ConstraintLayout) rootView, closeButton, etEnterOtp,
          etMobileno, layout1, layout2, line1, line2, textView, tvCurrentmobileno, verifyMobile,
          verifyOtp);
    }
    // getResourceName gives the full package:type/entry form, so a missing et_mobileno is reported
    // with a name ending in id/et_mobileno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
