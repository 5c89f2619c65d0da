/*
 * Gives typed access to the views of the add-crop screen layout, so callers can reach each one
 * through a field instead of looking it up by id. The constructor receives every view along with
 * two nested bindings, one for the toolbar and one for the loading overlay, and stores each in a
 * final field. All the static bind and inflate overloads lead to one of two library calls, and
 * both pass R.layout.activity_add_crop. The library then builds the concrete binding for that
 * layout and returns it, and the overloads cast the result to this type.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * Abstract because it only declares the view fields; a subclass fills them from the scanned view
 * tree.
 */
public abstract class ActivityAddCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaSpinner;

  @NonNull
  public final TextView areaTv;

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

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final LinearLayout llRefresh;

  /**
   * This is a binding object for an included layout, not a view, so its own views are reached
   * through its fields.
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

  /**
   * This is a binding for the included toolbar layout, and its lifecycle is driven through this
   * binding's methods.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  public ActivityAddCropBinding(Object _bindingComponent, View _root,
      TextView areaSpinner, TextView areaTv, TextView categorySpinner, TextView categoryTv,
      TextView cropNameSpinner, TextView cropNameTv, TextView durationSpinner,
      TextView durationTv, Guideline guideEnd, Guideline guideStart, Guideline guideTop,
      LinearLayout llRefresh, LoadingLayoutFarmerBinding progressLayout, TextView seasonEd,
      TextView seasonEnddateTv, TextView seasonSd, TextView seasonStartdateTv, TextView sowingD,
      TextView sowingDateTv, CustomToolbarBinding toolBar) {
    // The 2 tells the library how many local fields this binding observes; here they are the two
    // nested bindings, with ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.areaSpinner = areaSpinner;
    this.areaTv = areaTv;
    this.categorySpinner = categorySpinner;
    this.categoryTv = categoryTv;
    this.cropNameSpinner = cropNameSpinner;
    this.cropNameTv = cropNameTv;
    this.durationSpinner = durationSpinner;
    this.durationTv = durationTv;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.llRefresh = llRefresh;
    this.progressLayout = progressLayout;
    this.seasonEd = seasonEd;
    this.seasonEnddateTv = seasonEnddateTv;
    this.seasonSd = seasonSd;
    this.seasonStartdateTv = seasonStartdateTv;
    this.sowingD = sowingD;
    this.sowingDateTv = sowingDateTv;
    this.toolBar = toolBar;
  }

  public static ActivityAddCropBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against the given layout id; the cast holds only when the view
    // is the root of activity_add_crop.
    return (ActivityAddCropBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_crop);
  }

  @NonNull
  public static ActivityAddCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a root view that has no parent, so the
    // caller must add it itself, for example with setContentView.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; if a parent is given with attachToRoot true,
    // the view is added to that parent.
    return (ActivityAddCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_crop, root, attachToRoot, component);
  }
}
