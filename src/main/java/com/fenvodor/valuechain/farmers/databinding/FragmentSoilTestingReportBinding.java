/*
 * Holds typed references to the views of the soil testing report layout and offers static
 * factories that inflate that layout or attach to an already inflated view. Each factory without a
 * component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts hand the layout id to ViewDataBinding,
 * which builds the concrete subclass and returns it cast to this type. The constructor only stores
 * the views it is given, so callers get ready view fields straight from inflate or bind.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;

public abstract class FragmentSoilTestingReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNitrogen;

  @NonNull
  public final EditText etOrganicCarbon;

  @NonNull
  public final EditText etPhOfTheSoil;

  @NonNull
  public final EditText etPhosphorus;

  @NonNull
  public final EditText etPotassium;

  @NonNull
  public final EditText etReportDate;

  @NonNull
  public final EditText etUploadFiles;

  /**
   * Binding of an included header layout rather than a plain View; the subclass passes null here
   * when no view sits in that slot.
   */
  @NonNull
  public final ItemHeaderBinding fpoDetails;

  @NonNull
  public final LinearLayout noReportTextView;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * Nested binding for the loading layout; it is the single child binding this binding observes.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final RecyclerView soilReportList;

  @NonNull
  public final Spinner spinnerFertilizerUnit;

  @NonNull
  public final TextView spinnerSoilType;

  @NonNull
  public final TextView submitReport;

  @NonNull
  public final TextView tvSiteName;

  public FragmentSoilTestingReportBinding(Object _bindingComponent, View _root,
      EditText etNitrogen, EditText etOrganicCarbon, EditText etPhOfTheSoil, EditText etPhosphorus,
      EditText etPotassium, EditText etReportDate, EditText etUploadFiles,
      ItemHeaderBinding fpoDetails, LinearLayout noReportTextView, LinearLayout progressBar,
      LoadingLayoutFarmerBinding progressLayout, RecyclerView soilReportList,
      Spinner spinnerFertilizerUnit, TextView spinnerSoilType, TextView submitReport,
      TextView tvSiteName) {
    // The third argument is the count of observed local fields; it is 1 because only
    // progressLayout is watched, under local field id 0.
    super(_bindingComponent, _root, 1);
    this.etNitrogen = etNitrogen;
    this.etOrganicCarbon = etOrganicCarbon;
    this.etPhOfTheSoil = etPhOfTheSoil;
    this.etPhosphorus = etPhosphorus;
    this.etPotassium = etPotassium;
    this.etReportDate = etReportDate;
    this.etUploadFiles = etUploadFiles;
    this.fpoDetails = fpoDetails;
    this.noReportTextView = noReportTextView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.soilReportList = soilReportList;
    this.spinnerFertilizerUnit = spinnerFertilizerUnit;
    this.spinnerSoilType = spinnerSoilType;
    this.submitReport = submitReport;
    this.tvSiteName = tvSiteName;
  }

  public static FragmentSoilTestingReportBinding bind(@NonNull View view) {
    // Resolves the default component at call time, so a component set later through
    // DataBindingUtil.setDefaultComponent is used by bindings created afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSoilTestingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; a non-null root also supplies
    // layout parameters for the inflated root view when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoilTestingReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library creates the subclass registered for this layout id.
    return (FragmentSoilTestingReportBinding)ViewDataBinding.bind(component, view, R.layout.fragment_soil_testing_report);
  }

  @Deprecated
  @NonNull
  public static FragmentSoilTestingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSoilTestingReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_soil_testing_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoilTestingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoilTestingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument inflate above.
    return (FragmentSoilTestingReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_soil_testing_report, null, false, component);
  }
}
