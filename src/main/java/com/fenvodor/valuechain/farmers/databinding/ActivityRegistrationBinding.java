/*
 * Declares the typed view fields of the consumer sign-up form and the static ways to obtain them.
 * A concrete subclass fills the fields from the mapped view slots. The static methods inflate or
 * bind through the data-binding library, always with the default component.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_registration: the consumer sign-up form: user name, email, password and gender, with the loading and toolbar includes.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {

  @NonNull public final TextInputEditText etEmail;

  @NonNull public final TextInputEditText etPassword;

  @NonNull public final TextInputEditText etUsername;

  @NonNull public final MaterialButton mbRegister;

  /**
   * These are nested bindings of the included loading and toolbar layouts, not plain views; their
   * own getRoot reaches the views.
   */
  @NonNull public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull public final RadioGroup radioGroup;

  @NonNull public final TextInputLayout tilEmail;

  @NonNull public final TextInputLayout tilPassword;

  @NonNull public final TextInputLayout tilUsername;

  @NonNull public final CustomToolbarBinding toolbar;

  public ActivityRegistrationBinding(Object _bindingComponent, View _root,
      TextInputEditText etEmail, TextInputEditText etPassword, TextInputEditText etUsername, MaterialButton mbRegister, LoadingLayoutFarmerBinding progressLayout, RadioGroup radioGroup, TextInputLayout tilEmail, TextInputLayout tilPassword, TextInputLayout tilUsername, CustomToolbarBinding toolbar) {
    // The 2 reserves two observable field slots in the base class.
    super(_bindingComponent, _root, 2);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.mbRegister = mbRegister;
    this.progressLayout = progressLayout;
    this.radioGroup = radioGroup;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_registration through the library with the default component; the library
    // picks the concrete binding class from the layout.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.activity_registration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add the root
    // view itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated activity_registration layout; the result is cast, so
   * a binding of another type would throw.
   */
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return (ActivityRegistrationBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.fenvodor.valuechain.farmers.R.layout.activity_registration);
  }
}
