/*
 * Gives typed access to the fragment_cp_place_order layout, including a quantity edit field, the
 * place-order button and the binding of an included loading layout. Instances come from
 * inflateInternal with R.layout.fragment_cp_place_order, or from bind on a tree that is already
 * inflated. The subclass fills every final field through the constructor. The layout declares no
 * variables, so callers set text and read input directly through these fields.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCpPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final TextView cropTv;

  @NonNull
  public final ImageView imvCp;

  @NonNull
  public final LinearLayoutCompat llMain;

  /**
   * Binding object of the included loading layout, not a View. Its root is reached through
   * getRoot().
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final AppCompatEditText qtyET;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvCpPrice;

  @NonNull
  public final TextView tvTotal;

  public FragmentCpPlaceOrderBinding(Object _bindingComponent, View _root,
      MaterialButton btnPlaceOrder, TextView cropTv, ImageView imvCp, LinearLayoutCompat llMain,
      LoadingLayoutFarmerBinding progressLayout, AppCompatEditText qtyET, TextView tvCpName,
      TextView tvCpPrice, TextView tvTotal) {
    // 1 reserves one local field slot, which the subclass uses to watch progressLayout.
    super(_bindingComponent, _root, 1);
    this.btnPlaceOrder = btnPlaceOrder;
    this.cropTv = cropTv;
    this.imvCp = imvCp;
    this.llMain = llMain;
    this.progressLayout = progressLayout;
    this.qtyET = qtyET;
    this.tvCpName = tvCpName;
    this.tvCpPrice = tvCpPrice;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentCpPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCpPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With a null root the tree stays detached.
    return (FragmentCpPlaceOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cp_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCpPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached.
    return (FragmentCpPlaceOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cp_place_order, null, false, component);
  }

  public static FragmentCpPlaceOrderBinding bind(@NonNull View view) {
    // view must already be the root of a fragment_cp_place_order tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCpPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCpPlaceOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cp_place_order);
  }
}
