/*
 * Declares the typed view holder for the service-details item layout, with its card, details row,
 * profile image, name and details texts, more-info text and interest checkbox. Callers get an
 * instance from an inflate overload, or from bind on a view that is already inflated. Every
 * overload ends in a ViewDataBinding call for R.layout.item_service_details, and that call returns
 * the concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * The fields are public and final, so adapter code reads the views directly without findViewById
 * lookups.
 */
public abstract class ItemServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFarmer;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CheckBox isInterested;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView serviceDetails;

  @NonNull
  public final TextView serviceName;

  public ItemServiceDetailsBinding(Object _bindingComponent, View _root,
      CardView cardFarmer, LinearLayout detailsLayout, CheckBox isInterested, TextView moreInfo,
      ImageView profileImage, TextView serviceDetails, TextView serviceName) {
    // The third argument is the count of observable local fields, and 0 means this binding watches
    // none.
    super(_bindingComponent, _root, 0);
    this.cardFarmer = cardFarmer;
    this.detailsLayout = detailsLayout;
    this.isInterested = isInterested;
    this.moreInfo = moreInfo;
    this.profileImage = profileImage;
    this.serviceDetails = serviceDetails;
    this.serviceName = serviceName;
  }

  @NonNull
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new root is not attached anywhere, so its layout params
    // are not resolved against a container.
    return ViewDataBinding.<ItemServiceDetailsBinding>inflateInternal(inflater, R.layout.item_service_details, null, false, component);
  }

  @NonNull
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through to the four-argument form, adding the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the new view to root, so root must then be
    // non-null.
    return ViewDataBinding.<ItemServiceDetailsBinding>inflateInternal(inflater, R.layout.item_service_details, root, attachToRoot, component);
  }

  public static ItemServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view has to come from
    // item_service_details.
    return (ItemServiceDetailsBinding) ViewDataBinding.bind(component, view, R.layout.item_service_details);
  }
}
