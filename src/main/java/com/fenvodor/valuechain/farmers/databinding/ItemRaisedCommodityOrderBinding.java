/*
 * Declares the abstract binding for the item_raised_commodity_order layout, exposing eighteen
 * non-null views. These are label and value text pairs for commodity, traded quantity, expected
 * price, raised date, order status and ticket id, plus ordered quantity and stock status text, the
 * icon, the arrow and two ConstraintLayout containers. The constructor stores each view once. The
 * static bind and inflate methods resolve the layout through ViewDataBinding and cast the result
 * to this type, and the shorter overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones.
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

public abstract class ItemRaisedCommodityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMark;

  @NonNull
  public final TextView commodityLabel;

  @NonNull
  public final TextView commodityValue;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView expectedPriceLabel;

  @NonNull
  public final TextView expectedPriceValue;

  @NonNull
  public final TextView orderStatusLabel;

  @NonNull
  public final TextView orderStatusValue;

  @NonNull
  public final TextView orderedQuantity;

  @NonNull
  public final ConstraintLayout parentll;

  /**
   * The view with this id in the layout must be castable to CircleImageView, not just ImageView.
   */
  @NonNull
  public final CircleImageView productIcon;

  @NonNull
  public final TextView stockStatus;

  @NonNull
  public final TextView ticketIdLabel;

  @NonNull
  public final TextView ticketIdValue;

  @NonNull
  public final TextView ticketRaisedDateLabel;

  @NonNull
  public final TextView ticketRaisedDateValue;

  @NonNull
  public final TextView tradedQuantityLabel;

  @NonNull
  public final TextView tradedQuantityValue;

  /**
   * The root comes first and the binding component last. The two ConstraintLayout views and the
   * icon follow the arrow and the fourteen text views. Because most parameters share the TextView
   * type, swapped arguments still compile, so callers must keep exactly this order.
   */
  public ItemRaisedCommodityOrderBinding(View _root,
      ImageView arrowMark, TextView commodityLabel, TextView commodityValue,
      TextView expectedPriceLabel, TextView expectedPriceValue, TextView orderStatusLabel,
      TextView orderStatusValue, TextView orderedQuantity, TextView stockStatus,
      TextView ticketIdLabel, TextView ticketIdValue, TextView ticketRaisedDateLabel,
      TextView ticketRaisedDateValue, TextView tradedQuantityLabel, TextView tradedQuantityValue,
      ConstraintLayout detailsLayout, ConstraintLayout parentll, CircleImageView productIcon,
      Object _bindingComponent) {
    // Zero local fields: no observable data is tracked.
    super(_bindingComponent, _root, 0);
    this.arrowMark = arrowMark;
    this.commodityLabel = commodityLabel;
    this.commodityValue = commodityValue;
    this.detailsLayout = detailsLayout;
    this.expectedPriceLabel = expectedPriceLabel;
    this.expectedPriceValue = expectedPriceValue;
    this.orderStatusLabel = orderStatusLabel;
    this.orderStatusValue = orderStatusValue;
    this.orderedQuantity = orderedQuantity;
    this.parentll = parentll;
    this.productIcon = productIcon;
    this.stockStatus = stockStatus;
    this.ticketIdLabel = ticketIdLabel;
    this.ticketIdValue = ticketIdValue;
    this.ticketRaisedDateLabel = ticketRaisedDateLabel;
    this.ticketRaisedDateValue = ticketRaisedDateValue;
    this.tradedQuantityLabel = tradedQuantityLabel;
    this.tradedQuantityValue = tradedQuantityValue;
  }

  /**
   * Wraps an existing inflated view of this layout rather than inflating a new one.
   */
  public static ItemRaisedCommodityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaisedCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaisedCommodityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaisedCommodityOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this layout; the cast assumes it
    // is this type.
    return (ItemRaisedCommodityOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_raised_commodity_order);
  }

  @Deprecated
  @NonNull
  public static ItemRaisedCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the new view joins it only when attachToRoot is true.
    return (ItemRaisedCommodityOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_raised_commodity_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRaisedCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot leave the new view unattached.
    return (ItemRaisedCommodityOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_raised_commodity_order, null, false, component);
  }
}
