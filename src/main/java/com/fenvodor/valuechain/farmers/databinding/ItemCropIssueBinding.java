/*
 * Declares typed fields for the crop issue entry and the static entry points that create or bind
 * it through the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_crop_issue. The casts
 * rely on the library returning a subclass of this class for that layout. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Abstract: ItemCropIssueBindingImpl locates each view and passes it to this constructor, which
 * only stores it.
 */
public abstract class ItemCropIssueBinding extends ViewDataBinding {
  /**
   * Typed as the binding of an included layout rather than a raw view, so the included views are
   * reached through its own fields.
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
  public final TextView tvBiotic;

  @NonNull
  public final TextView tvBioticHeading;

  @NonNull
  public final TextView tvCropIssueDate;

  @NonNull
  public final TextView tvDetailsCropIssue;

  @NonNull
  public final TextView tvNoCropIssue;

  /**
   * Plain View for the element with id view; no widget-specific methods are available through it.
   */
  @NonNull
  public final View view;

  public ItemCropIssueBinding(Object _bindingComponent, View _root,
      IncludeItemImagesBinding includeImageLayout, LinearLayout llDelete, LinearLayout llEdit,
      LinearLayout llEditDelete, LinearLayout llVerify, TextView tvBiotic, TextView tvBioticHeading,
      TextView tvCropIssueDate, TextView tvDetailsCropIssue, TextView tvNoCropIssue, View view) {
    // The 0 tells the base class that the layout observes no fields.
    super(_bindingComponent, _root, 0);
    this.includeImageLayout = includeImageLayout;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditDelete = llEditDelete;
    this.llVerify = llVerify;
    this.tvBiotic = tvBiotic;
    this.tvBioticHeading = tvBioticHeading;
    this.tvCropIssueDate = tvCropIssueDate;
    this.tvDetailsCropIssue = tvDetailsCropIssue;
    this.tvNoCropIssue = tvNoCropIssue;
    this.view = view;
  }

  @NonNull
  public static ItemCropIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCropIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal attaches the view itself when attachToParent is true, instead of adding it
    // by hand afterwards.
    return (ItemCropIssueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_crop_issue, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCropIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, but with no parent and no attachment.
    return (ItemCropIssueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_crop_issue, null, false, component);
  }

  /**
   * Not marked NonNull; the result comes straight from the library's bind call below.
   */
  public static ItemCropIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for view as an item_crop_issue root. The cast assumes that
    // layout id maps to this class.
    return (ItemCropIssueBinding) ViewDataBinding.bind(component, view, R.layout.item_crop_issue);
  }
}
