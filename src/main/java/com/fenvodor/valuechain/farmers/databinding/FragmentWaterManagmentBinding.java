/*
 * Declares the binding type for the fragment_water_managment layout, exposing a card stack, a
 * floating action button, the included loading layout and a no-records text view as final fields.
 * Its static inflate and bind methods all pass the layout id to ViewDataBinding, which builds the
 * concrete binding. The overloads that take no component use DataBindingUtil's default component.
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

public abstract class FragmentWaterManagmentBinding extends ViewDataBinding {
  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final FloatingActionButton newOrder;

  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final TextView textViewNoRecords;

  public FragmentWaterManagmentBinding(Object _bindingComponent, View _root,
      CardStackView cardStackView, FloatingActionButton newOrder,
      LoadingLayoutFarmerBinding progressLayout, TextView textViewNoRecords) {
    // The 1 reserves one observed-field slot, which the implementation uses as local field 0 for
    // the included progressLayout.
    super(_bindingComponent, _root, 1);
    this.cardStackView = cardStackView;
    this.newOrder = newOrder;
    this.progressLayout = progressLayout;
    this.textViewNoRecords = textViewNoRecords;
  }

  @NonNull
  public static FragmentWaterManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_water_managment and returns the binding that ViewDataBinding creates for
    // that layout id.
    return ViewDataBinding.<FragmentWaterManagmentBinding>inflateInternal(inflater, R.layout.fragment_water_managment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaterManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<FragmentWaterManagmentBinding>inflateInternal(inflater, R.layout.fragment_water_managment, null, false, component);
  }

  public static FragmentWaterManagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterManagmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // fragment_water_managment.
    return (FragmentWaterManagmentBinding)bind(component, view, R.layout.fragment_water_managment);
  }
}
