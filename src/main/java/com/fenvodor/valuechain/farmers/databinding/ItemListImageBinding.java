/*
 * Gives typed access to the image view in the item_list_image layout, so callers don't have to
 * look it up. The inflate overloads build the view tree and pass its root to bind. bind can also
 * wrap a view that was inflated elsewhere. It checks that the image child exists and, if it is
 * absent, throws with that ID's resource name.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

/**
 * The `ItemListImageBinding` class is an ViewBinding class that handles the binding of the
 * `item_list_image` layout file.
 */
public final class ItemListImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final LinearLayout llImage;

  private ItemListImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvImage,
      @NonNull LinearLayout llImage) {
    this.rootView = rootView;
    this.imvImage = imvImage;
    this.llImage = llImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false even when a parent is given, so the parent only
    // supplies layout params. The attach is done by hand next, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path, where id still holds the ID
    // that was being searched for.
    missingId: {
      id = R.id.imv_image;
      ImageView imvImage = ViewBindings.findChildViewById(rootView, R.id.imv_image);
      if (imvImage == null) {
        break missingId;
      }

      // llImage is the root itself, so it and getRoot() return the same LinearLayout. A root of
      // any other type fails this cast with a ClassCastException.
      LinearLayout llImage = (LinearLayout) rootView;

      return new ItemListImageBinding((LinearLayout) rootView, imvImage, llImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
