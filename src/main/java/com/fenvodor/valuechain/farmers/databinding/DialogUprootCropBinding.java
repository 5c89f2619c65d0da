/*
 * Wraps the views of the dialog_uproot_crop layout so callers reach them as typed fields instead
 * of repeated id lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds six required children by id and builds the instance, and it can also be called on a
 * tree inflated elsewhere. A missing child ends in a NullPointerException naming its resource, so
 * the layout and these fields must keep the same ids.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;

public final class DialogUprootCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final LinearLayout perennialCropYield;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView uprootedDate;

  @NonNull
  public final TextView uprootedDateLabel;

  /**
   * Private, so every instance comes out of bind after all six children have been found non-null.
   */
  private DialogUprootCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull MaterialButton mbSubmit,
      @NonNull LinearLayout perennialCropYield, @NonNull TextView tvCropName,
      @NonNull TextView uprootedDate, @NonNull TextView uprootedDateLabel) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.mbSubmit = mbSubmit;
    this.perennialCropYield = perennialCropYield;
    this.tvCropName = tvCropName;
    this.uprootedDate = uprootedDate;
    this.uprootedDateLabel = uprootedDateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUprootCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUprootCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the next lines attach with addView instead, so parent must be
    // non-null whenever attachToParent is true or the call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_uproot_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUprootCropBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.mbSubmit;
      MaterialButton mbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mbSubmit == null) {
        break missingId;
      }

      id = R.id.perennialCropYield;
      LinearLayout perennialCropYield = ViewBindings.findChildViewById(rootView, id);
      if (perennialCropYield == null) {
        break missingId;
      }

      id = R.id.tv_cropName;
      TextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.uprooted_date;
      TextView uprootedDate = ViewBindings.findChildViewById(rootView, id);
      if (uprootedDate == null) {
        break missingId;
      }

      id = R.id.uprooted_date_label;
      TextView uprootedDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (uprootedDateLabel == null) {
        break missingId;
      }

      return new DialogUprootCropBinding((ConstraintLayout) rootView, backButton, mbSubmit,
          perennialCropYield, tvCropName, uprootedDate, uprootedDateLabel);
    }
    // getResourceName turns the numeric id kept from the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
