/*
 * Declares the typed view holder for the sowing item layout. It exposes the sowing title, date,
 * variety, seed rate, spacing, duration and details texts, plus the edit, delete, verify and
 * edit-delete rows, a plain view and a nested image-strip binding. The inflate overloads and bind
 * all resolve through ViewDataBinding for R.layout.item_sowing. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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

public abstract class ItemSowingBinding extends ViewDataBinding {
  /**
   * This field is itself a binding for an included layout, so the image views are reached through
   * it rather than through this class.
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
  public final TextView tvDateSowing;

  @NonNull
  public final TextView tvDetailsSowing;

  @NonNull
  public final TextView tvDurationSowing;

  @NonNull
  public final TextView tvSeedRateSowing;

  @NonNull
  public final TextView tvSowingTitle;

  @NonNull
  public final TextView tvSpacingSowing;

  @NonNull
  public final TextView tvVarietySowing;

  /**
   * Typed as a plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View view;

  public ItemSowingBinding(Object _bindingComponent, View _root,
      IncludeItemImagesBinding includeImageLayout, LinearLayout llDelete, LinearLayout llEdit,
      LinearLayout llEditDelete, LinearLayout llVerify, TextView tvDateSowing,
      TextView tvDetailsSowing, TextView tvDurationSowing, TextView tvSeedRateSowing,
      TextView tvSowingTitle, TextView tvSpacingSowing, TextView tvVarietySowing, View view) {
    // Passes zero observable local fields to the parent.
    super(_bindingComponent, _root, 0);
    this.includeImageLayout = includeImageLayout;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditDelete = llEditDelete;
    this.llVerify = llVerify;
    this.tvDateSowing = tvDateSowing;
    this.tvDetailsSowing = tvDetailsSowing;
    this.tvDurationSowing = tvDurationSowing;
    this.tvSeedRateSowing = tvSeedRateSowing;
    this.tvSowingTitle = tvSowingTitle;
    this.tvSpacingSowing = tvSpacingSowing;
    this.tvVarietySowing = tvVarietySowing;
    this.view = view;
  }

  @NonNull
  public static ItemSowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created without a parent and is not attached, which suits holders that a
    // container attaches later.
    return ViewDataBinding.<ItemSowingBinding>inflateInternal(inflater, R.layout.item_sowing, null, false, component);
  }

  @NonNull
  public static ItemSowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root inside inflateInternal, so a null
    // root only works with false.
    return ViewDataBinding.<ItemSowingBinding>inflateInternal(inflater, R.layout.item_sowing, root, attachToRoot, component);
  }

  public static ItemSowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSowingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sowing.
    return (ItemSowingBinding) ViewDataBinding.bind(component, view, R.layout.item_sowing);
  }
}
