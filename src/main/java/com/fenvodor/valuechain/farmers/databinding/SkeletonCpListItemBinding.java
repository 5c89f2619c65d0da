/*
 * View binding for a placeholder list row: a LinearLayout root with four child views typed only as
 * View. Inflation never attaches during inflate and adds to the parent only on request; bind then
 * finds all four ids in order, or throws naming the first missing one.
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

public final class SkeletonCpListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so bind needs no cast for the children and callers get only View methods.
   */
  @NonNull
  public final View imvCp;

  @NonNull
  public final View tvCpDate;

  @NonNull
  public final View tvCpName;

  @NonNull
  public final View tvCpPrice;

  private SkeletonCpListItemBinding(@NonNull LinearLayout rootView, @NonNull View imvCp,
      @NonNull View tvCpDate, @NonNull View tvCpName, @NonNull View tvCpPrice) {
    this.rootView = rootView;
    this.imvCp = imvCp;
    this.tvCpDate = tvCpDate;
    this.tvCpName = tvCpName;
    this.tvCpPrice = tvCpPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so bind receives the
    // row itself.
    View root = inflater.inflate(R.layout.skeleton_cp_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCpListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the lookup that failed, which the error message then names.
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

      // Only the root is cast, so passing a view that is not a LinearLayout throws
      // ClassCastException.
      return new SkeletonCpListItemBinding((LinearLayout) rootView, imvCp, tvCpDate, tvCpName,
          tvCpPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
