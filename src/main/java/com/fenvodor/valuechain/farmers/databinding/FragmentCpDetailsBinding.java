/*
 * Gives typed access to the views of the fragment_cp_details layout and static ways to create or
 * attach that access. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_cp_details, and bind wraps a view tree that is already inflated. In both cases
 * the object returned is the FragmentCpDetailsBindingImpl subclass, whose constructor passes each
 * view up to this class. The view fields are final and set once in the constructor, so they can be
 * read as soon as inflate or bind returns. One boolean layout variable, hasData, is stored here in
 * mHasData, and the subclass supplies its setter.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSell;

  @NonNull
  public final ImageView imvCp;

  @NonNull
  public final LinearLayout llCpDetails;

  @NonNull
  public final LinearLayout llQualityParamerts;

  @NonNull
  public final NestedScrollView lldetails;

  @NonNull
  public final RecyclerView rcvDetails;

  @NonNull
  public final RecyclerView rcvQualityParamets;

  @NonNull
  public final TextView tvCpDate;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvCpPrice;

  @NonNull
  public final TextView tvHeading;

  /**
   * Backing value for getHasData. The subclass setter writes it, and getHasData reads it back
   * unchanged.
   */
  public boolean mHasData;

  public FragmentCpDetailsBinding(Object _bindingComponent, View _root,
      MaterialButton btnSell, ImageView imvCp, LinearLayout llCpDetails,
      LinearLayout llQualityParamerts, NestedScrollView lldetails, RecyclerView rcvDetails,
      RecyclerView rcvQualityParamets, TextView tvCpDate, TextView tvCpName, TextView tvCpPrice,
      TextView tvHeading) {
    // The trailing 0 is the count of local fields this binding observes. This layout watches none,
    // while the list and order bindings pass 1 for their included loading layout.
    super(_bindingComponent, _root, 0);
    this.btnSell = btnSell;
    this.imvCp = imvCp;
    this.llCpDetails = llCpDetails;
    this.llQualityParamerts = llQualityParamerts;
    this.lldetails = lldetails;
    this.rcvDetails = rcvDetails;
    this.rcvQualityParamets = rcvQualityParamets;
    this.tvCpDate = tvCpDate;
    this.tvCpName = tvCpName;
    this.tvCpPrice = tvCpPrice;
    this.tvHeading = tvHeading;
  }

  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static FragmentCpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil. It is null unless
    // the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With a null root nothing is attached
    // and no parent layout params are applied.
    return (FragmentCpDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cp_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached.
    return (FragmentCpDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cp_details, null, false, component);
  }

  public static FragmentCpDetailsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_cp_details tree, because the layout id
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCpDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cp_details);
  }
}
