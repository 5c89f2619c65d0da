/*
 * Exposes the views of the post-harvest add-or-edit layout together with two bound values, a
 * PostHarvestModel and a hasData flag. Subclasses implement the setters, so setModel and
 * setHasData are what update mModel and mHasData and decide whether a rebind follows. The getters
 * only return the stored fields. The static inflate and bind overloads resolve DataBindingUtil's
 * default component and hand layout fragment_post_harvest_add_or_edit to ViewDataBinding, casting
 * the result to this type.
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
import com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPostHarvestAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final TextInputEditText etProductName;

  /**
   * The included image capture layout is held as its own binding object rather than as a plain
   * view.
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
  public final TextView tvDateInsect;

  /**
   * Set only through setHasData; getHasData returns whatever was last stored, false by default.
   */
  public boolean mHasData;

  /**
   * Null until setModel is called, so getModel returns null before then.
   */
  public PostHarvestModel mModel;

  public FragmentPostHarvestAddOrEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSubmit, TextInputEditText etDetails, TextInputEditText etProductName,
      IncludeImageCaputureBinding imageCaptureLayout, NestedScrollView lldetails,
      LinearLayout progressLayout, TextView sowingD, TextView tvDateInsect) {
    // The 1 reserves one locally observed field, which the implementation uses to listen to the
    // included image capture binding.
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.etDetails = etDetails;
    this.etProductName = etProductName;
    this.imageCaptureLayout = imageCaptureLayout;
    this.lldetails = lldetails;
    this.progressLayout = progressLayout;
    this.sowingD = sowingD;
    this.tvDateInsect = tvDateInsect;
  }

  /**
   * Implementations decide whether storing this value also schedules a rebind.
   */
  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  /**
   * Implementations store the model and schedule the views to refresh from it; null is accepted.
   */
  public abstract void setModel(@Nullable PostHarvestModel model);

  @Nullable
  public PostHarvestModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPostHarvestAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostHarvestAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPostHarvestAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostHarvestAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // returned unattached.
    return (FragmentPostHarvestAddOrEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_harvest_add_or_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPostHarvestAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPostHarvestAddOrEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_harvest_add_or_edit, null, false, component);
  }

  @Deprecated
  public static FragmentPostHarvestAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentPostHarvestAddOrEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_post_harvest_add_or_edit);
  }
}
