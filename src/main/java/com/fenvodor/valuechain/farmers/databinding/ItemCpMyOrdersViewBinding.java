/*
 * Declares the typed holder for one item_cp_my_orders_view row: an image view and eight text
 * views, each kept in a final field set once by the constructor. As in ItemCpDetailsBinding, the
 * root comes first and the component last. The static inflate and bind methods pass
 * DataBindingUtil.getDefaultComponent() straight to ViewDataBinding with
 * R.layout.item_cp_my_orders_view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/** Data binding for item_cp_my_orders_view, written like the given bindings (the app's mapper names its Impl). */
public abstract class ItemCpMyOrdersViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvCp;

  @NonNull
  public final android.widget.TextView transcationId;

  @NonNull
  public final android.widget.TextView tvTransactionId;

  @NonNull
  public final android.widget.TextView tvQtyOrderd;

  @NonNull
  public final android.widget.TextView tvActualPrice;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.widget.TextView tvExecutionDateDate;

  @NonNull
  public final android.widget.TextView tvRemarks;

  /**
   * Arguments are positional, and eight of them share the TextView type. A swap in the caller
   * would still compile but would put views in the wrong fields.
   */
  public ItemCpMyOrdersViewBinding(View _root, android.widget.ImageView imvCp, android.widget.TextView transcationId, android.widget.TextView tvTransactionId, android.widget.TextView tvQtyOrderd, android.widget.TextView tvActualPrice, android.widget.TextView tvTotalPrice, android.widget.TextView tvOrderStatus, android.widget.TextView tvExecutionDateDate, android.widget.TextView tvRemarks,
      Object _bindingComponent) {
    // 0 local observable fields: nothing in the row is observed.
    super(_bindingComponent, _root, 0);
    this.imvCp = imvCp;
    this.transcationId = transcationId;
    this.tvTransactionId = tvTransactionId;
    this.tvQtyOrderd = tvQtyOrderd;
    this.tvActualPrice = tvActualPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvExecutionDateDate = tvExecutionDateDate;
    this.tvRemarks = tvRemarks;
  }

  @NonNull
  public static ItemCpMyOrdersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return (ItemCpMyOrdersViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cp_my_orders_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpMyOrdersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCpMyOrdersViewBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated, instead of building a new one.
    return (ItemCpMyOrdersViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cp_my_orders_view);
  }
}
