/*
 * Declares the typed view holder for the standardization activity item layout. It exposes number,
 * name, date and details texts, the edit, delete, verify and edit-delete rows, a plain view and a
 * nested image-strip binding. Each inflate overload and bind resolves through ViewDataBinding for
 * R.layout.item_standerdization_activity. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class ItemStanderdizationActivityBinding extends ViewDataBinding {
  /**
   * A nested binding for the included image layout, so its views are reached through this field.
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
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * Declared as a plain View, so a cast is needed for anything more specific.
   */
  @NonNull
  public final View view;

  public ItemStanderdizationActivityBinding(Object _bindingComponent, View _root,
      IncludeItemImagesBinding includeImageLayout, LinearLayout llDelete,
      LinearLayout llEdit, LinearLayout llEditDelete, LinearLayout llVerify, TextView tvDate,
      TextView tvDetails, TextView tvName, TextView tvNo, View view) {
    // 0 tells the parent there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.includeImageLayout = includeImageLayout;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditDelete = llEditDelete;
    this.llVerify = llVerify;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.view = view;
  }

  @NonNull
  public static ItemStanderdizationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStanderdizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the row goes.
    return ViewDataBinding.<ItemStanderdizationActivityBinding>inflateInternal(inflater, R.layout.item_standerdization_activity, null, false, component);
  }

  @NonNull
  public static ItemStanderdizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStanderdizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the new view and must be non-null.
    return ViewDataBinding.<ItemStanderdizationActivityBinding>inflateInternal(inflater, R.layout.item_standerdization_activity, root, attachToRoot, component);
  }

  public static ItemStanderdizationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStanderdizationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from item_standerdization_activity.
    return (ItemStanderdizationActivityBinding) ViewDataBinding.bind(component, view, R.layout.item_standerdization_activity);
  }
}
