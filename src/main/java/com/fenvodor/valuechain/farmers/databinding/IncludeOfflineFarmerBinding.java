/*
 * Wraps the include_offline_farmer layout in a typed holder: inflate builds the view tree from the
 * layout resource, and bind checks that tree for the required RecyclerView before creating the
 * holder. The root LinearLayout is returned by getRoot and is also stored as llOffline, so both
 * give the same view object.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class IncludeOfflineFarmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final RecyclerView rcvLocation;

  private IncludeOfflineFarmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOffline, @NonNull RecyclerView rcvLocation) {
    this.rootView = rootView;
    this.llOffline = llOffline;
    this.rcvLocation = rcvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOfflineFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOfflineFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, even when attachToParent is true, so the parent is
    // used only to build layout params and the addView below is the only place the view is
    // attached; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_offline_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOfflineFarmerBinding bind(@NonNull View rootView) {
    // The root view itself serves as llOffline; a missing child's ID falls through to the error.
    LinearLayout llOffline = (LinearLayout) rootView;

    int id;
    missingId: {
      // The child is found by ID anywhere under rootView; if it is missing, its ID is recorded and
      // the labelled break skips the return.
      RecyclerView rcvLocation = ViewBindings.findChildViewById(rootView, R.id.rcvLocation);
      if (rcvLocation == null) {
        id = R.id.rcvLocation;
        break missingId;
      }

      return new IncludeOfflineFarmerBinding((LinearLayout) rootView, llOffline, rcvLocation);
    }

    // getResourceName turns the int ID into its readable resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
