/*
 * Abstract binding for the new-crop screen with two nested bindings, two list views and static
 * factories. The non-deprecated inflate and bind overloads forward to the deprecated ones with the
 * default data-binding component, and those call the library with activity_select_new_crop.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the new-crop selection layout: the category row and the crop grid. progressLayout and
 * toolbar are nested bindings of the included layouts.
 */
public abstract class ActivitySelectNewCropBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final GridView subCategoryList;

  @NonNull
  public final CustomToolbarBinding toolbar;

  public ActivitySelectNewCropBinding(Object _bindingComponent, View _root,
      RecyclerView categoryList, LoadingLayoutFarmerBinding progressLayout,
      GridView subCategoryList, CustomToolbarBinding toolbar) {
    // Reserves two observable field slots in the base class.
    super(_bindingComponent, _root, 2);
    this.categoryList = categoryList;
    this.progressLayout = progressLayout;
    this.subCategoryList = subCategoryList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectNewCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that takes a component, which inflates with no parent and no
    // attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectNewCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding, with root and attachToRoot passed through unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNewCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and is passed to the library unchanged.
    return ViewDataBinding.<ActivitySelectNewCropBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.activity_select_new_crop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNewCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with parent null and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivitySelectNewCropBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.activity_select_new_crop, null, false, component);
  }

  public static ActivitySelectNewCropBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectNewCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_select_new_crop layout; the library's result is
    // cast, so a binding of another type throws.
    return (ActivitySelectNewCropBinding)ViewDataBinding.bind(component, view, com.fenvodor.valuechain.farmers.R.layout.activity_select_new_crop);
  }
}
