/*
 * Holds typed references to the four child views of the initial_image layout, whose root is a
 * RelativeLayout. Callers either inflate the layout, optionally attaching it to a parent, or pass
 * an existing tree to bind; both paths end in bind. bind looks up each child by ID and fails at
 * once with a NullPointerException that names the first child it cannot find. Every field is final
 * and set once in the private constructor, so a holder exists only when all four views were found.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

public final class InitialImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClick;

  @NonNull
  public final ImageView oldimage;

  @NonNull
  public final SurfaceView surfaceView2;

  @NonNull
  public final TextView tvSiteNameCamera;

  private InitialImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonClick,
      @NonNull ImageView oldimage, @NonNull SurfaceView surfaceView2,
      @NonNull TextView tvSiteNameCamera) {
    this.rootView = rootView;
    this.buttonClick = buttonClick;
    this.oldimage = oldimage;
    this.surfaceView2 = surfaceView2;
    this.tvSiteNameCamera = tvSiteNameCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitialImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is left to the addView call, which
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.initial_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitialImageBinding bind(@NonNull View rootView) {
    // The ID of the first missing child falls through to the error below.
    int id;
    missingId: {
      // Lookups run in field order: buttonClick, oldimage, surfaceView2, tvSiteNameCamera. If both
      // oldimage and tvSiteNameCamera are missing, only oldimage is reported.
      ImageView buttonClick = ViewBindings.findChildViewById(rootView, R.id.buttonClick);
      if (buttonClick == null) {
        id = R.id.buttonClick;
        break missingId;
      }

      ImageView oldimage = ViewBindings.findChildViewById(rootView, R.id.oldimage);
      if (oldimage == null) {
        id = R.id.oldimage;
        break missingId;
      }

      SurfaceView surfaceView2 = ViewBindings.findChildViewById(rootView, R.id.surfaceView2);
      if (surfaceView2 == null) {
        id = R.id.surfaceView2;
        break missingId;
      }

      TextView tvSiteNameCamera = ViewBindings.findChildViewById(rootView, R.id.tvSiteNameCamera);
      if (tvSiteNameCamera == null) {
        id = R.id.tvSiteNameCamera;
        break missingId;
      }

      // The root cast expects the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here instead of the missing-ID error.
      return new InitialImageBinding((RelativeLayout) rootView, buttonClick, oldimage, surfaceView2,
          tvSiteNameCamera);
    }
    // This line is reached only through a break, so id has always been assigned by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
