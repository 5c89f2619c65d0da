/*
 * Holds typed references to the views of the item_products layout and offers static factories that
 * inflate that layout or attach to an inflated one through the data binding runtime. The views
 * include the price text views, stock status, ordered quantity, title, category, the product icon
 * inside its card, and an order button. A concrete subclass finds the views and passes them to the
 * constructor. The non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_products.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView categoriesTv;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView discountPriceSaved;

  /**
   * Card that frames productIcon; both are exposed so either the frame or the image can be styled
   * on its own.
   */
  @NonNull
  public final MaterialCardView mcvProductIcon;

  @NonNull
  public final TextView offeredPrice;

  @NonNull
  public final MaterialButton orderNow;

  @NonNull
  public final TextView orderedQuantity;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView stockStatus;

  @NonNull
  public final TextView totalPrice;

  /**
   * Public so a concrete subclass can supply the located views; the 0 tells ViewDataBinding that
   * no observable local fields are tracked.
   */
  public ItemProductsBinding(Object _bindingComponent, View _root, TextView actualPrice,
      TextView categoriesTv, TextView discountPrice, TextView discountPriceSaved,
      MaterialCardView mcvProductIcon, TextView offeredPrice, MaterialButton orderNow,
      TextView orderedQuantity, ImageView productIcon, TextView productTitle, TextView stockStatus,
      TextView totalPrice) {
    super(_bindingComponent, _root, 0);
    this.actualPrice = actualPrice;
    this.categoriesTv = categoriesTv;
    this.discountPrice = discountPrice;
    this.discountPriceSaved = discountPriceSaved;
    this.mcvProductIcon = mcvProductIcon;
    this.offeredPrice = offeredPrice;
    this.orderNow = orderNow;
    this.orderedQuantity = orderedQuantity;
    this.productIcon = productIcon;
    this.productTitle = productTitle;
    this.stockStatus = stockStatus;
    this.totalPrice = totalPrice;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, receives the inflated view.
   */
  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_products rather than inflating a new one.
   */
  public static ItemProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path taking an explicit component; the overloads above reach it with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, null, false, component);
  }

  @Deprecated
  public static ItemProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime maps the layout id to its concrete binding, and the cast narrows the result to
    // this type.
    return (ItemProductsBinding)ViewDataBinding.bind(component, view, R.layout.item_products);
  }
}
