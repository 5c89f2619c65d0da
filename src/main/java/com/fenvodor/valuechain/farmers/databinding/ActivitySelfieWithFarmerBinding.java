/*
 * Declares the data-binding holder for the selfie-with-farmer layout: fifteen public final
 * references, one of them the included toolbar binding, each set once by the constructor.
 * ActivitySelfieWithFarmerBindingImpl supplies the views by calling that constructor. All static
 * inflate and bind overloads reach ViewDataBinding with the activity_selfie_with_farmer layout.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySelfieWithFarmerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addSelfie;

  @NonNull
  public final FrameLayout captureImageLayout;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  @NonNull
  public final TextInputEditText mobileNumberValue;

  @NonNull
  public final TextInputLayout nameOfPersonLayout;

  @NonNull
  public final TextInputEditText nameOfPersonValue;

  @NonNull
  public final AppCompatTextView relationLabel;

  @NonNull
  public final AppCompatSpinner relationSpinner;

  @NonNull
  public final TextInputLayout relationTypeLayout;

  @NonNull
  public final TextInputEditText relationTypeValue;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * This field holds the binding of the included toolbar layout rather than a single view; the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView viewPhoto;

  /**
   * Parameters follow field order, not slot order. Several share a type, so passing two views in
   * swapped positions would still compile.
   */
  public ActivitySelfieWithFarmerBinding(Object _bindingComponent, View _root,
      TextView addSelfie, FrameLayout captureImageLayout,
      TextInputLayout mobileNumberLayout, TextInputEditText mobileNumberValue,
      TextInputLayout nameOfPersonLayout, TextInputEditText nameOfPersonValue,
      AppCompatTextView relationLabel, AppCompatSpinner relationSpinner,
      TextInputLayout relationTypeLayout, TextInputEditText relationTypeValue,
      MaterialButton submitBtn, CustomToolbarBinding toolbar, TextView tvSkip,
      CircleImageView userImage, TextView viewPhoto) {
    // The 1 reserves one observable slot, which ActivitySelfieWithFarmerBindingImpl uses for the
    // toolbar binding's change callbacks.
    super(_bindingComponent, _root, 1);
    this.addSelfie = addSelfie;
    this.captureImageLayout = captureImageLayout;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberValue = mobileNumberValue;
    this.nameOfPersonLayout = nameOfPersonLayout;
    this.nameOfPersonValue = nameOfPersonValue;
    this.relationLabel = relationLabel;
    this.relationSpinner = relationSpinner;
    this.relationTypeLayout = relationTypeLayout;
    this.relationTypeValue = relationTypeValue;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
    this.userImage = userImage;
    this.viewPhoto = viewPhoto;
  }

  @NonNull
  public static ActivitySelfieWithFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout parameters of the root element
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfieWithFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivitySelfieWithFarmerBinding>inflateInternal(inflater, R.layout.activity_selfie_with_farmer, null, false, component);
  }

  @NonNull
  public static ActivitySelfieWithFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfieWithFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfieWithFarmerBinding>inflateInternal(inflater, R.layout.activity_selfie_with_farmer, root, attachToRoot, component);
  }

  /**
   * Builds the binding over a view tree that is already inflated, instead of inflating a new one.
   */
  public static ActivitySelfieWithFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfieWithFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed unchanged to ViewDataBinding.bind, and the result is cast to this
    // type.
    return (ActivitySelfieWithFarmerBinding)ViewDataBinding.bind(component, view, R.layout.activity_selfie_with_farmer);
  }
}
