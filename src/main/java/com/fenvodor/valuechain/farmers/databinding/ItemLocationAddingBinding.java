/*
 * Holds typed references to two image views and a text view from the item_location_adding layout,
 * whose root is a RelativeLayout. Either inflate overload creates the views and passes the root to
 * bind, and bind can also be called on an existing root. Lookups run in a fixed order, and the
 * first child that is absent stops binding with an exception naming it.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

/**
 * The `ItemLocationAddingBinding` class is an ViewBinding class that handles the binding of the
 * `item_location_adding` layout file.
 */
public final class ItemLocationAddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final ImageView imvPin;

  @NonNull
  public final TextView tvMessagecount;

  private ItemLocationAddingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvCheck,
      @NonNull ImageView imvPin, @NonNull TextView tvMessagecount) {
    this.rootView = rootView;
    this.imvCheck = imvCheck;
    this.imvPin = imvPin;
    this.tvMessagecount = tvMessagecount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationAddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but not allowed to attach, so the parent only shapes the
    // layout params. The addView below then attaches when asked, which fails if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_location_adding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationAddingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view that was missing. For
    // example, if imv_check is found but imv_pin is not, the message reports imv_pin and
    // tv_messagecount is never searched.
    missingId: {
      id = R.id.imv_check;
      ImageView imvCheck = ViewBindings.findChildViewById(rootView, R.id.imv_check);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.imv_pin;
      ImageView imvPin = ViewBindings.findChildViewById(rootView, R.id.imv_pin);
      if (imvPin == null) {
        break missingId;
      }

      id = R.id.tv_messagecount;
      TextView tvMessagecount = ViewBindings.findChildViewById(rootView, R.id.tv_messagecount);
      if (tvMessagecount == null) {
        break missingId;
      }

      return new ItemLocationAddingBinding((RelativeLayout) rootView, imvCheck, imvPin,
          tvMessagecount);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
