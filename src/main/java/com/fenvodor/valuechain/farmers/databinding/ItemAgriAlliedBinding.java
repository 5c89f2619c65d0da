/*
 * Gives typed access to the five required children of the item_agri_allied layout, whose root is a
 * LinearLayout: a check box, an image, a text label, and a Material input layout alongside an edit
 * field. Both inflate overloads end in bind, which finds each child by ID in a fixed order. It
 * either returns a fully filled holder or throws, naming the first ID it could not find. Every
 * field is final and non-null, so code holding an instance can use any of the views without null
 * checks.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemAgriAlliedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkPig;

  @NonNull
  public final TextInputEditText etUnit;

  @NonNull
  public final ImageView imgPiggery;

  @NonNull
  public final TextInputLayout tilPigNum;

  @NonNull
  public final TextView tvPiggery;

  private ItemAgriAlliedBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkPig,
      @NonNull TextInputEditText etUnit, @NonNull ImageView imgPiggery,
      @NonNull TextInputLayout tilPigNum, @NonNull TextView tvPiggery) {
    this.rootView = rootView;
    this.checkPig = checkPig;
    this.etUnit = etUnit;
    this.imgPiggery = imgPiggery;
    this.tilPigNum = tilPigNum;
    this.tvPiggery = tvPiggery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgriAlliedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgriAlliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agri_allied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgriAlliedBinding bind(@NonNull View rootView) {
    // The ID of the first missing child falls through to the error below.
    int id;
    missingId: {
      // The lookup order decides which ID the error names: check_pig, et_unit, img_piggery,
      // til_pig_num, then tv_piggery.
      CheckBox checkPig = ViewBindings.findChildViewById(rootView, R.id.check_pig);
      if (checkPig == null) {
        id = R.id.check_pig;
        break missingId;
      }

      TextInputEditText etUnit = ViewBindings.findChildViewById(rootView, R.id.et_unit);
      if (etUnit == null) {
        id = R.id.et_unit;
        break missingId;
      }

      ImageView imgPiggery = ViewBindings.findChildViewById(rootView, R.id.img_piggery);
      if (imgPiggery == null) {
        id = R.id.img_piggery;
        break missingId;
      }

      // etUnit and tilPigNum are found separately by ID; nothing here checks that the edit field
      // sits inside this input layout.
      TextInputLayout tilPigNum = ViewBindings.findChildViewById(rootView, R.id.til_pig_num);
      if (tilPigNum == null) {
        id = R.id.til_pig_num;
        break missingId;
      }

      TextView tvPiggery = ViewBindings.findChildViewById(rootView, R.id.tv_piggery);
      if (tvPiggery == null) {
        id = R.id.tv_piggery;
        break missingId;
      }

      // The LinearLayout cast on rootView throws ClassCastException if the tree's root is any
      // other view type.
      return new ItemAgriAlliedBinding((LinearLayout) rootView, checkPig, etUnit, imgPiggery,
          tilPigNum, tvPiggery);
    }
    // The resource name, not the raw int, goes into the message so the failing view can be
    // identified from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
