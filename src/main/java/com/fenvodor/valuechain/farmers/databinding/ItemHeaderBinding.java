/*
 * Plain view binding for the item_header layout, whose root is a CardView. The inflate methods
 * always inflate without attaching and then add the root to the parent themselves when asked. bind
 * looks up the four required children in a fixed order. A labelled block exits at the first child
 * it cannot find, and the method then throws with that child's resource name. On success every
 * field is non-null.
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

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fpoDetails;

  @NonNull
  public final TextView fpoName;

  @NonNull
  public final LinearLayout llFpoName;

  @NonNull
  public final TextView mobile;

  private ItemHeaderBinding(@NonNull CardView rootView, @NonNull TextView fpoDetails,
      @NonNull TextView fpoName, @NonNull LinearLayout llFpoName, @NonNull TextView mobile) {
    this.rootView = rootView;
    this.fpoDetails = fpoDetails;
    this.fpoName = fpoName;
    this.llFpoName = llFpoName;
    this.mobile = mobile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the child being looked up, so after a break it names the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.fpo_details;
      TextView fpoDetails = ViewBindings.findChildViewById(rootView, id);
      if (fpoDetails == null) {
        break missingId;
      }

      id = R.id.fpo_name;
      TextView fpoName = ViewBindings.findChildViewById(rootView, id);
      if (fpoName == null) {
        break missingId;
      }

      id = R.id.ll_fpo_name;
      LinearLayout llFpoName = ViewBindings.findChildViewById(rootView, id);
      if (llFpoName == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // The cast requires the given view to be the CardView root of this layout.
      return new ItemHeaderBinding((CardView) rootView, fpoDetails, fpoName, llFpoName, mobile);
    }
    // For example, if fpo_name is absent, the lookup stops with id set to R.id.fpo_name, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
