/*
 * Base binding for the water-management add-or-edit form. Final fields hold the submit button, two
 * text inputs, the image-capture include, the scroll area, the progress container and two text
 * views. It also carries a WaterModel and a hasData flag for the layout to read. The setters are
 * abstract, so the implementation handles its own dirty state, while the getters just return the
 * stored fields. Every static factory passes fragment_water_management_add_or_edit to the data
 * binding library.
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
import com.fenvodor.valuechain.farmers.ui.crop.water.WaterModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentWaterManagementAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etDetailsWater;

  @NonNull
  public final TextInputEditText etIrrigationNumber;

  @NonNull
  public final IncludeImageCaputureBinding includeImageLayout;

  @NonNull
  public final NestedScrollView lldetails;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView sowingD;

  @NonNull
  public final TextView tvDateWater;

  /**
   * Set through setModel() and read back by getModel(). It stays null until a model is supplied.
   */
  public WaterModel model;

  /**
   * Stays false until setHasData() is called.
   */
  public boolean hasData;

  public FragmentWaterManagementAddOrEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSubmit, TextInputEditText etDetailsWater,
      TextInputEditText etIrrigationNumber, IncludeImageCaputureBinding includeImageLayout,
      NestedScrollView lldetails, LinearLayout progressLayout, TextView sowingD,
      TextView tvDateWater) {
    // One local field is reserved for watching the image-capture include.
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.etDetailsWater = etDetailsWater;
    this.etIrrigationNumber = etIrrigationNumber;
    this.includeImageLayout = includeImageLayout;
    this.lldetails = lldetails;
    this.progressLayout = progressLayout;
    this.sowingD = sowingD;
    this.tvDateWater = tvDateWater;
  }

  public abstract void setModel(@Nullable WaterModel model);

  @Nullable
  public WaterModel getModel() {
    return model;
  }

  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return hasData;
  }

  @NonNull
  public static FragmentWaterManagementAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static FragmentWaterManagementAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterManagementAddOrEditBinding>inflateInternal(inflater, R.layout.fragment_water_management_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterManagementAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static FragmentWaterManagementAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterManagementAddOrEditBinding>inflateInternal(inflater, R.layout.fragment_water_management_add_or_edit, null, false, component);
  }

  public static FragmentWaterManagementAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterManagementAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (FragmentWaterManagementAddOrEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_water_management_add_or_edit);
  }
}
