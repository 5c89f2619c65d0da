/*
 * Holds typed handles to the crop-step screen: a card stack, a floating action button, a
 * no-records label and the binding of an included loading layout. Static factories inflate
 * fragment_crop_step or bind an existing view through the data-binding runtime, using the default
 * component when none is given.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentCropStepBinding extends ViewDataBinding {
  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final FloatingActionButton newOrder;

  /**
   * A nested binding, not a view, so its views are reached through its own fields.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final TextView textViewNoRecords;

  public FragmentCropStepBinding(Object _bindingComponent, View _root,
      CardStackView cardStackView, FloatingActionButton newOrder,
      LoadingLayoutFarmerBinding progressLayout, TextView textViewNoRecords) {
    // One local field, the included loading layout, which the concrete class observes as field 0.
    super(_bindingComponent, _root, 1);
    this.cardStackView = cardStackView;
    this.newOrder = newOrder;
    this.progressLayout = progressLayout;
    this.textViewNoRecords = textViewNoRecords;
  }

  @NonNull
  public static FragmentCropStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; root supplies layout parameters
    // either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crop_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crop_step, null, false, component);
  }

  public static FragmentCropStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by layout ID, and the cast narrows the result.
    return (FragmentCropStepBinding)ViewDataBinding.bind(component, view, R.layout.fragment_crop_step);
  }
}
