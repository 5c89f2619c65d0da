/*
 * Gives typed access to the children of the item_perennial_month layout, which has a LinearLayout
 * root: a month label and a yield text field inside its TextInputLayout. Both inflate overloads
 * end in bind. bind looks up each required child by id and builds the holder only when all three
 * are found; otherwise it throws, naming the id that was missing.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ItemPerennialMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputYield;

  @NonNull
  public final TextInputLayout inputll;

  @NonNull
  public final MaterialTextView monthName;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemPerennialMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputYield, @NonNull TextInputLayout inputll,
      @NonNull MaterialTextView monthName) {
    this.rootView = rootView;
    this.inputYield = inputYield;
    this.inputll = inputll;
    this.monthName = monthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerennialMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerennialMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout params; attaching is done
    // explicitly below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_perennial_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerennialMonthBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code with id still
    // holding the failing id; e.g. if monthName is absent the message names monthName.
    missingId: {
      id = R.id.inputYield;
      TextInputEditText inputYield = ViewBindings.findChildViewById(rootView, id);
      if (inputYield == null) {
        break missingId;
      }

      id = R.id.inputll;
      TextInputLayout inputll = ViewBindings.findChildViewById(rootView, id);
      if (inputll == null) {
        break missingId;
      }

      id = R.id.monthName;
      MaterialTextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemPerennialMonthBinding((LinearLayout) rootView, inputYield, inputll,
          monthName);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
