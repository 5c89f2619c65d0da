/*
 * Declares the data-binding holder type for the include_image_caputure layout: an add-images
 * button, a linear layout and a recycler view. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by this layout id, with the default binding component used when none
 * is given. That call returns the concrete subclass that maps the views.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;

public abstract class IncludeImageCaputureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddImages;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final RecyclerView recycleviewImages;

  public IncludeImageCaputureBinding(Object _bindingComponent, View _root, Button btnAddImages,
      LinearLayout llImages, RecyclerView recycleviewImages) {
    // The 0 is the number of observable local fields, so this binding observes nothing by itself.
    super(_bindingComponent, _root, 0);
    this.btnAddImages = btnAddImages;
    this.llImages = llImages;
    this.recycleviewImages = recycleviewImages;
  }

  @NonNull
  public static IncludeImageCaputureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeImageCaputureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeImageCaputureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, honouring parent
    // and attachToParent.
    return ViewDataBinding.<IncludeImageCaputureBinding>inflateInternal(inflater, R.layout.include_image_caputure, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static IncludeImageCaputureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<IncludeImageCaputureBinding>inflateInternal(inflater, R.layout.include_image_caputure, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an include_image_caputure layout.
   */
  public static IncludeImageCaputureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeImageCaputureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for this layout id, and the result is cast to this
    // type.
    return (IncludeImageCaputureBinding)ViewDataBinding.bind(component, view, R.layout.include_image_caputure);
  }
}
