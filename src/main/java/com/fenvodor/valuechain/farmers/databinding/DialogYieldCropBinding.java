/*
 * Declares the typed view fields for the dialog_yield_crop layout on the data binding base class,
 * and a subclass fills them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the library
 * picks the concrete binding for the layout and runs its constructor. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogYieldCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final LinearLayout perennialCropYield;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final AppCompatSpinner yearSpinner;

  @NonNull
  public final RecyclerView yieldMonthRcv;

  /**
   * Receives views already located by the subclass; the 0 passed to super means this binding
   * observes no local fields, so no change notifications are registered.
   */
  public DialogYieldCropBinding(Object _bindingComponent, View _root,
      ImageView backButton, MaterialButton mbSubmit, LinearLayout perennialCropYield,
      TextView tvCropName, AppCompatSpinner yearSpinner, RecyclerView yieldMonthRcv) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.mbSubmit = mbSubmit;
    this.perennialCropYield = perennialCropYield;
    this.tvCropName = tvCropName;
    this.yearSpinner = yearSpinner;
    this.yieldMonthRcv = yieldMonthRcv;
  }

  @NonNull
  public static DialogYieldCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYieldCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYieldCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the result is never attached to a container.
    return ViewDataBinding.<DialogYieldCropBinding>inflateInternal(inflater, R.layout.dialog_yield_crop, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogYieldCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent is passed through, so when it is true the library adds the inflated root to
    // parent.
    return ViewDataBinding.<DialogYieldCropBinding>inflateInternal(inflater, R.layout.dialog_yield_crop, parent, attachToParent, bindingComponent);
  }

  public static DialogYieldCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYieldCropBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library matches this layout id against the view's tag to choose the binding, and the
    // cast narrows the result to this class.
    return (DialogYieldCropBinding)bind(bindingComponent, view, R.layout.dialog_yield_crop);
  }
}
