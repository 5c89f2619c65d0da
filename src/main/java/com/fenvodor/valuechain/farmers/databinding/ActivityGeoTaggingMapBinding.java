/*
 * Declares the view references for the geo-tagging map layout and the static factories that
 * produce them. Each inflate overload without a component argument fetches DataBindingUtil's
 * default component. It then delegates to the deprecated overload that takes one, which inflates
 * R.layout.activity_geo_tagging_map through ViewDataBinding.inflateInternal; bind does the same
 * for an already inflated view. The concrete subclass supplies the views through the constructor,
 * which stores them in final fields.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class ActivityGeoTaggingMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalculateArea;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView imgCompass;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView txtAzimuth;

  @NonNull
  public final TextView txtAzimuth1;

  public ActivityGeoTaggingMapBinding(Object _bindingComponent, View _root,
      Button btnCalculateArea, FrameLayout flSubmit, ImageView imgCompass, TextView tvArea,
      TextView txtAzimuth, TextView txtAzimuth1) {
    // The third argument is the count of observed local fields. It is zero because this layout
    // watches no observable objects.
    super(_bindingComponent, _root, 0);
    this.btnCalculateArea = btnCalculateArea;
    this.flSubmit = flSubmit;
    this.imgCompass = imgCompass;
    this.tvArea = tvArea;
    this.txtAzimuth = txtAzimuth;
    this.txtAzimuth1 = txtAzimuth1;
  }

  @NonNull
  public static ActivityGeoTaggingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeoTaggingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the view is inflated detached (null, false), so no parent layout params are
    // applied. The cast throws ClassCastException if the layout resolves to another binding type.
    return (ActivityGeoTaggingMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_geo_tagging_map, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGeoTaggingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeoTaggingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityGeoTaggingMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_geo_tagging_map, parent, attachToParent, bindingComponent);
  }

  public static ActivityGeoTaggingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeoTaggingMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view inflated from this layout instead of inflating a new one, and casts
    // the result to this type.
    return (ActivityGeoTaggingMapBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_geo_tagging_map);
  }
}
