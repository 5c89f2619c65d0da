/*
 * Declares the typed views of the item_nutrient layout, including a nested
 * IncludeItemImagesBinding for an included section, along with static factories. Calls without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * call ViewDataBinding.bind or inflateInternal with R.layout.item_nutrient and cast the result to
 * this type. The subclass collects the views and passes them into the constructor, which stores
 * each one in a final field.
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

/**
 * The `ItemNutrientBinding` class is a ViewDataBinding class that handles the binding of the
 * `item_nutrient` layout file.
 */
public abstract class ItemNutrientBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view, so callers reach the included layout's views through its own
   * fields.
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
  public final TextView tvApplicationMethodNutrient;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailsNutrient;

  @NonNull
  public final TextView tvDosage;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvType;

  /**
   * Typed only as View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View view;

  public ItemNutrientBinding(Object _bindingComponent, View _root,
      IncludeItemImagesBinding includeImageLayout, LinearLayout llDelete, LinearLayout llEdit,
      LinearLayout llEditDelete, LinearLayout llVerify, TextView tvApplicationMethodNutrient,
      TextView tvDate, TextView tvDetailsNutrient, TextView tvDosage, TextView tvNo, TextView tvType,
      View view) {
    // Passing 0 means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.includeImageLayout = includeImageLayout;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditDelete = llEditDelete;
    this.llVerify = llVerify;
    this.tvApplicationMethodNutrient = tvApplicationMethodNutrient;
    this.tvDate = tvDate;
    this.tvDetailsNutrient = tvDetailsNutrient;
    this.tvDosage = tvDosage;
    this.tvNo = tvNo;
    this.tvType = tvType;
    this.view = view;
  }

  /**
   * Wraps a view that already holds the item_nutrient tree, using the default component.
   */
  public static ItemNutrientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the new tree, and when attachToRoot is true the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutrientBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes from the library's lookup for R.layout.item_nutrient, and the cast assumes
    // it is a subclass of this type.
    return (ItemNutrientBinding)ViewDataBinding.bind(component, view, R.layout.item_nutrient);
  }

  @Deprecated
  @NonNull
  public static ItemNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNutrientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nutrient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutrientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where getRoot() is added.
    return (ItemNutrientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nutrient, null, false, component);
  }
}
