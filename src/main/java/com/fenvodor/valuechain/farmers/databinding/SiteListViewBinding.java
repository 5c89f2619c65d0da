/*
 * View binding for a site list card whose root is a MaterialCardView holding six AppCompatButtons,
 * two LinearLayouts, three TextViews and an ImageView. Each inflate overload inflates
 * site_list_view without attaching, adds the result to the parent only on request, and then calls
 * bind. bind looks up every id in a fixed order and either builds the binding with all twelve
 * views or throws naming the first id it could not find; there are no variables or rebinding, so
 * the fields hold what that single lookup returned.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.card.MaterialCardView;

public final class SiteListViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton addCrop;

  @NonNull
  public final ImageView imvSyncFail;

  /**
   * Despite the ll and tv prefixes, llDelete, llEdit, llSoilTesting and tvDigitize are buttons,
   * while llDigitize and llSite are layouts.
   */
  @NonNull
  public final AppCompatButton llDelete;

  @NonNull
  public final LinearLayout llDigitize;

  @NonNull
  public final AppCompatButton llEdit;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final AppCompatButton llSoilTesting;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final AppCompatButton tvDigitize;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final AppCompatButton viewCrop;

  private SiteListViewBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatButton addCrop,
      @NonNull ImageView imvSyncFail, @NonNull AppCompatButton llDelete,
      @NonNull LinearLayout llDigitize, @NonNull AppCompatButton llEdit,
      @NonNull LinearLayout llSite, @NonNull AppCompatButton llSoilTesting,
      @NonNull TextView tvArea, @NonNull TextView tvCropName, @NonNull AppCompatButton tvDigitize,
      @NonNull TextView tvSiteName, @NonNull AppCompatButton viewCrop) {
    this.rootView = rootView;
    this.addCrop = addCrop;
    this.imvSyncFail = imvSyncFail;
    this.llDelete = llDelete;
    this.llDigitize = llDigitize;
    this.llEdit = llEdit;
    this.llSite = llSite;
    this.llSoilTesting = llSoilTesting;
    this.tvArea = tvArea;
    this.tvCropName = tvCropName;
    this.tvDigitize = tvDigitize;
    this.tvSiteName = tvSiteName;
    this.viewCrop = viewCrop;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the card gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the card as the returned view, so bind receives the card
    // rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.site_list_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteListViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding that lookup's resource id.
    missingId: {
      id = R.id.addCrop;
      // findChildViewById searches rootView's descendants for the id.
      AppCompatButton addCrop = ViewBindings.findChildViewById(rootView, id);
      if (addCrop == null) {
        break missingId;
      }

      id = R.id.imv_sync_fail;
      ImageView imvSyncFail = ViewBindings.findChildViewById(rootView, id);
      if (imvSyncFail == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      AppCompatButton llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_digitize;
      LinearLayout llDigitize = ViewBindings.findChildViewById(rootView, id);
      if (llDigitize == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      AppCompatButton llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_site;
      LinearLayout llSite = ViewBindings.findChildViewById(rootView, id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.ll_soil_testing;
      AppCompatButton llSoilTesting = ViewBindings.findChildViewById(rootView, id);
      if (llSoilTesting == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCropName;
      TextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tv_digitize;
      AppCompatButton tvDigitize = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitize == null) {
        break missingId;
      }

      id = R.id.tvSiteName;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.viewCrop;
      AppCompatButton viewCrop = ViewBindings.findChildViewById(rootView, id);
      if (viewCrop == null) {
        break missingId;
      }

      // rootView must be the card itself; any other view type fails this cast with a
      // ClassCastException.
      return new SiteListViewBinding((MaterialCardView) rootView, addCrop, imvSyncFail, llDelete,
          llDigitize, llEdit, llSite, llSoilTesting, tvArea, tvCropName, tvDigitize, tvSiteName,
          viewCrop);
    }
    // For example, if tvArea is absent, the first seven lookups succeed, id stays R.id.tvArea, and
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Later ids are not checked once one is missing, so only the first absent view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
