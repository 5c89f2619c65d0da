/*
 * Declares the binding contract for the fragment_crop_issues_add_or_edit layout: its id'd views as
 * final fields, plus a nullable CropIssueModel variable and a boolean hasData, each a public field
 * with a getter and an abstract setter. Static inflate and bind factories resolve through
 * ViewDataBinding with that layout id. A concrete subclass supplies the setters, and they decide
 * how the model and hasData reach the views.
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
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentCropIssuesAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etDetailsCropIssue;

  /**
   * A nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final IncludeImageCaputureBinding imageCaptureLayout;

  @NonNull
  public final NestedScrollView lldetails;

  /**
   * Unlike in FragmentCpPriceListBinding, progressLayout here is a plain LinearLayout, not an
   * included binding.
   */
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView sowingD;

  @NonNull
  public final TextView tvCropIssuesTypeHeading;

  @NonNull
  public final TextView tvCropIssuesTypeSpinner;

  @NonNull
  public final TextView tvDateCropIssue;

  /**
   * Public, so assigning it directly skips the abstract setter and any view update the setter
   * performs; it may be null, as the getter's annotation allows.
   */
  public CropIssueModel mModel;

  public boolean hasData;

  /**
   * Argument order must match the order in which the subclass passes its located views; the four
   * TextView arguments could be swapped without a compile error.
   */
  public FragmentCropIssuesAddOrEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSubmit, TextInputEditText etDetailsCropIssue,
      IncludeImageCaputureBinding imageCaptureLayout, NestedScrollView lldetails,
      LinearLayout progressLayout, TextView sowingD, TextView tvCropIssuesTypeHeading,
      TextView tvCropIssuesTypeSpinner, TextView tvDateCropIssue) {
    // The 1 reserves one observed-field slot for the subclass.
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.etDetailsCropIssue = etDetailsCropIssue;
    this.imageCaptureLayout = imageCaptureLayout;
    this.lldetails = lldetails;
    this.progressLayout = progressLayout;
    this.sowingD = sowingD;
    this.tvCropIssuesTypeHeading = tvCropIssuesTypeHeading;
    this.tvCropIssuesTypeSpinner = tvCropIssuesTypeSpinner;
    this.tvDateCropIssue = tvDateCropIssue;
  }

  /**
   * Accepts null, so an implementation must cope with having no model.
   */
  public abstract void setModel(@Nullable CropIssueModel model);

  @Nullable
  public CropIssueModel getModel() {
    return this.mModel;
  }

  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return this.hasData;
  }

  /**
   * root may be null; when it is not and attachToRoot is true, the inflated view is added to root,
   * as LayoutInflater does.
   */
  @NonNull
  public static FragmentCropIssuesAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropIssuesAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCropIssuesAddOrEditBinding>inflateInternal(inflater, R.layout.fragment_crop_issues_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropIssuesAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropIssuesAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<FragmentCropIssuesAddOrEditBinding>inflateInternal(inflater, R.layout.fragment_crop_issues_add_or_edit, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_crop_issues_add_or_edit hierarchy,
   * because the binder is chosen by that layout id.
   */
  public static FragmentCropIssuesAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropIssuesAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCropIssuesAddOrEditBinding)bind(component, view, R.layout.fragment_crop_issues_add_or_edit);
  }
}
