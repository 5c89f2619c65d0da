/*
 * Declares the data binding base for the custom spinner item layout, holding its image and text
 * views, which the concrete subclass fills in from the inflated tree. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the custom_sppiner_item layout id.
 * The default DataBindingComponent is used unless the caller passes one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class CustomSppinerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moodImage;

  @NonNull
  public final TextView moodText;

  public CustomSppinerItemBinding(Object _bindingComponent, View _root,
      ImageView moodImage, TextView moodText) {
    // The 0 tells the base class that this layout has no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.moodImage = moodImage;
    this.moodText = moodText;
  }

  @NonNull
  public static CustomSppinerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, so the item is
    // inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSppinerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSppinerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomSppinerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_sppiner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomSppinerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the item detached, the same as the one-argument
    // inflate.
    return (CustomSppinerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_sppiner_item, null, false, component);
  }

  public static CustomSppinerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSppinerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class; the cast holds only for a
    // view inflated from custom_sppiner_item.
    return (CustomSppinerItemBinding) ViewDataBinding.bind(component, view, R.layout.custom_sppiner_item);
  }
}
