/*
 * A view binding, not a data binding, for the digitization area dialog. bind looks up each child
 * by id under the given root, and inflate loads R.layout.dialog_digitization_area and hands the
 * result to bind. The title, the message and the two area fields are required, so bind stops at
 * the first one that is missing and throws an exception carrying its resource name. The two
 * buttons are optional and may be null. The root must be a LinearLayout for the final cast to
 * succeed.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

/**
 * View binding for dialog_digitization_area: a title, a message, the area in acres and cents, and
 * the two answer buttons.
 */
public final class DialogDigitizationAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvAlertTitle;
  @NonNull
  public final TextView tvAlertMessage;
  @NonNull
  public final EditText etArea;
  @NonNull
  public final EditText etCents;
  /**
   * Null when the layout has no R.id.btPositive, so check it before using it.
   */
  @Nullable
  public final Button btPositive;
  /**
   * Null when the layout has no R.id.btNative, so check it before using it.
   */
  @Nullable
  public final Button btNative;

  private DialogDigitizationAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlertTitle,
      @NonNull TextView tvAlertMessage, @NonNull EditText etArea, @NonNull EditText etCents,
      @Nullable Button btPositive, @Nullable Button btNative) {
    this.rootView = rootView;
    this.tvAlertTitle = tvAlertTitle;
    this.tvAlertMessage = tvAlertMessage;
    this.etArea = etArea;
    this.etCents = etCents;
    this.btPositive = btPositive;
    this.btNative = btNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDigitizationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDigitizationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added by hand, so bind
    // receives the layout's own root rather than the parent. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_digitization_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDigitizationAreaBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // Any missing required view breaks out of this labeled block to the throw below, while finding
    // all four returns from inside the block.
    missingId: {
      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }
      id = R.id.tvAlertMessage;
      TextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }
      id = R.id.etArea;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }
      id = R.id.etCents;
      EditText etCents = ViewBindings.findChildViewById(rootView, id);
      if (etCents == null) {
        break missingId;
      }
      // Optional lookups: a null result is passed on instead of breaking out.
      Button btPositive = ViewBindings.findChildViewById(rootView, R.id.btPositive);
      Button btNative = ViewBindings.findChildViewById(rootView, R.id.btNative);
      // Throws ClassCastException when rootView is not a LinearLayout.
      return new DialogDigitizationAreaBinding((LinearLayout) rootView, tvAlertTitle, tvAlertMessage,
          etArea, etCents, btPositive, btNative);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that lacks etCents passes the first three lookups, sets id to
    // R.id.etCents, breaks out, and the message ends with that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
