/*
 * Typed access to the views of item_water_managment: four LinearLayouts, four TextViews, a plain
 * View and a nested IncludeItemImagesBinding for an included image layout. Each is a final field
 * set once in the constructor. An instance comes from an inflate overload, which creates the
 * layout, or from bind, which wraps a view already inflated from it. Overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemWaterManagmentBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so the included layout's own views are reached through
   * its fields instead of directly on this class.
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailsWater;

  @NonNull
  public final TextView tvIrrigationNo;

  @NonNull
  public final TextView tvNo;

  /**
   * Typed only as View, so any subclass-specific call needs a cast.
   */
  @NonNull
  public final View view;

  public ItemWaterManagmentBinding(Object _bindingComponent, View _root,
      IncludeItemImagesBinding includeImageLayout, LinearLayout llDelete, LinearLayout llEdit,
      LinearLayout llEditDelete, LinearLayout llVerify, TextView tvDate, TextView tvDetailsWater,
      TextView tvIrrigationNo, TextView tvNo, View view) {
    // The 0 passed to the superclass means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.includeImageLayout = includeImageLayout;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditDelete = llEditDelete;
    this.llVerify = llVerify;
    this.tvDate = tvDate;
    this.tvDetailsWater = tvDetailsWater;
    this.tvIrrigationNo = tvIrrigationNo;
    this.tvNo = tvNo;
    this.view = view;
  }

  /**
   * The view must be the root of an item_water_managment layout; the default component is supplied
   * here.
   */
  public static ItemWaterManagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaterManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterManagmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the item_water_managment layout id.
    return (ItemWaterManagmentBinding)bind(component, view, R.layout.item_water_managment);
  }

  @Deprecated
  @NonNull
  public static ItemWaterManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen in one call, so the nested image binding is already built when
    // this returns.
    return (ItemWaterManagmentBinding)inflateInternal(inflater, R.layout.item_water_managment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaterManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a detached view with no parent layout parameters.
    return (ItemWaterManagmentBinding)inflateInternal(inflater, R.layout.item_water_managment, null, false, component);
  }
}
