/*
 * Holds typed references to the views of the item_other_activity layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass finds the views and passes them to the constructor. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take a component. Those overloads do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by the layout id.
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

public abstract class ItemOtherActivityBinding extends ViewDataBinding {
  /**
   * Nested binding for the included image block, built by the subclass from the include's root
   * view rather than found as a plain view.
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

  @NonNull
  public final View view;

  /**
   * Public so the implementation subclass can hand in the views it located; the 0 tells
   * ViewDataBinding that no observable local fields are tracked.
   */
  public ItemOtherActivityBinding(Object _bindingComponent, View _root, IncludeItemImagesBinding includeImageLayout,
      LinearLayout llDelete, LinearLayout llEdit, LinearLayout llEditDelete, LinearLayout llVerify,
      TextView tvDate, TextView tvDetails, TextView tvName, TextView tvNo, View view) {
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

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, receives the inflated view.
   */
  @NonNull
  public static ItemOtherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_other_activity instead of inflating a new one,
   * using the default component.
   */
  public static ItemOtherActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; every non-deprecated overload above ends
   * up here with the default one.
   */
  @Deprecated
  @NonNull
  public static ItemOtherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherActivityBinding>inflateInternal(inflater, R.layout.item_other_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOtherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherActivityBinding>inflateInternal(inflater, R.layout.item_other_activity, null, false, component);
  }

  @Deprecated
  public static ItemOtherActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOtherActivityBinding)ViewDataBinding.bind(component, view, R.layout.item_other_activity);
  }
}
