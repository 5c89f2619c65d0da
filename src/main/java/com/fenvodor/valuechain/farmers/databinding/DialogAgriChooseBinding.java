/*
 * Wraps the agri choose dialog layout in a view binding holding its two material buttons, error
 * text, crop name text, a linear container and a RecyclerView, under a RelativeLayout root.
 * inflate inflates the layout detached, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only if all six are
 * found; otherwise it throws, naming the first missing id.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;

public final class DialogAgriChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btNegative;

  @NonNull
  public final MaterialButton btPositive;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rcvAgriChoose;

  @NonNull
  public final TextView tvCropName;

  private DialogAgriChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btNegative, @NonNull MaterialButton btPositive,
      @NonNull TextView errorMessage, @NonNull LinearLayout ll, @NonNull RecyclerView rcvAgriChoose,
      @NonNull TextView tvCropName) {
    this.rootView = rootView;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.errorMessage = errorMessage;
    this.ll = ll;
    this.rcvAgriChoose = rcvAgriChoose;
    this.tvCropName = tvCropName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgriChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgriChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching happens by hand below so that bind gets
    // the dialog root, not the parent.
    View root = inflater.inflate(R.layout.dialog_agri_choose, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgriChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still set to that
    // lookup; because of the fixed order, a missing btNegative is reported even if later views are
    // also absent.
    missingId: {
      id = R.id.btNegative;
      MaterialButton btNegative = ViewBindings.findChildViewById(rootView, id);
      if (btNegative == null) {
        break missingId;
      }

      id = R.id.btPositive;
      MaterialButton btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rcvAgriChoose;
      RecyclerView rcvAgriChoose = ViewBindings.findChildViewById(rootView, id);
      if (rcvAgriChoose == null) {
        break missingId;
      }

      id = R.id.tv_cropName;
      TextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new DialogAgriChooseBinding((RelativeLayout) rootView, btNegative, btPositive,
          errorMessage, ll, rcvAgriChoose, tvCropName);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_cropName is
    // reported with a name ending in id/tv_cropName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
