/*
 * Wraps the item_agri_choice layout in a holder with six public view fields: a check box, a
 * RelativeLayout, two TextViews, an EditText and ll. ll is the root LinearLayout itself, so it is
 * the same object that getRoot returns. inflate builds the tree and passes it to bind, which finds
 * the five children by ID in order. If any is missing, bind throws with the resource name of the
 * first one not found.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class ItemAgriChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlChid;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final EditText tvUnitsValue;

  private ItemAgriChoiceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlChid, @NonNull TextView tvType,
      @NonNull TextView tvUnits, @NonNull EditText tvUnitsValue) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ll = ll;
    this.rlChid = rlChid;
    this.tvType = tvType;
    this.tvUnits = tvUnits;
    this.tvUnitsValue = tvUnitsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgriChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgriChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the view is attached by the addView call below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_agri_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgriChoiceBinding bind(@NonNull View rootView) {
    // The ID of the first missing child falls through to the error below.
    int id;
    missingId: {
      // check_box is looked up first, so when several children are missing the error always names
      // it ahead of the rest.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.check_box);
      if (checkBox == null) {
        id = R.id.check_box;
        break missingId;
      }

      // ll needs no lookup because it is the root itself, cast directly, so no missing-ID error
      // can come from it.
      LinearLayout ll = (LinearLayout) rootView;

      RelativeLayout rlChid = ViewBindings.findChildViewById(rootView, R.id.rl_chid);
      if (rlChid == null) {
        id = R.id.rl_chid;
        break missingId;
      }

      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }

      TextView tvUnits = ViewBindings.findChildViewById(rootView, R.id.tv_units);
      if (tvUnits == null) {
        id = R.id.tv_units;
        break missingId;
      }

      // tvUnitsValue is an EditText, so its text is editable input rather than a fixed label.
      EditText tvUnitsValue = ViewBindings.findChildViewById(rootView, R.id.tv_units_value);
      if (tvUnitsValue == null) {
        id = R.id.tv_units_value;
        break missingId;
      }

      // rootView is cast to LinearLayout a second time here; both it and ll refer to the same
      // view.
      return new ItemAgriChoiceBinding((LinearLayout) rootView, checkBox, ll, rlChid, tvType,
          tvUnits, tvUnitsValue);
    }
    // This line is reached only through a break from the block above, so id is always set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
