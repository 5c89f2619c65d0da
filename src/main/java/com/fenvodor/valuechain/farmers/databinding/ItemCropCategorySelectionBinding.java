/*
 * Binds the crop category selection entry, whose LinearLayout root holds a circular crop image and
 * a name label. inflate builds item_crop_category_selection and then calls bind. bind looks up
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

public final class ItemCropCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cropImage;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final LinearLayout llCropSelectionItem;

  /**
   * Private; only bind calls it, after both child lookups have returned non-null.
   */
  private ItemCropCategorySelectionBinding(@NonNull LinearLayout rootView,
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
  public static ItemCropCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. When attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_crop_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropCategorySelectionBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed; success returns from
    // inside it.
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

      // The root itself serves as llCropSelectionItem, so this field and getRoot return the same
      // LinearLayout. No lookup is needed, but the cast fails if the root is another type.
      LinearLayout llCropSelectionItem = (LinearLayout) rootView;

      return new ItemCropCategorySelectionBinding((LinearLayout) rootView, cropImage, cropName,
          llCropSelectionItem);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
