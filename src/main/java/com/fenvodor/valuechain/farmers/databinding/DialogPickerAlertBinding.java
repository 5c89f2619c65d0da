/*
 * Holds typed references to the two buttons, the NumberPicker and the title of the
 * dialog_picker_alert layout, and supplies static factories that inflate that layout or wrap an
 * existing view tree from it. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The subclass
 * DialogPickerAlertBindingImpl fills the final fields once, in the constructor.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract; the factories return the subclass that resolves each field to its view.
 */
public abstract class DialogPickerAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btNegative;

  @NonNull
  public final MaterialButton btPositive;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView tvTitle;

  public DialogPickerAlertBinding(Object _bindingComponent, View _root,
      MaterialButton btNegative, MaterialButton btPositive, NumberPicker numberPicker,
      TextView tvTitle) {
    // Passing 0 registers no observed local fields, consistent with the subclass never reacting to
    // field changes.
    super(_bindingComponent, _root, 0);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.numberPicker = numberPicker;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPickerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_picker_alert; root supplies layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogPickerAlertBinding>inflateInternal(inflater, R.layout.dialog_picker_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPickerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view carries no parent-derived layout parameters until
    // it is attached.
    return ViewDataBinding.<DialogPickerAlertBinding>inflateInternal(inflater, R.layout.dialog_picker_alert, null, false, component);
  }

  public static DialogPickerAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns a view already inflated from dialog_picker_alert into this binding; the cast narrows
    // the library's general return type.
    return (DialogPickerAlertBinding)ViewDataBinding.bind(component, view, R.layout.dialog_picker_alert);
  }
}
