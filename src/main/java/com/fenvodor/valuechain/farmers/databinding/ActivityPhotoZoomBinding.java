/*
 * Gives typed access to the views of the activity_photo_zoom layout: a LinearLayout, an included
 * toolbar binding and a ZoomImageView, each held in a final field set once by the constructor. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_photo_zoom and cast the result to this type. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Callers
 * then read the fields instead of finding views by id.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.otaliastudios.zoom.ZoomImageView;

public abstract class ActivityPhotoZoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlSplashLayout;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final ZoomImageView zoomImage;

  public ActivityPhotoZoomBinding(Object _bindingComponent, View _root,
      LinearLayout rlSplashLayout, CustomToolbarBinding toolbar, ZoomImageView zoomImage) {
    // The 1 is the number of local observable field slots; the Impl class uses slot 0 for the
    // included toolbar binding, which is the only one.
    super(_bindingComponent, _root, 1);
    this.rlSplashLayout = rlSplashLayout;
    this.toolbar = toolbar;
    this.zoomImage = zoomImage;
  }

  @NonNull
  public static ActivityPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes through the deprecated overload, so every inflate
    // path reaches the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with root null nothing is
    // attached and no parent layout params are applied.
    return (ActivityPhotoZoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false make this a detached inflate, the same as the three-argument form with
    // root null.
    return (ActivityPhotoZoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_zoom, null, false, component);
  }

  public static ActivityPhotoZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated activity_photo_zoom hierarchy; no
    // new views are created here.
    return (ActivityPhotoZoomBinding) ViewDataBinding.bind(component, view, R.layout.activity_photo_zoom);
  }
}
