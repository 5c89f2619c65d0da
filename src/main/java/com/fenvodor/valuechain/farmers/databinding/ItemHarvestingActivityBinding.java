/*
 * Holds typed references to the views of the item_harvesting_activity layout for the data binding
 * library, and offers static factories that either inflate that layout or attach a binding to a
 * view tree that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding and casts the result back to this type. A concrete subclass
 * supplies every view through the constructor, and the final fields are set once there.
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
 * Abstract, so instances come only from the library's binding mapper, which picks the subclass for
 * this layout id.
 */
public abstract class ItemHarvestingActivityBinding extends ViewDataBinding {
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
  public final TextView tvCropYieldHarvest;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final View view;

  public ItemHarvestingActivityBinding(Object _bindingComponent, View _root,
      IncludeItemImagesBinding includeImageLayout, LinearLayout llDelete,
      LinearLayout llEdit, LinearLayout llEditDelete, LinearLayout llVerify,
      TextView tvCropYieldHarvest, TextView tvDate, TextView tvDetails, TextView tvName,
      TextView tvNo, View view) {
    // The trailing 0 is the count of local observable fields, so this binding registers no field
    // listeners.
    super(_bindingComponent, _root, 0);
    this.includeImageLayout = includeImageLayout;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditDelete = llEditDelete;
    this.llVerify = llVerify;
    this.tvCropYieldHarvest = tvCropYieldHarvest;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.view = view;
  }

  public static ItemHarvestingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHarvestingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHarvestingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree was inflated from item_harvesting_activity, since the
    // library looks up the binding class by that layout id.
    return (ItemHarvestingActivityBinding) ViewDataBinding.bind(component, view, R.layout.item_harvesting_activity);
  }

  @Deprecated
  @NonNull
  public static ItemHarvestingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call; when attachToRoot is true the inflated tree is
    // added to root.
    return (ItemHarvestingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_harvesting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHarvestingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHarvestingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemHarvestingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_harvesting_activity, null, false, component);
  }
}
