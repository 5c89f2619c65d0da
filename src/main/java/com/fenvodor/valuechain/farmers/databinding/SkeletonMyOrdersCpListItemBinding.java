/*
 * Wraps a LinearLayout inflated from skeleton_my_orders_cp_list_item and keeps direct references
 * to its five child views, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id and
 * creates the instance only when all five are found; otherwise it throws an exception that names
 * the missing id.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class SkeletonMyOrdersCpListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child is held as a plain View rather than a widget subtype, so callers cast it themselves
   * if they need widget methods.
   */
  @NonNull
  public final View imvCp;

  @NonNull
  public final View tvCpDate;

  @NonNull
  public final View tvCpName;

  @NonNull
  public final View tvCpPrice;

  @NonNull
  public final View tvCpTotlaPrice;

  private SkeletonMyOrdersCpListItemBinding(@NonNull LinearLayout rootView, @NonNull View imvCp,
      @NonNull View tvCpDate, @NonNull View tvCpName, @NonNull View tvCpPrice,
      @NonNull View tvCpTotlaPrice) {
    this.rootView = rootView;
    this.imvCp = imvCp;
    this.tvCpDate = tvCpDate;
    this.tvCpName = tvCpName;
    this.tvCpPrice = tvCpPrice;
    this.tvCpTotlaPrice = tvCpTotlaPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMyOrdersCpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMyOrdersCpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, with attaching turned off, so the
    // view is added at most once, in the branch below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.skeleton_my_orders_cp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMyOrdersCpListItemBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so a missing one can be named in the exception
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, so reaching the
    // return means all five views exist. Lookups run in the order shown, so if both imv_cp and
    // tv_cp_name are absent, the message names imv_cp.
    missingId: {
      id = R.id.imv_cp;

      View imvCp = ViewBindings.findChildViewById(rootView, id);
      if (imvCp == null) {
        break missingId;
      }

      id = R.id.tv_cp_date;

      View tvCpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCpDate == null) {
        break missingId;
      }

      id = R.id.tv_cp_name;

      View tvCpName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpName == null) {
        break missingId;
      }

      id = R.id.tv_cp_price;

      View tvCpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCpPrice == null) {
        break missingId;
      }

      id = R.id.tv_cp_totla_price;

      View tvCpTotlaPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCpTotlaPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new SkeletonMyOrdersCpListItemBinding((LinearLayout) rootView, imvCp, tvCpDate,
          tvCpName, tvCpPrice, tvCpTotlaPrice);
    }
    // getResourceName turns the int id held in id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
