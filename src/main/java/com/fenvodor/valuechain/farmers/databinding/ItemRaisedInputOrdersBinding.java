/*
 * Declares the abstract binding for the item_raised_input_orders layout, holding eighteen non-null
 * views. These are label and value pairs for category, product, expected price, order date, order
 * status and ticket id, plus ordered quantity and stock status text, the icon, the arrow and two
 * ConstraintLayout containers. The constructor assigns every field once. The static bind and
 * inflate methods go through ViewDataBinding with R.layout.item_raised_input_orders and cast the
 * result back, and the short overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;

public abstract class ItemRaisedInputOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMark;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView categoryValue;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView expectedPriceLabel;

  @NonNull
  public final TextView expectedPriceValue;

  @NonNull
  public final TextView orderDateLabel;

  @NonNull
  public final TextView orderDateValue;

  @NonNull
  public final TextView orderStatusLabel;

  @NonNull
  public final TextView orderStatusValue;

  @NonNull
  public final TextView orderedQuantity;

  @NonNull
  public final ConstraintLayout parentll;

  /**
   * The layout's view with this id must be castable to CircleImageView.
   */
  @NonNull
  public final CircleImageView productIcon;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final TextView productValue;

  @NonNull
  public final TextView stockStatus;

  @NonNull
  public final TextView ticketIdLabel;

  @NonNull
  public final TextView ticketIdValue;

  /**
   * The root comes first and the binding component last, with the two ConstraintLayout views and
   * the icon after the arrow and the fourteen text views. Since most parameters share the TextView
   * type, swapped arguments still compile, so callers must keep this exact order.
   */
  public ItemRaisedInputOrdersBinding(View _root,
      ImageView arrowMark, TextView categoryLabel, TextView categoryValue,
      TextView expectedPriceLabel, TextView expectedPriceValue, TextView orderDateLabel,
      TextView orderDateValue, TextView orderStatusLabel, TextView orderStatusValue,
      TextView orderedQuantity, TextView productLabel, TextView productValue, TextView stockStatus,
      TextView ticketIdLabel, TextView ticketIdValue, ConstraintLayout detailsLayout,
      ConstraintLayout parentll, CircleImageView productIcon, Object _bindingComponent) {
    // Zero local fields means no observable data is tracked.
    super(_bindingComponent, _root, 0);
    this.arrowMark = arrowMark;
    this.categoryLabel = categoryLabel;
    this.categoryValue = categoryValue;
    this.detailsLayout = detailsLayout;
    this.expectedPriceLabel = expectedPriceLabel;
    this.expectedPriceValue = expectedPriceValue;
    this.orderDateLabel = orderDateLabel;
    this.orderDateValue = orderDateValue;
    this.orderStatusLabel = orderStatusLabel;
    this.orderStatusValue = orderStatusValue;
    this.orderedQuantity = orderedQuantity;
    this.parentll = parentll;
    this.productIcon = productIcon;
    this.productLabel = productLabel;
    this.productValue = productValue;
    this.stockStatus = stockStatus;
    this.ticketIdLabel = ticketIdLabel;
    this.ticketIdValue = ticketIdValue;
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemRaisedInputOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaisedInputOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaisedInputOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaisedInputOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout; the cast assumes the returned binding is
    // this type.
    return (ItemRaisedInputOrdersBinding)ViewDataBinding.bind(component, view, R.layout.item_raised_input_orders);
  }

  @Deprecated
  @NonNull
  public static ItemRaisedInputOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return (ItemRaisedInputOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_raised_input_orders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRaisedInputOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, with no parent layout params.
    return (ItemRaisedInputOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_raised_input_orders, null, false, component);
  }
}
