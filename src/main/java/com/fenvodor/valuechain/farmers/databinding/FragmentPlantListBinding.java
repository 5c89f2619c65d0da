/*
 * Declares the field and static factories for the plant list layout binding, whose only exposed
 * view is a RecyclerView. Each short inflate or bind overload fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload. That overload asks ViewDataBinding
 * to inflate or bind layout fragment_plant_list and casts the result to this type.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;

public abstract class FragmentPlantListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView plantList;

  public FragmentPlantListBinding(Object _bindingComponent, View _root, RecyclerView plantList) {
    // The 0 tells ViewDataBinding that no local fields are observed, so no field-change listeners
    // are kept for this binding.
    super(_bindingComponent, _root, 0);
    this.plantList = plantList;
  }

  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is
    // returned without being added to it.
    return (FragmentPlantListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plant_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view gets no layout parameters from a container.
    return (FragmentPlantListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plant_list, null, false, component);
  }

  @Deprecated
  public static FragmentPlantListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_plant_list rather than inflating a new one.
    return (FragmentPlantListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_plant_list);
  }
}
