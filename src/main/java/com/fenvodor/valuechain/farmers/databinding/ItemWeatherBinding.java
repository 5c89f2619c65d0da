/*
 * Typed access to ten views of the item_weather layout: two ImageViews, a LinearLayout, a
 * RelativeLayout and six TextViews, each a final field set once in the constructor. An instance
 * comes from an inflate overload, which creates the layout, or from bind, which wraps a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Only those deprecated
 * overloads name R.layout.item_weather.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class ItemWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvMainImage;

  @NonNull
  public final ImageView imvWeather;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvWeather1;

  @NonNull
  public final TextView tvWeather2;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView weatherDisplay;

  public ItemWeatherBinding(Object _bindingComponent, View _root,
      ImageView imvMainImage, ImageView imvWeather, LinearLayout llRight, RelativeLayout rlWeather,
      TextView tvDate, TextView tvLocation, TextView tvWeather1, TextView tvWeather2,
      TextView tvname, TextView weatherDisplay) {
    // The count of 0 tells ViewDataBinding that no observable fields are watched for this layout.
    super(_bindingComponent, _root, 0);
    this.imvMainImage = imvMainImage;
    this.imvWeather = imvWeather;
    this.llRight = llRight;
    this.rlWeather = rlWeather;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvWeather1 = tvWeather1;
    this.tvWeather2 = tvWeather2;
    this.tvname = tvname;
    this.weatherDisplay = weatherDisplay;
  }

  /**
   * The view must be the root of an item_weather layout; the default component is supplied before
   * delegating.
   */
  public static ItemWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root or only taking layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for the item_weather layout id is cast to this type.
    return (ItemWeatherBinding)bind(component, view, R.layout.item_weather);
  }

  @Deprecated
  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, so every field is set on return.
    return (ItemWeatherBinding)inflateInternal(inflater, R.layout.item_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout parameters.
    return (ItemWeatherBinding)inflateInternal(inflater, R.layout.item_weather, null, false, component);
  }
}
