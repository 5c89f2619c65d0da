package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

/**
 * View binding for item_cp_my_orders_view.
 */
public final class ItemCpMyOrdersViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCp;

  @NonNull
  public final TextView transcationId;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvQtyOrderd;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvExecutionDateDate;

  @NonNull
  public final TextView tvRemarks;

  private ItemCpMyOrdersViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCp, @NonNull TextView transcationId, @NonNull TextView tvTransactionId, @NonNull TextView tvQtyOrderd, @NonNull TextView tvActualPrice, @NonNull TextView tvTotalPrice, @NonNull TextView tvOrderStatus, @NonNull TextView tvExecutionDateDate, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpMyOrdersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpMyOrdersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cp_my_orders_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpMyOrdersViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imv_cp;
      ImageView imvCp = ViewBindings.findChildViewById(rootView, id);
      if (imvCp == null) {
        break missingId;
      }

      id = R.id.transcation_id;
      TextView transcationId = ViewBindings.findChildViewById(rootView, id);
      if (transcationId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_qty_orderd;
      TextView tvQtyOrderd = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyOrderd == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_execution_date_date;
      TextView tvExecutionDateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutionDateDate == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      return new ItemCpMyOrdersViewBinding((LinearLayout) rootView, imvCp, transcationId, tvTransactionId, tvQtyOrderd, tvActualPrice, tvTotalPrice, tvOrderStatus, tvExecutionDateDate, tvRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
