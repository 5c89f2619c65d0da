/*
 * Holds direct references to the views of the include_home_weather layout: two images, five text
 * views and a right-hand linear layout, under a RelativeLayout root. inflate adds the root to a
 * parent only when asked and then calls bind. bind finds each child by id in a fixed order and
 * throws on the first one missing. rlWeather is not looked up, because it is the root view itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class IncludeHomeWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvForecast;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvWeather1;

  @NonNull
  public final TextView tvWeather2;

  @NonNull
  public final TextView tvname;

  private IncludeHomeWeatherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvMainImage, @NonNull ImageView imvWeather, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlWeather, @NonNull TextView tvDate, @NonNull TextView tvForecast,
      @NonNull TextView tvLocation, @NonNull TextView tvWeather1, @NonNull TextView tvWeather2,
      @NonNull TextView tvname) {
    this.rootView = rootView;
    this.imvMainImage = imvMainImage;
    this.imvWeather = imvWeather;
    this.llRight = llRight;
    this.rlWeather = rlWeather;
    this.tvDate = tvDate;
    this.tvForecast = tvForecast;
    this.tvLocation = tvLocation;
    this.tvWeather1 = tvWeather1;
    this.tvWeather2 = tvWeather2;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, so bind receives the
    // RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.include_home_weather, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the failed id. The lookup order is images first, then the right
    // layout, then the text views, so the first gap in that order is the one reported.
    missingId: {
      id = R.id.imv_main_image;
      ImageView imvMainImage = ViewBindings.findChildViewById(rootView, id);
      if (imvMainImage == null) {
        break missingId;
      }

      id = R.id.imv_weather;
      ImageView imvWeather = ViewBindings.findChildViewById(rootView, id);
      if (imvWeather == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // rlWeather is the root view itself, so it cannot be missing. It and rootView refer to the
      // same object.
      RelativeLayout rlWeather = (RelativeLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvForecast;
      TextView tvForecast = ViewBindings.findChildViewById(rootView, id);
      if (tvForecast == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvWeather1;
      TextView tvWeather1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather1 == null) {
        break missingId;
      }

      id = R.id.tvWeather2;
      TextView tvWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather2 == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; both the first argument and rlWeather are that same
      // view.
      return new IncludeHomeWeatherBinding((RelativeLayout) rootView, imvMainImage, imvWeather,
          llRight, rlWeather, tvDate, tvForecast, tvLocation, tvWeather1, tvWeather2, tvname);
    }
    // The resource name of the failed id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
