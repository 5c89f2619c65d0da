/*
 * Gives typed access to the views of the fragment_plant_density_add_or_edit layout and holds its
 * two bound variables, a PlantDensityModel and a hasData flag. The getters read the public fields
 * mModel and mHasData directly, while the setters are left to a subclass, where a stored value can
 * turn into rebinding work. The static factories create or attach an instance through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_plant_density_add_or_edit. They use DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPlantDensityAddOrEditBinding extends ViewDataBinding {
  /**
   * False until setHasData runs. Because it is public, it can also be written directly, which
   * bypasses the setter.
   */
  public boolean mHasData;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etDetailsPlant;

  @NonNull
  public final TextInputEditText etNoOfPlants;

  /**
   * A nested binding for an included layout, not a view. It fills the one observed local field
   * reserved by the super call.
   */
  @NonNull
  public final IncludeImageCaputureBinding imageCaptureLayout;

  @NonNull
  public final NestedScrollView lldetails;

  /**
   * Unlike the place-order binding, this progressLayout is a plain LinearLayout rather than a
   * nested binding.
   */
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView tvDatePlant;

  @NonNull
  public final TextView tvsowing;

  /**
   * Null until setModel is called; getModel returns it as is.
   */
  public PlantDensityModel mModel;

  public FragmentPlantDensityAddOrEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSubmit, TextInputEditText etDetailsPlant,
      TextInputEditText etNoOfPlants, IncludeImageCaputureBinding imageCaptureLayout,
      NestedScrollView lldetails, LinearLayout progressLayout, TextView tvDatePlant,
      TextView tvsowing) {
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.etDetailsPlant = etDetailsPlant;
    this.etNoOfPlants = etNoOfPlants;
    this.imageCaptureLayout = imageCaptureLayout;
    this.lldetails = lldetails;
    this.progressLayout = progressLayout;
    this.tvDatePlant = tvDatePlant;
    this.tvsowing = tvsowing;
  }

  /**
   * Abstract; the subclass decides whether storing the flag schedules any rebinding.
   */
  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  /**
   * Abstract; the subclass stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable PlantDensityModel model);

  @Nullable
  public PlantDensityModel getModel() {
    return mModel;
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentPlantDensityAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantDensityAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPlantDensityAddOrEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plant_density_add_or_edit, null, false, component);
  }

  @NonNull
  public static FragmentPlantDensityAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantDensityAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentPlantDensityAddOrEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plant_density_add_or_edit, parent, attachToParent, component);
  }

  /**
   * The view must be the root of a fragment_plant_density_add_or_edit tree for the cast to hold.
   */
  public static FragmentPlantDensityAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantDensityAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlantDensityAddOrEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_plant_density_add_or_edit);
  }
}
