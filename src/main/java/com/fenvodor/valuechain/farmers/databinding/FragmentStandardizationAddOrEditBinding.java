/*
 * Declares typed view references for the standardization add-or-edit form, two bound variables (a
 * StandardizationModel and a hasData flag), and static factories that inflate or bind that layout.
 * Factories without a component argument take DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. The variable setters are abstract, so how a change reaches the views is left
 * to the subclass, and the getters only read the public fields.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentStandardizationAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etDetails;

  /**
   * The included image capture layout, held as its nested binding.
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
  public final Spinner spnSandardizationOpt;

  @NonNull
  public final TextView tvDateInsect;

  /**
   * Null until a model is assigned.
   */
  public StandardizationModel mModel;

  public boolean mHasData;

  public FragmentStandardizationAddOrEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSubmit, TextInputEditText etDetails,
      IncludeImageCaputureBinding imageCaptureLayout, NestedScrollView lldetails,
      LinearLayout progressLayout, TextView sowingD, Spinner spnSandardizationOpt,
      TextView tvDateInsect) {
    // Declares one observed local field; imageCaptureLayout is the only nested binding among the
    // views passed in.
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.etDetails = etDetails;
    this.imageCaptureLayout = imageCaptureLayout;
    this.lldetails = lldetails;
    this.progressLayout = progressLayout;
    this.sowingD = sowingD;
    this.spnSandardizationOpt = spnSandardizationOpt;
    this.tvDateInsect = tvDateInsect;
  }

  public abstract void setModel(@Nullable StandardizationModel model);

  @Nullable
  public StandardizationModel getModel() {
    // Returns the field as stored, which may be null.
    return mModel;
  }

  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  public static FragmentStandardizationAddOrEditBinding bind(@NonNull View view) {
    // Resolves the default component at call time and binds a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStandardizationAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandardizationAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library creates the subclass registered for this layout id.
    return (FragmentStandardizationAddOrEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_standardization_add_or_edit);
  }

  @Deprecated
  @NonNull
  public static FragmentStandardizationAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // their layout parameters.
    return (FragmentStandardizationAddOrEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_standardization_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandardizationAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandardizationAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return (FragmentStandardizationAddOrEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_standardization_add_or_edit, null, false, component);
  }
}
