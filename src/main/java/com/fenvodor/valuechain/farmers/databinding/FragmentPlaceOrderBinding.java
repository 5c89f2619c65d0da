/*
 * Gives typed access to the views of the fragment_place_order layout, either by creating the view
 * tree (the inflate overloads) or by attaching to a tree that already exists (the bind overloads).
 * Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_place_order and cast the result to this type.
 * Apart from the final view references, which the constructor sets once, it holds no state of its
 * own.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so only a subclass can supply the constructor's views; callers get instances through
 * the static factories below.
 */
public abstract class FragmentPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPriceTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView categoryNameTV;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView cropTv;

  @NonNull
  public final TextView descriptionNameTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final CircleImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final TextView offerPriceTv;

  @NonNull
  public final MaterialButton placeOrder;

  @NonNull
  public final TextView productNameTV;

  @NonNull
  public final TextView productTv;

  /**
   * Holds the binding of an included layout, not a view. It fills the one observed local field
   * that the super call below reserves.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final TextView qty;

  @NonNull
  public final AppCompatEditText qtyET;

  @NonNull
  public final TextView subCategoryNameTV;

  @NonNull
  public final TextView subCategoryTv;

  @NonNull
  public final TextView tvToralHint;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores every argument exactly as passed, so a subclass must supply the views in this parameter
   * order.
   */
  public FragmentPlaceOrderBinding(Object _bindingComponent, View _root,
      TextView actualPriceTv, TextView areaTv, TextView brandNameTv, TextView brandTv,
      TextView categoryNameTV, TextView categoryTv, TextView cropTv, TextView descriptionNameTv,
      TextView descriptionTv, CircleImageView ivProduct, LinearLayoutCompat llMain,
      TextView offerPriceTv, MaterialButton placeOrder, TextView productNameTV, TextView productTv,
      LoadingLayoutFarmerBinding progressLayout, TextView qty, AppCompatEditText qtyET,
      TextView subCategoryNameTV, TextView subCategoryTv, TextView tvToralHint, TextView tvTotal) {
    // The last argument, 1, is the number of local fields the base class observes for changes: one
    // slot, used for progressLayout.
    super(_bindingComponent, _root, 1);
    this.actualPriceTv = actualPriceTv;
    this.areaTv = areaTv;
    this.brandNameTv = brandNameTv;
    this.brandTv = brandTv;
    this.categoryNameTV = categoryNameTV;
    this.categoryTv = categoryTv;
    this.cropTv = cropTv;
    this.descriptionNameTv = descriptionNameTv;
    this.descriptionTv = descriptionTv;
    this.ivProduct = ivProduct;
    this.llMain = llMain;
    this.offerPriceTv = offerPriceTv;
    this.placeOrder = placeOrder;
    this.productNameTV = productNameTV;
    this.productTv = productTv;
    this.progressLayout = progressLayout;
    this.qty = qty;
    this.qtyET = qtyET;
    this.subCategoryNameTV = subCategoryNameTV;
    this.subCategoryTv = subCategoryTv;
    this.tvToralHint = tvToralHint;
    this.tvTotal = tvTotal;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component argument is handed unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPlaceOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_place_order, null, false, component);
  }

  /**
   * Passing a parent lets the root take layout parameters from it even when attachToParent is
   * false; true also adds the root to that parent.
   */
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentPlaceOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_place_order, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, which must come from fragment_place_order for the cast
   * of the result to hold.
   */
  public static FragmentPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; passes component straight through to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaceOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_place_order);
  }
}
