/*
 * Looks up the digitization-choice screen's two buttons and included toolbar by id, and wraps them
 * with the root ConstraintLayout in a holder whose fields are final. The inflate overloads inflate
 * the layout and pass its root to bind. bind fails fast with the missing view's resource name if
 * any lookup returns null.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class ActivitySelectionDigitizationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddManual;

  @NonNull
  public final Button btnAutomatic;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivitySelectionDigitizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddManual, @NonNull Button btnAutomatic,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAddManual = btnAddManual;
    this.btnAutomatic = btnAutomatic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionDigitizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionDigitizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards, so passing true for
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_selection_digitization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionDigitizationBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btnAddManual;
      Button btnAddManual = ViewBindings.findChildViewById(rootView, id);
      if (btnAddManual == null) {
        break missingId;
      }

      id = R.id.btnAutomatic;
      Button btnAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (btnAutomatic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's root is checked above; CustomToolbarBinding then binds the views inside
      // it.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectionDigitizationBinding((ConstraintLayout) rootView, btnAddManual,
          btnAutomatic, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
