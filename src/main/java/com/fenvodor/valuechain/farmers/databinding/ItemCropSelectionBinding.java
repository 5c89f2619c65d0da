/*
 * Binds the crop selection entry from item_crop_selection, a LinearLayout root with a circular
 * crop image and a name label. inflate builds the layout and then calls bind. bind looks up
 * crop_image and then crop_name, and throws with the resource name of the first one that is
 * absent.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;

public final class ItemCropSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cropImage;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final LinearLayout llCropSelectionItem;

  /**
   * Private; reached only from bind, once both lookups have returned non-null.
   */
  private ItemCropSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cropImage, @NonNull TextView cropName,
      @NonNull LinearLayout llCropSelectionItem) {
    this.rootView = rootView;
    this.cropImage = cropImage;
    this.cropName = cropName;
    this.llCropSelectionItem = llCropSelectionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a non-null parent still supplies
    // layout params. Attaching is done by hand when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_crop_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view; success returns from
    // inside.
    missingId: {
      id = R.id.crop_image;
      CircleImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.crop_name;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      // No search is needed: the root is itself the selection item, so getRoot and
      // llCropSelectionItem refer to the same LinearLayout.
      LinearLayout llCropSelectionItem = (LinearLayout) rootView;

      return new ItemCropSelectionBinding((LinearLayout) rootView, cropImage, cropName,
          llCropSelectionItem);
    }
    // Converts the failing id into its resource name so the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
