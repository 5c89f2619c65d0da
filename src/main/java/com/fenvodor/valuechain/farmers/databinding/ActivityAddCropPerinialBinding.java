/*
 * Gives typed access to the views of the perennial-crop entry layout, from the shared crop fields
 * through the harvest, yield and lifespan inputs to the submit button. The constructor stores
 * every view in a final field, plus two nested bindings for the toolbar and the loading overlay.
 * Static bind and inflate overloads fill in the default component, a null parent or a false attach
 * flag when these are left out. They then call the library with
 * R.layout.activity_add_crop_perinial and cast the result to this type.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: it declares fields only, and the library returns a concrete subclass that fills them.
 */
public abstract class ActivityAddCropPerinialBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaSpinner;

  @NonNull
  public final TextView areaTv;

  /**
   * The submit button is part of this layout; the add-crop binding has no such field.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView categorySpinner;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView cropNameSpinner;

  @NonNull
  public final TextView cropNameTv;

  @NonNull
  public final TextView durationSpinner;

  @NonNull
  public final TextView durationTv;

  /**
   * This is an editable text input, not a label like the TextView fields around it.
   */
  @NonNull
  public final TextInputEditText etYieldCrop;

  @NonNull
  public final TextView firstHarvestMonth;

  @NonNull
  public final TextView firstHarvestMonthSpinner;

  @NonNull
  public final TextView firstHarvestYearSpinner;

  @NonNull
  public final Guideline guideEnd;

  /**
   * Here guideStart is a ConstraintLayout, while ActivityAddCropBinding's guideStart is a
   * Guideline, so shared code cannot handle the two fields the same way.
   */
  @NonNull
  public final ConstraintLayout guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView harvestMonths;

  @NonNull
  public final TextView harvestMonthsSpinner;

  /**
   * lifeSpanOfPlantValue takes user input, while lifespanOfPlant below is a TextView.
   */
  @NonNull
  public final AppCompatEditText lifeSpanOfPlantValue;

  @NonNull
  public final TextView lifespanOfPlant;

  @NonNull
  public final TextView monthSpinner;

  /**
   * A ConstraintLayout with an id, so callers can reach this container directly, for example to
   * change its visibility.
   */
  @NonNull
  public final ConstraintLayout perinialLayout;

  /**
   * A nested binding for the loading overlay, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final TextView seasonEd;

  @NonNull
  public final TextView seasonEnddateTv;

  @NonNull
  public final TextView seasonSd;

  @NonNull
  public final TextView seasonStartdateTv;

  @NonNull
  public final TextView sowingD;

  @NonNull
  public final TextView sowingDateTv;

  @NonNull
  public final TextView sowingDateTvPerinial;

  /**
   * A material TextInputLayout, distinct from etYieldCrop, which is a TextInputEditText.
   */
  @NonNull
  public final TextInputLayout tilYieldCrop;

  /**
   * The toolbar binding is named toolbarLayout here but toolBar in ActivityAddCropBinding, so
   * shared code must use the right name for each.
   */
  @NonNull
  public final CustomToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvCropYield;

  @NonNull
  public final TextView yearSpinner;

  @NonNull
  public final TextView yieldStartMonthSpinner;

  @NonNull
  public final TextView yieldStartYearSpinner;

  @NonNull
  public final TextView yieldstartyear;

  public ActivityAddCropPerinialBinding(Object _bindingComponent, View _root,
      TextView areaSpinner, TextView areaTv, MaterialButton btnSubmit,
      TextView categorySpinner, TextView categoryTv, TextView cropNameSpinner, TextView cropNameTv,
      TextView durationSpinner, TextView durationTv, TextInputEditText etYieldCrop,
      TextView firstHarvestMonth, TextView firstHarvestMonthSpinner,
      TextView firstHarvestYearSpinner, Guideline guideEnd, ConstraintLayout guideStart,
      Guideline guideTop, TextView harvestMonths, TextView harvestMonthsSpinner,
      AppCompatEditText lifeSpanOfPlantValue, TextView lifespanOfPlant, TextView monthSpinner,
      ConstraintLayout perinialLayout, LoadingLayoutFarmerBinding progressLayout, TextView seasonEd,
      TextView seasonEnddateTv, TextView seasonSd, TextView seasonStartdateTv, TextView sowingD,
      TextView sowingDateTv, TextView sowingDateTvPerinial, TextInputLayout tilYieldCrop,
      CustomToolbarBinding toolbarLayout, TextView tvCropYield, TextView yearSpinner,
      TextView yieldStartMonthSpinner, TextView yieldStartYearSpinner, TextView yieldstartyear) {
    // Observes two local fields, one for each nested binding: progressLayout and toolbarLayout.
    super(_bindingComponent, _root, 2);
    this.areaSpinner = areaSpinner;
    this.areaTv = areaTv;
    this.btnSubmit = btnSubmit;
    this.categorySpinner = categorySpinner;
    this.categoryTv = categoryTv;
    this.cropNameSpinner = cropNameSpinner;
    this.cropNameTv = cropNameTv;
    this.durationSpinner = durationSpinner;
    this.durationTv = durationTv;
    this.etYieldCrop = etYieldCrop;
    this.firstHarvestMonth = firstHarvestMonth;
    this.firstHarvestMonthSpinner = firstHarvestMonthSpinner;
    this.firstHarvestYearSpinner = firstHarvestYearSpinner;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.harvestMonths = harvestMonths;
    this.harvestMonthsSpinner = harvestMonthsSpinner;
    this.lifeSpanOfPlantValue = lifeSpanOfPlantValue;
    this.lifespanOfPlant = lifespanOfPlant;
    this.monthSpinner = monthSpinner;
    this.perinialLayout = perinialLayout;
    this.progressLayout = progressLayout;
    this.seasonEd = seasonEd;
    this.seasonEnddateTv = seasonEnddateTv;
    this.seasonSd = seasonSd;
    this.seasonStartdateTv = seasonStartdateTv;
    this.sowingD = sowingD;
    this.sowingDateTv = sowingDateTv;
    this.sowingDateTvPerinial = sowingDateTvPerinial;
    this.tilYieldCrop = tilYieldCrop;
    this.toolbarLayout = toolbarLayout;
    this.tvCropYield = tvCropYield;
    this.yearSpinner = yearSpinner;
    this.yieldStartMonthSpinner = yieldStartMonthSpinner;
    this.yieldStartYearSpinner = yieldStartYearSpinner;
    this.yieldstartyear = yieldstartyear;
  }

  public static ActivityAddCropPerinialBinding bind(@NonNull View view) {
    // With no component given, the default from DataBindingUtil is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCropPerinialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_add_crop_perinial.
    return (ActivityAddCropPerinialBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_crop_perinial);
  }

  @NonNull
  public static ActivityAddCropPerinialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCropPerinialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // attach, for example with setContentView.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityAddCropPerinialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCropPerinialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one call, then casts the result to this type.
    return (ActivityAddCropPerinialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_crop_perinial, root, attachToRoot, component);
  }
}
