/*
 * Wraps the LinearLayout of spinner_agriallied_item, which holds a CheckBox and a TextView, so a
 * row can show a label next to a check state. Each inflate overload inflates the layout and passes
 * its root to bind. bind looks up the checkBox id first and then the textView id. It returns a
 * binding only when both are found, and otherwise throws an exception that names the first missing
 * id.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class SpinnerAgrialliedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so the lookup in bind casts whatever view has this id; a view of another
   * type throws ClassCastException instead of being treated as missing.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textView;

  private SpinnerAgrialliedItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerAgrialliedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerAgrialliedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; the optional attach happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.spinner_agriallied_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerAgrialliedItemBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so a missing one can be named in the exception
    int id;
    // Order matters for the error message: if both views are absent, checkBox is reported, because
    // its lookup runs first and breaks out of the block.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new SpinnerAgrialliedItemBinding((LinearLayout) rootView, checkBox, textView);
    }
    // Resolves the last id that was tried to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
