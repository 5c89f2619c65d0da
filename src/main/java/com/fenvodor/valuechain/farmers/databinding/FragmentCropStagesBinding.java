/*
 * Holds typed handles to the crop-stages screen's five views, with static factories that inflate
 * or bind that layout through the data-binding runtime. The overloads without a component pass the
 * default component. The remaining forms hand the layout ID to the runtime, which returns the
 * concrete subclass.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentCropStagesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPlant;

  @NonNull
  public final TextView emptyCrops;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar progressStep;

  @NonNull
  public final RecyclerView rcvSteps;

  public FragmentCropStagesBinding(Object _bindingComponent, View _root,
      FloatingActionButton addPlant, TextView emptyCrops, LinearLayout progressLayout,
      ProgressBar progressStep, RecyclerView rcvSteps) {
    // The trailing 0 is the number of observable local fields this binding tracks; this layout has
    // none.
    super(_bindingComponent, _root, 0);
    this.addPlant = addPlant;
    this.emptyCrops = emptyCrops;
    this.progressLayout = progressLayout;
    this.progressStep = progressStep;
    this.rcvSteps = rcvSteps;
  }

  @NonNull
  public static FragmentCropStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller with its own DataBindingComponent must use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, while root still supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crop_stages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crop_stages, null, false, component);
  }

  public static FragmentCropStagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropStagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by layout ID, and the cast narrows its general return
    // type.
    return (FragmentCropStagesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_crop_stages);
  }
}
