/*
 * Holds typed references to the views of the nutrient add-or-edit layout, plus two binding
 * variables: a nullable NutrientModel and a hasData flag. All static inflate and bind methods pass
 * R.layout.fragment_nutrient_add_or_edit to ViewDataBinding and cast the result to this type. The
 * object returned is a concrete subclass that maps the views and implements the abstract setters.
 * After a caller sets the model, the next rebind copies its date, dosage and details into the
 * matching text views.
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
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentNutrientAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etDetailsNutrient;

  @NonNull
  public final TextInputEditText etDosageNutrient;

  /**
   * This is the binding of an included layout, not a plain view, so the included layout's views
   * are reached through it.
   */
  @NonNull
  public final IncludeImageCaputureBinding imageCaptureLayout;

  @NonNull
  public final NestedScrollView lldetails;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView sowingD;

  @NonNull
  public final TextView tvApplicationSpinner;

  @NonNull
  public final TextView tvDateNutrient;

  @NonNull
  public final TextView tvSpinnerType;

  /**
   * Public so the subclass can write it. getHasData returns what setHasData stored, and false
   * before any call.
   */
  public boolean mHasData;

  public NutrientModel mModel;

  public FragmentNutrientAddOrEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSubmit, TextInputEditText etDetailsNutrient, TextInputEditText etDosageNutrient,
      IncludeImageCaputureBinding imageCaptureLayout, NestedScrollView lldetails,
      LinearLayout progressLayout, TextView sowingD, TextView tvApplicationSpinner,
      TextView tvDateNutrient, TextView tvSpinnerType) {
    // The 1 is the count of locally observed fields. The subclass uses that one field, id 0, for
    // the included image-capture binding.
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.etDetailsNutrient = etDetailsNutrient;
    this.etDosageNutrient = etDosageNutrient;
    this.imageCaptureLayout = imageCaptureLayout;
    this.lldetails = lldetails;
    this.progressLayout = progressLayout;
    this.sowingD = sowingD;
    this.tvApplicationSpinner = tvApplicationSpinner;
    this.tvDateNutrient = tvDateNutrient;
    this.tvSpinnerType = tvSpinnerType;
  }

  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return this.mHasData;
  }

  public abstract void setModel(@Nullable NutrientModel model);

  @Nullable
  public NutrientModel getModel() {
    return this.mModel;
  }

  @NonNull
  public static FragmentNutrientAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutrientAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNutrientAddOrEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutrient_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutrientAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutrientAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNutrientAddOrEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutrient_add_or_edit, null, false, component);
  }

  public static FragmentNutrientAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutrientAddOrEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_nutrient_add_or_edit, because the result is cast to
    // this binding type.
    return (FragmentNutrientAddOrEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_nutrient_add_or_edit);
  }
}
