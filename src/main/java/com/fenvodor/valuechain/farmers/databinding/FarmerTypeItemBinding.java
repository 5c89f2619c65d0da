/*
 * Wraps the farmer_type_item layout in a typed holder for its root LinearLayout and its single
 * tv_dairy_farmer TextView. inflate builds the view tree and hands it to bind, which looks the
 * TextView up and either returns a binding or throws an exception naming the missing id.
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

public final class FarmerTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDairyFarmer;

  private FarmerTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDairyFarmer) {
    this.rootView = rootView;
    this.tvDairyFarmer = tvDairyFarmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, which bind needs.
    // When attachToParent is true, the view is added by hand, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.farmer_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_dairy_farmer;
      TextView tvDairyFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvDairyFarmer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FarmerTypeItemBinding((LinearLayout) rootView, tvDairyFarmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
