/*
 * Holds typed references to the title, search field, result list, error text and two buttons of
 * the dialog_search layout, and gives static factories that inflate that layout or attach to a
 * tree already inflated from it. The factories without a component argument obtain
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking factories, which end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_search id. The six
 * final fields are set once by the constructor, which DialogSearchBindingImpl calls with the views
 * it found.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract; instances come from the factories below as the subclass that locates each view.
 */
public abstract class DialogSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btNegative;

  @NonNull
  public final MaterialButton btPositive;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText searchDialogView;

  @NonNull
  public final ListView searchLv;

  @NonNull
  public final TextView tvAlertTitle;

  public DialogSearchBinding(Object _bindingComponent, View _root, MaterialButton btNegative,
      MaterialButton btPositive, TextView errorMessage, EditText searchDialogView,
      ListView searchLv, TextView tvAlertTitle) {
    // The 0 means no local fields are observed, matching a subclass whose onFieldChange always
    // returns false.
    super(_bindingComponent, _root, 0);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.errorMessage = errorMessage;
    this.searchDialogView = searchDialogView;
    this.searchLv = searchLv;
    this.tvAlertTitle = tvAlertTitle;
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_search with root's layout parameters; only when attachToRoot is true is the
    // view added to root.
    return ViewDataBinding.<DialogSearchBinding>inflateInternal(inflater, R.layout.dialog_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view has no parent-derived layout
    // parameters until it is added to one.
    return ViewDataBinding.<DialogSearchBinding>inflateInternal(inflater, R.layout.dialog_search, null, false, component);
  }

  public static DialogSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from dialog_search onto this binding, casting the library's
    // general result to this class.
    return (DialogSearchBinding)ViewDataBinding.bind(component, view, R.layout.dialog_search);
  }
}
