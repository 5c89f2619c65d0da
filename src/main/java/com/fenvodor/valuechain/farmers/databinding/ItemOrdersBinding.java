/*
 * Declares typed references to the TextViews, the CircleImageView and the MaterialCardView of the
 * item_orders layout. It also provides the static factories that produce them. Factories without a
 * component forward to deprecated overloads using DataBindingUtil.getDefaultComponent(). Those
 * overloads ask ViewDataBinding to bind or inflate R.layout.item_orders and cast the result to
 * this type. The subclass gathers the views once and hands them to the constructor, which keeps
 * each one in a final field.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * The `ItemOrdersBinding` class is a ViewDataBinding class that handles the binding of the
 * `item_orders` layout file.
 */
public abstract class ItemOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  /**
   * In the subclass this field receives the layout's root from slot 0, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final MaterialCardView cardCp;

  @NonNull
  public final TextView categoriesTv;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderedQuantity;

  /**
   * Typed as the app's CircleImageView, so the layout must declare that class for this view or the
   * subclass's cast fails.
   */
  @NonNull
  public final CircleImageView productIcon;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView stockStatus;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView transcationId;

  @NonNull
  public final TextView tvDate;

  public ItemOrdersBinding(Object _bindingComponent, View _root,
      TextView actualPrice, MaterialCardView cardCp, TextView categoriesTv, TextView offerPrice,
      TextView orderStatus, TextView orderedQuantity, CircleImageView productIcon,
      TextView productTitle, TextView stockStatus, TextView totalPrice, TextView transcationId,
      TextView tvDate) {
    // 0 means no observable fields are tracked, which matches onFieldChange in the subclass never
    // reporting a change.
    super(_bindingComponent, _root, 0);
    this.actualPrice = actualPrice;
    this.cardCp = cardCp;
    this.categoriesTv = categoriesTv;
    this.offerPrice = offerPrice;
    this.orderStatus = orderStatus;
    this.orderedQuantity = orderedQuantity;
    this.productIcon = productIcon;
    this.productTitle = productTitle;
    this.stockStatus = stockStatus;
    this.totalPrice = totalPrice;
    this.transcationId = transcationId;
    this.tvDate = tvDate;
  }

  /**
   * Expects a view whose tree was inflated from item_orders, and uses the default component.
   */
  public static ItemOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds a subclass of this type for R.layout.item_orders.
    return (ItemOrdersBinding)ViewDataBinding.bind(component, view, R.layout.item_orders);
  }

  @Deprecated
  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params, and when attachToRoot is true it also becomes the parent of
    // the new tree.
    return (ItemOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, LayoutInflater ignores the root's layout attributes when creating the tree. A
    // caller that later adds getRoot() to a container therefore gets that container's default
    // params unless it sets others.
    return (ItemOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_orders, null, false, component);
  }
}
