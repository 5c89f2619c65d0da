/*
 * Declares the typed views of the land preparation add-or-edit layout, the two bound variables
 * hasData and model, and the static entry points that inflate or bind that layout. The subclass
 * implements the abstract setters, which store into the public mHasData and mModel fields. The
 * getters read those fields back without touching the views. The constructor passes one observed
 * field to the superclass, and the subclass uses it for the included image-capture layout.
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
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparionModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LandPreparaionAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etDetailsLanding;

  /**
   * Binding of the included image-capture layout; this binding observes its changes and runs its
   * bindings.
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
  public final TextView tvDateLand;

  /**
   * Written by setHasData; nothing in these bindings reads it except getHasData.
   */
  public boolean mHasData;

  /**
   * Source of the detail and date texts; a null model leaves both text views empty at the next
   * rebind.
   */
  public LandPreparionModel mModel;

  public LandPreparaionAddOrEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSubmit, TextInputEditText etDetailsLanding,
      IncludeImageCaputureBinding imageCaptureLayout, NestedScrollView lldetails,
      LinearLayout progressLayout, TextView sowingD, TextView tvDateLand) {
    // The 1 reserves one observed-field slot, local id 0, which the subclass uses for the
    // image-capture binding.
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.etDetailsLanding = etDetailsLanding;
    this.imageCaptureLayout = imageCaptureLayout;
    this.lldetails = lldetails;
    this.progressLayout = progressLayout;
    this.sowingD = sowingD;
    this.tvDateLand = tvDateLand;
  }

  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  /**
   * Implementations have to mark the model dirty and request a rebind for the texts to change;
   * assigning mModel directly does not update the views.
   */
  public abstract void setModel(@Nullable LandPreparionModel model);

  @Nullable
  public LandPreparionModel getModel() {
    return mModel;
  }

  @NonNull
  public static LandPreparaionAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandPreparaionAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandPreparaionAddOrEditBinding>inflateInternal(inflater, R.layout.land_preparaion_add_or_edit, null, false, component);
  }

  @NonNull
  public static LandPreparaionAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload below, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandPreparaionAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandPreparaionAddOrEditBinding>inflateInternal(inflater, R.layout.land_preparaion_add_or_edit, root, attachToRoot, component);
  }

  public static LandPreparaionAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandPreparaionAddOrEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandPreparaionAddOrEditBinding)ViewDataBinding.bind(component, view, R.layout.land_preparaion_add_or_edit);
  }
}
