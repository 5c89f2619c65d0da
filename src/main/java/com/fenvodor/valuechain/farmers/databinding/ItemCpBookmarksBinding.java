/*
 * Declares the data-binding holder for the item_cp_bookmarks layout, giving typed access to one
 * ImageView and six TextViews. Every bind and inflate entry point passes this layout's ID to
 * ViewDataBinding.bind or inflateInternal and casts the result to this type. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class ItemCpBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvDelete;

  @NonNull
  public final TextView tvApmcName;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDate;

  @NonNull
  public final TextView tvQty;

  /**
   * Constructor parameters follow the alphabetical order of the field names, not the order of the
   * views in the layout; a subclass must pass the views in exactly this order.
   */
  public ItemCpBookmarksBinding(Object _bindingComponent, View _root, ImageView imvDelete,
      TextView tvApmcName, TextView tvCommodity, TextView tvDistrict, TextView tvPrice,
      TextView tvPriceDate, TextView tvQty) {
    // Zero observable local fields means this binding never rebinds in response to a field change.
    super(_bindingComponent, _root, 0);
    this.imvDelete = imvDelete;
    this.tvApmcName = tvApmcName;
    this.tvCommodity = tvCommodity;
    this.tvDistrict = tvDistrict;
    this.tvPrice = tvPrice;
    this.tvPriceDate = tvPriceDate;
    this.tvQty = tvQty;
  }

  public static ItemCpBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for item_cp_bookmarks to be an ItemCpBookmarksBinding.
    return (ItemCpBookmarksBinding)ViewDataBinding.bind(component, view, R.layout.item_cp_bookmarks);
  }

  @NonNull
  @Deprecated
  public static ItemCpBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCpBookmarksBinding)inflateInternal(inflater, R.layout.item_cp_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCpBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with a null parent and no attach, so the view is
    // returned detached.
    return (ItemCpBookmarksBinding)inflateInternal(inflater, R.layout.item_cp_bookmarks, null, false, component);
  }
}
