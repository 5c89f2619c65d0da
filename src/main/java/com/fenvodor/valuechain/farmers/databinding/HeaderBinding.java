/*
 * Holds direct references to the views of the header layout, whose root is a CardView containing
 * two text views and a linear layout. Both inflate methods inflate without attaching, add the root
 * to the parent themselves when asked, and then call bind. bind looks up each required child by id
 * and builds the holder, or throws if any child is absent.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView headerDetails;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout llHeaderName;

  private HeaderBinding(@NonNull CardView rootView, @NonNull TextView headerDetails,
      @NonNull TextView headerName, @NonNull LinearLayout llHeaderName) {
    this.rootView = rootView;
    this.headerDetails = headerDetails;
    this.headerName = headerName;
    this.llHeaderName = llHeaderName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this call return the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that could
    // not be found.
    missingId: {
      id = R.id.header_details;
      TextView headerDetails = ViewBindings.findChildViewById(rootView, id);
      if (headerDetails == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.ll_header_name;
      LinearLayout llHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; any other root type throws
      // ClassCastException.
      return new HeaderBinding((CardView) rootView, headerDetails, headerName, llHeaderName);
    }
    // The error message names the first required id that was missing, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
