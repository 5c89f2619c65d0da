/*
 * Abstract data-binding holder for the fpo_listed_products_fragment layout, exposing its action
 * button, error text, product RecyclerView and progress container. Each inflate and bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated variant that takes one. That variant calls the ViewDataBinding base class with
 * R.layout.fpo_listed_products_fragment, and a concrete subclass supplies the four views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FpoListedProductsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton buyRent;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final RecyclerView productsRV;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * The final 0 tells ViewDataBinding that this binding observes no fields; the four views arrive
   * already looked up.
   */
  public FpoListedProductsFragmentBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton buyRent, TextView errorMessageTv,
      RecyclerView productsRV, LinearLayout progressLayout) {
    super(_bindingComponent, _root, 0);
    this.buyRent = buyRent;
    this.errorMessageTv = errorMessageTv;
    this.productsRV = productsRV;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static FpoListedProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FpoListedProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FpoListedProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FpoListedProductsFragmentBinding>inflateInternal(inflater, R.layout.fpo_listed_products_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FpoListedProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FpoListedProductsFragmentBinding>inflateInternal(inflater, R.layout.fpo_listed_products_fragment, null, false, component);
  }

  public static FpoListedProductsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FpoListedProductsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding for this layout id and view, and the cast expects it to
    // be of this layout's type.
    return (FpoListedProductsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fpo_listed_products_fragment);
  }
}
