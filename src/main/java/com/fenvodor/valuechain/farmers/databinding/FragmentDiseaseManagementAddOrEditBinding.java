/*
 * Abstract binding for the disease-management add-or-edit form. It holds typed handles to the
 * form's button, three text inputs, three labels, scroll container, progress layout and included
 * image-capture binding, plus two bindable values: a model and a hasData flag. The getters read
 * the fields directly, and the setters are left abstract. Static factories inflate
 * fragment_disease_management_add_or_edit or bind an existing view through the data-binding
 * runtime.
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
import com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentDiseaseManagementAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etChemical;

  @NonNull
  public final TextInputEditText etDetailsWeed;

  @NonNull
  public final TextInputEditText etDosageWeed;

  /**
   * A nested binding, not a view; its views are reached through its own fields.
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
  public final TextView tvApplicationWeed;

  @NonNull
  public final TextView tvDateWeed;

  /**
   * Defaults to false, and getHasData returns it as is.
   */
  public boolean mHasData;

  /**
   * Null until a model is set, and getModel returns it as is.
   */
  public DiseaseModel mModel;

  public FragmentDiseaseManagementAddOrEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSubmit, TextInputEditText etChemical,
      TextInputEditText etDetailsWeed, TextInputEditText etDosageWeed,
      IncludeImageCaputureBinding imageCaptureLayout, NestedScrollView lldetails,
      LinearLayout progressLayout, TextView sowingD, TextView tvApplicationWeed,
      TextView tvDateWeed) {
    // One local field, which is the included image-capture binding.
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.etChemical = etChemical;
    this.etDetailsWeed = etDetailsWeed;
    this.etDosageWeed = etDosageWeed;
    this.imageCaptureLayout = imageCaptureLayout;
    this.lldetails = lldetails;
    this.progressLayout = progressLayout;
    this.sowingD = sowingD;
    this.tvApplicationWeed = tvApplicationWeed;
    this.tvDateWeed = tvDateWeed;
  }

  /**
   * Abstract, so the concrete class decides how a new value feeds the next binding pass.
   */
  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  public abstract void setModel(@Nullable DiseaseModel model);

  @Nullable
  public DiseaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDiseaseManagementAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseManagementAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; root supplies layout parameters
    // either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_disease_management_add_or_edit, root,
      attachToRoot, component);
  }

  @NonNull
  public static FragmentDiseaseManagementAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseManagementAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_disease_management_add_or_edit, null, false, component);
  }

  public static FragmentDiseaseManagementAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiseaseManagementAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding class by layout ID, and the cast narrows the result.
    return (FragmentDiseaseManagementAddOrEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_disease_management_add_or_edit);
  }
}
