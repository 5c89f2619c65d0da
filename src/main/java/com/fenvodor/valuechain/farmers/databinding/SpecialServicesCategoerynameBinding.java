/*
 * Wraps the ConstraintLayout of special_services_categoeryname and the RecyclerView inside it with
 * id consumerList. inflate builds the view tree and passes its root to bind. bind resolves the
 * RecyclerView by id and constructs the binding, or throws naming the id when it is absent.
 * Callers must still attach their own adapter and layout manager to consumerList.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class SpecialServicesCategoerynameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guaranteed non-null by bind; if the id is absent, bind throws before the constructor runs.
   */
  @NonNull
  public final RecyclerView consumerList;

  private SpecialServicesCategoerynameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView consumerList) {
    this.rootView = rootView;
    this.consumerList = consumerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialServicesCategoerynameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialServicesCategoerynameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, so the optional attach below happens
    // exactly once; it needs a non-null parent.
    View root = inflater.inflate(R.layout.special_services_categoeryname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialServicesCategoerynameBinding bind(@NonNull View rootView) {
    // id holds the view looked up, so a missing one can be named in the exception
    int id;
    // If the lookup returns null, control breaks out of this block to the throw; otherwise it
    // returns.
    missingId: {
      id = R.id.consumerList;
      RecyclerView consumerList = ViewBindings.findChildViewById(rootView, id);
      if (consumerList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SpecialServicesCategoerynameBinding((ConstraintLayout) rootView, consumerList);
    }
    // The id is converted to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
