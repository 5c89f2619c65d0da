/*
 * Gives a view binding for the demo layout that holds only its LinearLayout root, with no child
 * view references; inflate inflates the layout detached and passes the root to bind.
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

public final class DemolayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DemolayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemolayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand below, so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.demolayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemolayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that rejects a null root; without it,
    // null would pass through the cast and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new DemolayoutBinding((LinearLayout) rootView);
  }
}
