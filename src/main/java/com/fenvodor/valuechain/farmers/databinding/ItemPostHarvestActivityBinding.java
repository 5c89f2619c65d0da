/*
 * Typed holder for the item_post_harvest_activity card, which holds edit, delete and verify action
 * areas, four text views and a plain divider view. Unlike ItemPlantDensityBinding it has no
 * included image block. The inflate overloads lead to bind, which looks up nine children in a
 * fixed order and builds the holder only if all are present. If one is missing, bind throws a
 * NullPointerException naming that view's resource.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class ItemPostHarvestActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEditDelete;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, after each view has been found.
   */
  private ItemPostHarvestActivityBinding(@NonNull CardView rootView, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llEditDelete,
      @NonNull LinearLayout llVerify, @NonNull TextView tvDate, @NonNull TextView tvDetails,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull View view) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditDelete = llEditDelete;
    this.llVerify = llVerify;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card that bind received as rootView, the top of the item layout.
    return rootView;
  }

  @NonNull
  public static ItemPostHarvestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostHarvestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_harvest_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostHarvestActivityBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding its id, so the message after
    // the block names it.
    missingId: {
      // Views are checked in this order, so when several are missing only the first one reached is
      // reported; e.g. with tv_no and ll_verify both absent, ll_verify is named.
      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_edit_delete;
      LinearLayout llEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (llEditDelete == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, matching the type getRoot returns.
      return new ItemPostHarvestActivityBinding((CardView) rootView, llDelete, llEdit,
          llEditDelete, llVerify, tvDate, tvDetails, tvName, tvNo, view);
    }
    // Converts the numeric id to its full resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
