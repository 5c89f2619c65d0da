/*
 * Declares typed view references for the sowing add-or-edit form, two bound variables (a
 * SowingModel and a hasData flag), and static factories that inflate or bind that layout.
 * Factories without a component argument fall back to DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which
 * builds and returns the concrete subclass. The variable setters are abstract, so the subclass
 * decides what a change does to the views, while the getters read the public fields directly.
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
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSowingAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etDetailsSowing;

  @NonNull
  public final TextInputEditText etDuration;

  @NonNull
  public final TextInputEditText etSeedRate;

  @NonNull
  public final TextInputEditText etSpacing1;

  @NonNull
  public final TextInputEditText etSpacing2;

  @NonNull
  public final TextInputEditText etVariety;

  /**
   * Binding for the included image capture layout, held as a nested binding rather than as a View.
   */
  @NonNull
  public final IncludeImageCaputureBinding includeImageLayout;

  @NonNull
  public final NestedScrollView lldetails;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView tvDateSowing;

  @NonNull
  public final TextView tvsowing;

  /**
   * Last value passed to setModel, or null before any call; the subclass reads it when rebinding.
   */
  public SowingModel mModel;

  /**
   * Holds the value given to setHasData; false until it is set.
   */
  public boolean mHasData;

  public FragmentSowingAddOrEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSubmit, TextInputEditText etDetailsSowing, TextInputEditText etDuration,
      TextInputEditText etSeedRate, TextInputEditText etSpacing1, TextInputEditText etSpacing2,
      TextInputEditText etVariety, IncludeImageCaputureBinding includeImageLayout,
      NestedScrollView lldetails, LinearLayout progressLayout, TextView tvDateSowing,
      TextView tvsowing) {
    // Declares one observed local field, the included image capture binding.
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.etDetailsSowing = etDetailsSowing;
    this.etDuration = etDuration;
    this.etSeedRate = etSeedRate;
    this.etSpacing1 = etSpacing1;
    this.etSpacing2 = etSpacing2;
    this.etVariety = etVariety;
    this.includeImageLayout = includeImageLayout;
    this.lldetails = lldetails;
    this.progressLayout = progressLayout;
    this.tvDateSowing = tvDateSowing;
    this.tvsowing = tvsowing;
  }

  public abstract void setModel(@Nullable SowingModel model);

  @Nullable
  public SowingModel getModel() {
    // Returns the field as stored; writing mModel directly instead of calling setModel changes
    // what this returns but schedules no rebind.
    return mModel;
  }

  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  public static FragmentSowingAddOrEditBinding bind(@NonNull View view) {
    // Uses the default component resolved at call time to bind a view already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSowingAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSowingAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library creates the subclass registered for this layout id.
    return (FragmentSowingAddOrEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sowing_add_or_edit);
  }

  @Deprecated
  @NonNull
  public static FragmentSowingAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSowingAddOrEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sowing_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSowingAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSowingAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSowingAddOrEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sowing_add_or_edit, null, false, component);
  }
}
