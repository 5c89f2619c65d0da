/*
 * An abstract data binding for the harvesting add/edit form. It holds the product name, details
 * and quintal inputs, a date label, a submit button, a progress area, a scrolling detail section
 * and an included image-capture binding. It also carries two variables, mHasData and mModel. Their
 * setters are abstract and implemented by the concrete subclass, while the getters here return the
 * stored fields as they are. Static factories inflate R.layout.fragment_harvesting_add_or_edit or
 * wrap an existing view.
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
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding for the harvesting add/edit layout: the other-stage form plus the harvested
 * yield in quintals, binding a HarvestingModel; its include is named imageCaptureLayout.
 */
public abstract class FragmentHarvestingAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etCropQuintal;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final TextInputEditText etProductName;

  @NonNull
  public final IncludeImageCaputureBinding imageCaptureLayout;

  @NonNull
  public final NestedScrollView lldetails;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView sowingD;

  @NonNull
  public final TextView tvDateInsect;

  /**
   * Read back unchanged by getHasData and getModel. The subclass setters assign them.
   */
  public boolean mHasData;

  /**
   * Public and non-final, so assigning it directly skips setModel; it stays null until something
   * assigns it.
   */
  public HarvestingModel mModel;

  public FragmentHarvestingAddOrEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSubmit, TextInputEditText etCropQuintal, TextInputEditText etDetails, TextInputEditText etProductName,
      IncludeImageCaputureBinding imageCaptureLayout, NestedScrollView lldetails,
      LinearLayout progressLayout, TextView sowingD, TextView tvDateInsect) {
    // The 1 counts the single observed local field, the included image binding.
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.etCropQuintal = etCropQuintal;
    this.etDetails = etDetails;
    this.etProductName = etProductName;
    this.imageCaptureLayout = imageCaptureLayout;
    this.lldetails = lldetails;
    this.progressLayout = progressLayout;
    this.sowingD = sowingD;
    this.tvDateInsect = tvDateInsect;
  }

  /**
   * Until a setter call or a direct write, getHasData returns false, the default value of a
   * boolean field.
   */
  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return this.mHasData;
  }

  /**
   * A null model is allowed by the annotation.
   */
  public abstract void setModel(@Nullable HarvestingModel model);

  @Nullable
  public HarvestingModel getModel() {
    // Returns whatever was last stored, including null; it never creates a model.
    return this.mModel;
  }

  @NonNull
  public static FragmentHarvestingAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHarvestingAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload loads R.layout.fragment_harvesting_add_or_edit. The deprecated forms take
    // an explicit component.
    return (FragmentHarvestingAddOrEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_harvesting_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHarvestingAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHarvestingAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left unattached.
    return (FragmentHarvestingAddOrEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_harvesting_add_or_edit, null, false, component);
  }

  public static FragmentHarvestingAddOrEditBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component on to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHarvestingAddOrEditBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from fragment_harvesting_add_or_edit and does not inflate a
    // new one.
    return (FragmentHarvestingAddOrEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_harvesting_add_or_edit);
  }
}
