/*
 * Declares the binding type for the weed-management add-or-edit form. It holds a submit button,
 * three text inputs, three text views, the included image-capture layout, a scroll view and a
 * progress layout as final fields, plus two variables: a WeedModel and a hasData flag. The setters
 * are abstract, so the implementing class decides how a new value reaches the views, while the
 * getters just read mModel and mHasData. The static inflate and bind methods pass the
 * fragment_weed_management_add_or_edit layout id to ViewDataBinding to get the concrete binding.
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
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentWeedManagementAddOrEditBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns mModel; it holds whatever setModel's implementation stores, and
   * getModel returns it as is.
   */
  public WeedModel mModel;

  public boolean mHasData;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etChemical;

  @NonNull
  public final TextInputEditText etDetailsWeed;

  @NonNull
  public final TextInputEditText etDosageWeed;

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

  public FragmentWeedManagementAddOrEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSubmit, TextInputEditText etChemical,
      TextInputEditText etDetailsWeed, TextInputEditText etDosageWeed,
      IncludeImageCaputureBinding imageCaptureLayout, NestedScrollView lldetails,
      LinearLayout progressLayout, TextView sowingD, TextView tvApplicationWeed,
      TextView tvDateWeed) {
    // The 1 reserves one observed-field slot for the implementing class.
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
   * The implementing class decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable WeedModel model);

  @Nullable
  public WeedModel getModel() {
    return mModel;
  }

  public abstract void setHasData(boolean hasData);

  /**
   * Returns false until a value is stored, because that is the default for a boolean field.
   */
  public boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static FragmentWeedManagementAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeedManagementAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeedManagementAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that ViewDataBinding builds for that layout id.
    return ViewDataBinding.<FragmentWeedManagementAddOrEditBinding>inflateInternal(inflater, R.layout.fragment_weed_management_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeedManagementAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeedManagementAddOrEditBinding>inflateInternal(inflater, R.layout.fragment_weed_management_add_or_edit, null, false, component);
  }

  public static FragmentWeedManagementAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeedManagementAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (FragmentWeedManagementAddOrEditBinding)bind(component, view, R.layout.fragment_weed_management_add_or_edit);
  }
}
