/*
 * View binding for a map info-window layout. inflate loads the layout and hands the root to bind.
 * bind looks up a button, five text views and an image by id and wraps them with the
 * ConstraintLayout root. If any view is absent, bind throws an exception naming the first missing
 * id, checked in a fixed order. The object holds only final view references and has no other
 * state.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are filled once in the constructor, which only bind calls.
 */
public final class MapCustomInfowindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView food;

  @NonNull
  public final TextView hotels;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView transport;

  private MapCustomInfowindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull TextView details, @NonNull TextView food,
      @NonNull TextView hotels, @NonNull TextView name, @NonNull ImageView pic,
      @NonNull TextView transport) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.details = details;
    this.food = food;
    this.hotels = hotels;
    this.name = name;
    this.pic = pic;
    this.transport = transport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. The parent is still used during
    // inflation. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.map_custom_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates every required view whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static MapCustomInfowindowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null decides the reported id. For example, if
      // both details and pic are absent, the message names details.
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.food;
      TextView food = ViewBindings.findChildViewById(rootView, id);
      if (food == null) {
        break missingId;
      }

      id = R.id.hotels;
      TextView hotels = ViewBindings.findChildViewById(rootView, id);
      if (hotels == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.transport;
      TextView transport = ViewBindings.findChildViewById(rootView, id);
      if (transport == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new MapCustomInfowindowBinding((ConstraintLayout) rootView, btnUpdate, details, food,
          hotels, name, pic, transport);
    }
    // Turns the numeric id into its resource name, for example a value ending in id/food, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing view, so callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
