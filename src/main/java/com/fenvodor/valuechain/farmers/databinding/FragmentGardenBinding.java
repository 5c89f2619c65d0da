/*
 * Exposes the garden layout's crop list, two spinners, empty-state text and included loading
 * layout as typed fields. Static inflate and bind factories resolve the fragment_garden resource,
 * using the default data binding component unless the deprecated overloads are given one. The
 * subclass casts its slot array into the constructor's parameters in declaration order.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGardenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cropListRv;

  @NonNull
  public final AppCompatSpinner cropsSpinner;

  @NonNull
  public final TextView emptyCrops;

  /**
   * Holds the child binding of the included loading layout rather than a view, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final AppCompatSpinner yearsSpinner;

  public FragmentGardenBinding(Object _bindingComponent, View _root, RecyclerView cropListRv,
      AppCompatSpinner cropsSpinner, TextView emptyCrops,
      LoadingLayoutFarmerBinding progressLayout, AppCompatSpinner yearsSpinner) {
    // The final 1 reserves one observed local field, which the subclass uses for progressLayout as
    // field 0.
    super(_bindingComponent, _root, 1);
    this.cropListRv = cropListRv;
    this.cropsSpinner = cropsSpinner;
    this.emptyCrops = emptyCrops;
    this.progressLayout = progressLayout;
    this.yearsSpinner = yearsSpinner;
  }

  @NonNull
  public static FragmentGardenBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, inflating with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout parameters to the inflated root; attachToRoot decides whether it is
    // also added there.
    return ViewDataBinding.<FragmentGardenBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.fragment_garden, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentGardenBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.fragment_garden, null, false, component);
  }

  public static FragmentGardenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class matching the view before the cast.
    return (FragmentGardenBinding)ViewDataBinding.bind(component, view, com.fenvodor.valuechain.farmers.R.layout.fragment_garden);
  }
}
