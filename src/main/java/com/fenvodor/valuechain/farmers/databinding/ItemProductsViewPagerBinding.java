/*
 * Declares the abstract binding for the item_products_view_pager layout: twelve non-null view
 * fields, set once in the constructor, plus static factories that either inflate that layout or
 * attach to an existing view. The short bind and inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.item_products_view_pager to ViewDataBinding and cast the result to this type.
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

/**
 * The view fields are final and assigned only by the constructor, so a binding always refers to
 * the views it was built with.
 */
public abstract class ItemProductsViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView categoriesTv;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView discountPriceSaved;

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

  public ItemProductsViewPagerBinding(Object _bindingComponent, View _root,
      TextView actualPrice, TextView categoriesTv, TextView discountPrice,
      TextView discountPriceSaved, MaterialCardView mcvProductIcon, TextView offeredPrice,
      MaterialButton orderNow, TextView orderedQuantity, ImageView productIcon,
      TextView productTitle, TextView stockStatus, TextView totalPrice) {
    // The 0 means no observable local fields are tracked by this binding.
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
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemProductsViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductsViewPagerBinding)ViewDataBinding.bind(component, view, R.layout.item_products_view_pager);
  }

  @Deprecated
  @NonNull
  public static ItemProductsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent layout params; the view is added to it only when attachToRoot is
    // true.
    return (ItemProductsViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_products_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and without parent
    // layout params.
    return (ItemProductsViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_products_view_pager, null, false, component);
  }
}
