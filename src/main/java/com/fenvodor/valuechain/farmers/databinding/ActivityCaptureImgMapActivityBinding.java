/*
 * Declares the binding type for the activity_capture_img_map_activity layout, with eleven public
 * final view fields and static factories that either inflate the layout or wrap an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so only a subclass that has
 * already located the views can run the constructor.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCaptureImgMapActivityBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull public final AppBarLayout appbarlayout;

  @NonNull public final ImageView camera1;

  @NonNull public final ImageView camera2;

  @NonNull public final FrameLayout frameLayout;

  @NonNull public final LinearLayout llCamera1;

  @NonNull public final LinearLayout llCamera2;

  /**
   * This is the androidx.appcompat Toolbar, not the framework one, so it fits AppCompat calls such
   * as setSupportActionBar.
   */
  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView toolbarTitle;

  @NonNull public final TextView tvAccuracy;

  @NonNull public final TextView tvDeviceTemp;

  @NonNull public final TextView tvSatellite;

  public ActivityCaptureImgMapActivityBinding(Object _bindingComponent, View _root,
      AppBarLayout appbarlayout, ImageView camera1, ImageView camera2,
      FrameLayout frameLayout, LinearLayout llCamera1, LinearLayout llCamera2, Toolbar toolbar,
      TextView toolbarTitle, TextView tvAccuracy, TextView tvDeviceTemp, TextView tvSatellite) {
    // The trailing 0 tells ViewDataBinding this layout has no local observable fields to track.
    super(_bindingComponent, _root, 0);
    this.appbarlayout = appbarlayout;
    this.camera1 = camera1;
    this.camera2 = camera2;
    this.frameLayout = frameLayout;
    this.llCamera1 = llCamera1;
    this.llCamera2 = llCamera2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAccuracy = tvAccuracy;
    this.tvDeviceTemp = tvDeviceTemp;
    this.tvSatellite = tvSatellite;
  }

  @NonNull
  public static ActivityCaptureImgMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCaptureImgMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureImgMapActivityBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.activity_capture_img_map_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureImgMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere and its root gets no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCaptureImgMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureImgMapActivityBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.activity_capture_img_map_activity, null, false, component);
  }

  public static ActivityCaptureImgMapActivityBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCaptureImgMapActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the binding found for this layout id to be this type or a subclass of it.
    return (ActivityCaptureImgMapActivityBinding)ViewDataBinding.bind(component, view, com.fenvodor.valuechain.farmers.R.layout.activity_capture_img_map_activity);
  }
}
