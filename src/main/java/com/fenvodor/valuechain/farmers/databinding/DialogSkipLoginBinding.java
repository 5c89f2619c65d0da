/*
 * Holds typed references to the title, subtitle, two plain divider views and the sign-up and skip
 * buttons of the dialog_skip_login layout, and offers static factories that inflate that layout or
 * bind an existing view tree from it. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that accept one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_skip_login id.
 * DialogSkipLoginBindingImpl supplies the located views to the constructor, which sets each final
 * field once.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract; the factories hand back the subclass that fills the fields.
 */
public abstract class DialogSkipLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSignUp;

  @NonNull
  public final MaterialButton btSkip;

  /**
   * A plain View, since only its placement matters to callers, not any widget behaviour.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public DialogSkipLoginBinding(Object _bindingComponent, View _root, MaterialButton btSignUp,
      MaterialButton btSkip, View divider2, View divider3, TextView tvSubtitle, TextView tvTitle) {
    // A count of 0 observed local fields, in line with the subclass ignoring every field change.
    super(_bindingComponent, _root, 0);
    this.btSignUp = btSignUp;
    this.btSkip = btSkip;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSkipLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkipLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkipLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_skip_login using root for layout parameters; the view joins root only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogSkipLoginBinding>inflateInternal(inflater, R.layout.dialog_skip_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSkipLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new root view gets no parent-derived layout parameters until it is
    // added to one.
    return ViewDataBinding.<DialogSkipLoginBinding>inflateInternal(inflater, R.layout.dialog_skip_login, null, false, component);
  }

  public static DialogSkipLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkipLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_skip_login instead of creating a new one; the cast
    // narrows the library's general return type.
    return (DialogSkipLoginBinding)ViewDataBinding.bind(component, view, R.layout.dialog_skip_login);
  }
}
