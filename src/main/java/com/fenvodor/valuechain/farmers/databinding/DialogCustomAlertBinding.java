/*
 * Holds the five views of dialog_custom_alert, with one factory that inflates the layout and one
 * that wraps an existing view. Both factories always pass DataBindingUtil's default component
 * straight to ViewDataBinding. Unlike the other bindings here, there is no overload that takes a
 * component and no inflate without a parent argument.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of dialog_custom_alert: the app's alert with a title, a message, two buttons and
 * a close icon.
 */
public abstract class DialogCustomAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btNegative;

  @NonNull
  public final MaterialButton btPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvAlertTitle;

  public DialogCustomAlertBinding(Object _bindingComponent, View _root, MaterialButton btNegative,
      MaterialButton btPositive, ImageView ivClose, TextView tvAlertMessage, TextView tvAlertTitle) {
    // Zero local field slots, because nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.ivClose = ivClose;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertTitle = tvAlertTitle;
  }

  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // To get a detached root, callers pass a null root and attachToRoot false.
    return ViewDataBinding.<DialogCustomAlertBinding>inflateInternal(inflater, R.layout.dialog_custom_alert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCustomAlertBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_custom_alert; the cast holds for the binding
    // registered for that layout.
    return (DialogCustomAlertBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_custom_alert);
  }
}
