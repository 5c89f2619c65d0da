/*
 * Wraps the nav_header layout in typed view references. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by id and only then builds the immutable
 * binding. pName and getRoot() both hold the root LinearLayout itself, while the other three
 * fields come from searches beneath it.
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

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pName;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView userName;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pName,
      @NonNull CircleImageView profileImage, @NonNull TextView tvPhoto, @NonNull TextView userName) {
    this.rootView = rootView;
    this.pName = pName;
    this.profileImage = profileImage;
    this.tvPhoto = tvPhoto;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps root pointing at
    // the inflated view. With attach set to true the inflater would return the parent, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, in the order profileImage, tv_photo, userName.
    // When a child is absent, the break leaves id holding the first missing id, and the lines
    // after the block turn it into a resource name for the exception message. A root that is not a
    // LinearLayout fails earlier, with a ClassCastException from the cast.
    missingId: {
      LinearLayout pName = (LinearLayout) rootView;

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new NavHeaderBinding((LinearLayout) rootView, pName, profileImage, tvPhoto,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
