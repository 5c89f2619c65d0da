/*
 * Holds typed references to the views of the item_crop_stage layout, so callers reach them without
 * repeated lookups. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up each required child by id and stops at the first one that is absent, throwing with that
 * id's resource name. An instance is only built once all nine children resolve, so every public
 * field holds a view when construction returns.
 */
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

public final class ItemCropStageBinding implements ViewBinding {
  /**
   * Root LinearLayout of the row; getRoot returns it, and it is not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvRepeat;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llstage;

  @NonNull
  public final TextView orderStatusDescription;

  @NonNull
  public final ImageView orderStatusImg;

  @NonNull
  public final TextView orderStatusTitle;

  @NonNull
  public final TextView orderSubActivity;

  @NonNull
  public final TextView tvActivtyCount;

  @NonNull
  public final ImageView viewLine;

  private ItemCropStageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvRepeat,
      @NonNull LinearLayout ll, @NonNull LinearLayout llstage,
      @NonNull TextView orderStatusDescription, @NonNull ImageView orderStatusImg,
      @NonNull TextView orderStatusTitle, @NonNull TextView orderSubActivity,
      @NonNull TextView tvActivtyCount, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.imvRepeat = imvRepeat;
    this.ll = ll;
    this.llstage = llstage;
    this.orderStatusDescription = orderStatusDescription;
    this.orderStatusImg = orderStatusImg;
    this.orderStatusTitle = orderStatusTitle;
    this.orderSubActivity = orderSubActivity;
    this.tvActivtyCount = tvActivtyCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; the root is then added by hand below.
    View root = inflater.inflate(R.layout.item_crop_stage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropStageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block runs the lookups in a fixed order, and any null breaks out to the error
    // path below; only reaching the end returns a binding. Example: if order_status_img is
    // missing, id still holds R.id.order_status_img at the break, so the thrown message names that
    // view.
    missingId: {
      id = R.id.imv_repeat;
      ImageView imvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (imvRepeat == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llstage;
      LinearLayout llstage = ViewBindings.findChildViewById(rootView, id);
      if (llstage == null) {
        break missingId;
      }

      id = R.id.order_status_description;
      TextView orderStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusDescription == null) {
        break missingId;
      }

      id = R.id.order_status_img;
      ImageView orderStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusImg == null) {
        break missingId;
      }

      id = R.id.order_status_title;
      TextView orderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTitle == null) {
        break missingId;
      }

      id = R.id.order_sub_activity;
      TextView orderSubActivity = ViewBindings.findChildViewById(rootView, id);
      if (orderSubActivity == null) {
        break missingId;
      }

      id = R.id.tv_activty_count;
      TextView tvActivtyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivtyCount == null) {
        break missingId;
      }

      id = R.id.view_line;
      ImageView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemCropStageBinding((LinearLayout) rootView, imvRepeat, ll, llstage,
          orderStatusDescription, orderStatusImg, orderStatusTitle, orderSubActivity,
          tvActivtyCount, viewLine);
    }
    // getResourceName gives the full name, such as
    // "com.fenvodor.valuechain.farmers:id/view_line", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
