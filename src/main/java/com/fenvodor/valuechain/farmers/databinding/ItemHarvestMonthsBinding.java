/*
 * Gives typed access to the item_harvest_months layout. inflate builds the row, and bind resolves
 * its three required children by id and wraps them with the root LinearLayout. Lookups run in a
 * fixed order, and the first missing child stops binding with a NullPointerException naming that
 * id. A returned binding therefore has every field set.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class ItemHarvestMonthsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCheck;

  /**
   * The child with id ll is typed as a RelativeLayout in this layout.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView tvType;

  private ItemHarvestMonthsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCheck,
      @NonNull RelativeLayout ll, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imvCheck = imvCheck;
    this.ll = ll;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHarvestMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHarvestMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root comes back; it is then added to parent by hand,
    // which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_harvest_months, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHarvestMonthsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if imv_check and ll are found but tv_type is not, id still holds R.id.tv_type at
    // the break, so the message reports tv_type.
    missingId: {
      id = R.id.imv_check;
      ImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemHarvestMonthsBinding((LinearLayout) rootView, imvCheck, ll, tvType);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
