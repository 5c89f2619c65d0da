/*
 * Holds direct references to an image view and a recycler view inside an include_item_images
 * layout, whose root is a LinearLayout. inflate optionally attaches the root to a parent by hand
 * and then calls bind. bind finds both children by id and builds the holder, or throws on the
 * first missing one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class IncludeItemImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imvCp;

  @NonNull
  public final RecyclerView rcvImages;

  private IncludeItemImagesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imvCp, @NonNull RecyclerView rcvImages) {
    this.rootView = rootView;
    this.imvCp = imvCp;
    this.rcvImages = rcvImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.include_item_images, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imv_cp is looked up before rcv_images, so if both are missing the exception names imv_cp.
    missingId: {
      id = R.id.imv_cp;
      AppCompatImageView imvCp = ViewBindings.findChildViewById(rootView, id);
      if (imvCp == null) {
        break missingId;
      }

      id = R.id.rcv_images;
      RecyclerView rcvImages = ViewBindings.findChildViewById(rootView, id);
      if (rcvImages == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IncludeItemImagesBinding((LinearLayout) rootView, imvCp, rcvImages);
    }
    // The name of the missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
