/*
 * Gives typed fields for a record card: two text views, three LinearLayouts and the binding of an
 * included image layout. A concrete subclass supplies the views through the constructor. Callers
 * get an instance from the static methods: inflate runs ViewDataBinding.inflateInternal on
 * item_land_prepration, and bind attaches to a view already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenvodor.valuechain.farmers.databinding.IncludeItemImagesBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * Holds the views of R.layout.item_land_prepration, one land preparation record of the list.
 */
public abstract class ItemLandPreprationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeItemImagesBinding includeImageLayout;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvDateLand;

  @NonNull
  public final TextView tvDetailsLand;

  public ItemLandPreprationBinding(Object _bindingComponent, View _root, IncludeItemImagesBinding includeImageLayout, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llVerify, TextView tvDateLand, TextView tvDetailsLand) {
    // The 0 says this binding observes no fields, so no listeners are registered for data changes.
    super(_bindingComponent, _root, 0);
    this.includeImageLayout = includeImageLayout;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llVerify = llVerify;
    this.tvDateLand = tvDateLand;
    this.tvDetailsLand = tvDetailsLand;
  }

  @NonNull
  public static ItemLandPreprationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandPreprationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the item is inflated detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemLandPreprationBinding>inflateInternal(inflater, R.layout.item_land_prepration, null, false, component);
  }

  @NonNull
  public static ItemLandPreprationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandPreprationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root gives the item its parent's layout params even when attachToRoot is false, as a
    // list adapter needs.
    return ViewDataBinding.<ItemLandPreprationBinding>inflateInternal(inflater, R.layout.item_land_prepration, root, attachToRoot, component);
  }

  public static ItemLandPreprationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandPreprationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for item_land_prepration by layout id, and
    // the result is cast to this type.
    return (ItemLandPreprationBinding)ViewDataBinding.bind(component, view, R.layout.item_land_prepration);
  }
}
