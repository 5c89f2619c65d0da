/*
 * Wraps the root LinearLayout of skeleton_notification_list_item and exposes no child views, so
 * the root is the only view it gives access to. inflate builds the view tree and hands it to bind,
 * which rejects null and casts the root.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvodor.valuechain.farmers.R;

public final class SkeletonNotificationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonNotificationListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is attached by the branch below,
    // and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonNotificationListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new SkeletonNotificationListItemBinding((LinearLayout) rootView);
  }
}
