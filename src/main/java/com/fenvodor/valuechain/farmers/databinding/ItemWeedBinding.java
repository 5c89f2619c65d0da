/*
 * Declares the typed view fields of the weed record item layout and the static entry points that
 * inflate or bind that layout into a concrete binding. The constructor stores each view it is
 * given and passes zero observed fields to the superclass, so nothing in this layout is watched
 * for changes. The short inflate and bind overloads fill in DataBindingUtil's default component.
 * They then delegate to the deprecated overloads that take an explicit component.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class ItemWeedBinding extends ViewDataBinding {
  /**
   * Binding of the included image layout, held as its own binding object rather than as a raw
   * view.
   */
  @NonNull
  public final IncludeItemImagesBinding includeImageLayout;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEditDelete;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvApplicationMethodWeed;

  @NonNull
  public final TextView tvChemicalUsed;

  @NonNull
  public final TextView tvDateWeed;

  @NonNull
  public final TextView tvDetailsWeed;

  @NonNull
  public final TextView tvDosageWeed;

  @NonNull
  public final TextView tvNoWeed;

  @NonNull
  public final View view;

  public ItemWeedBinding(Object _bindingComponent, View _root, IncludeItemImagesBinding includeImageLayout,
      LinearLayout llDelete, LinearLayout llEdit, LinearLayout llEditDelete, LinearLayout llVerify,
      TextView tvApplicationMethodWeed, TextView tvChemicalUsed, TextView tvDateWeed,
      TextView tvDetailsWeed, TextView tvDosageWeed, TextView tvNoWeed, View view) {
    // The 0 is the count of observable fields this binding listens to.
    super(_bindingComponent, _root, 0);
    this.includeImageLayout = includeImageLayout;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditDelete = llEditDelete;
    this.llVerify = llVerify;
    this.tvApplicationMethodWeed = tvApplicationMethodWeed;
    this.tvChemicalUsed = tvChemicalUsed;
    this.tvDateWeed = tvDateWeed;
    this.tvDetailsWeed = tvDetailsWeed;
    this.tvDosageWeed = tvDosageWeed;
    this.tvNoWeed = tvNoWeed;
    this.view = view;
  }

  @NonNull
  public static ItemWeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_weed with no parent and without attaching it, so the root's layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ItemWeedBinding>inflateInternal(inflater, R.layout.item_weed, null, false, component);
  }

  @NonNull
  public static ItemWeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to it; either
    // way, root supplies the layout parameters.
    return ViewDataBinding.<ItemWeedBinding>inflateInternal(inflater, R.layout.item_weed, root, attachToRoot, component);
  }

  public static ItemWeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the item_weed layout id; the view has to come
    // from that layout for the cast to hold.
    return (ItemWeedBinding)ViewDataBinding.bind(component, view, R.layout.item_weed);
  }
}
