/*
 * Typed holder for the item_plant_density card, which holds an included image block, edit, delete
 * and verify action areas, three text views and a plain divider view. The inflate overloads lead
 * to bind. bind checks nine children in a fixed order, stops at the first one that is absent and
 * throws with its resource name. Otherwise it returns a holder whose root is the card. The image
 * block is wrapped in its own IncludeItemImagesBinding, so its inner views are reached through
 * that nested binding rather than directly.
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

public final class ItemPlantDensityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested binding for the included image block, created in bind from the include's root view.
   */
  @NonNull
  public final IncludeItemImagesBinding includeImageLayout;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEditDelete;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvDatePlant;

  @NonNull
  public final TextView tvDetailsPlant;

  @NonNull
  public final TextView tvNoofPlant;

  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which has confirmed each view exists before calling
   * it.
   */
  private ItemPlantDensityBinding(@NonNull CardView rootView,
      @NonNull IncludeItemImagesBinding includeImageLayout, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llEditDelete,
      @NonNull LinearLayout llVerify, @NonNull TextView tvDatePlant,
      @NonNull TextView tvDetailsPlant, @NonNull TextView tvNoofPlant, @NonNull View view) {
    this.rootView = rootView;
    this.includeImageLayout = includeImageLayout;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditDelete = llEditDelete;
    this.llVerify = llVerify;
    this.tvDatePlant = tvDatePlant;
    this.tvDetailsPlant = tvDetailsPlant;
    this.tvNoofPlant = tvNoofPlant;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDensityBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent the root receives no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only lends layout params; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plant_density, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDensityBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to the failing id, so the error below names exactly
    // that view.
    missingId: {
      id = R.id.includeImageLayout;
      View includeImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeImageLayout == null) {
        break missingId;
      }
      // The include is wrapped as soon as its root is found, before the remaining lookups run.
      IncludeItemImagesBinding binding_includeImageLayout = IncludeItemImagesBinding.bind(includeImageLayout);

      // Lookups run in this order, so if several views are missing only the first in this sequence
      // is reported; e.g. with ll_edit and view both absent, ll_edit is named.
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

      id = R.id.tv_date_plant;
      TextView tvDatePlant = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePlant == null) {
        break missingId;
      }

      id = R.id.tv_details_plant;
      TextView tvDetailsPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsPlant == null) {
        break missingId;
      }

      id = R.id.tv_noof_plant;
      TextView tvNoofPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvNoofPlant == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; getRoot relies on that type.
      return new ItemPlantDensityBinding((CardView) rootView, binding_includeImageLayout, llDelete,
          llEdit, llEditDelete, llVerify, tvDatePlant, tvDetailsPlant, tvNoofPlant, view);
    }
    // Converts the numeric id to its full resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
