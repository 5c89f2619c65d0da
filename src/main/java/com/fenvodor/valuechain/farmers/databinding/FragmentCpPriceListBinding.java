/*
 * Declares the binding contract for the fragment_cp_price_list layout. Each view with an id is a
 * final field, and three boolean variables (mainData, hasDataBhav, hasData) are public fields with
 * getters and abstract setters. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. FragmentCpPriceListBindingImpl
 * below supplies the setters: each stores the value, marks it dirty and schedules a rebind that
 * turns the three values into view visibility.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;

/**
 * Abstract so that the setters, which must schedule view updates, come from a subclass; the view
 * fields are non-null and fixed once constructed.
 */
public abstract class FragmentCpPriceListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llApmc;

  @NonNull
  public final RelativeLayout llApmcPrice;

  @NonNull
  public final LinearLayout llBhavMonth;

  @NonNull
  public final RelativeLayout llBhavPrice;

  @NonNull
  public final LinearLayout llBhavPrices;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCommodity;

  @NonNull
  public final LinearLayout llCommodityBhav;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llStates;

  @NonNull
  public final ProgressBar progressApmc;

  @NonNull
  public final ProgressBar progressBhav;

  @NonNull
  public final ProgressBar progressBhavMain;

  @NonNull
  public final ProgressBar progressCategory;

  @NonNull
  public final ProgressBar progressCommodity;

  @NonNull
  public final ProgressBar progressDistrict;

  /**
   * A nested binding for an included layout rather than a plain view; the subclass forwards
   * invalidation, lifecycle owner and rebinding to it.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final ProgressBar progressMonth;

  @NonNull
  public final ProgressBar progressState;

  @NonNull
  public final RecyclerView rcvBhav;

  @NonNull
  public final RecyclerView rcvCpList;

  @NonNull
  public final TextView spinnerBhavCommodity;

  @NonNull
  public final TextView spinnerCategory;

  @NonNull
  public final TextView spinnerCommodity;

  @NonNull
  public final TextView spinnerDistrict;

  @NonNull
  public final TextView spinnerMonth;

  @NonNull
  public final TextView spinnerState;

  @NonNull
  public final TextView spinnerapmc;

  @NonNull
  public final TextView tvApmPrice;

  @NonNull
  public final TextView tvFuturePrices;

  /**
   * These three fields are public and the setters write them, but assigning one directly sets no
   * dirty bit, so the views it drives do not change until its setter or invalidateAll marks its
   * group dirty.
   */
  public boolean mainData;

  public boolean hasDataBhav;

  public boolean hasData;

  /**
   * Parameter order must match the order in which FragmentCpPriceListBindingImpl casts its
   * bindings array entries; swapping two arguments of the same type would still compile but wire
   * the wrong view to a field.
   */
  public FragmentCpPriceListBinding(Object _bindingComponent, View _root,
      Button btnGo, Button btnSearch, LinearLayout ll, LinearLayout llApmc,
      RelativeLayout llApmcPrice, LinearLayout llBhavMonth, RelativeLayout llBhavPrice,
      LinearLayout llBhavPrices, LinearLayout llCategory, LinearLayout llCommodity,
      LinearLayout llCommodityBhav, LinearLayout llDistrict, LinearLayout llMain,
      LinearLayout llStates, ProgressBar progressApmc, ProgressBar progressBhav,
      ProgressBar progressBhavMain, ProgressBar progressCategory, ProgressBar progressCommodity,
      ProgressBar progressDistrict, LoadingLayoutFarmerBinding progressLayout,
      ProgressBar progressMonth, ProgressBar progressState, RecyclerView rcvBhav,
      RecyclerView rcvCpList, TextView spinnerBhavCommodity, TextView spinnerCategory,
      TextView spinnerCommodity, TextView spinnerDistrict, TextView spinnerMonth,
      TextView spinnerState, TextView spinnerapmc, TextView tvApmPrice, TextView tvFuturePrices) {
    // The 1 reserves one observed-field slot, which the subclass uses as slot 0 for progressLayout
    // in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.btnGo = btnGo;
    this.btnSearch = btnSearch;
    this.ll = ll;
    this.llApmc = llApmc;
    this.llApmcPrice = llApmcPrice;
    this.llBhavMonth = llBhavMonth;
    this.llBhavPrice = llBhavPrice;
    this.llBhavPrices = llBhavPrices;
    this.llCategory = llCategory;
    this.llCommodity = llCommodity;
    this.llCommodityBhav = llCommodityBhav;
    this.llDistrict = llDistrict;
    this.llMain = llMain;
    this.llStates = llStates;
    this.progressApmc = progressApmc;
    this.progressBhav = progressBhav;
    this.progressBhavMain = progressBhavMain;
    this.progressCategory = progressCategory;
    this.progressCommodity = progressCommodity;
    this.progressDistrict = progressDistrict;
    this.progressLayout = progressLayout;
    this.progressMonth = progressMonth;
    this.progressState = progressState;
    this.rcvBhav = rcvBhav;
    this.rcvCpList = rcvCpList;
    this.spinnerBhavCommodity = spinnerBhavCommodity;
    this.spinnerCategory = spinnerCategory;
    this.spinnerCommodity = spinnerCommodity;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerMonth = spinnerMonth;
    this.spinnerState = spinnerState;
    this.spinnerapmc = spinnerapmc;
    this.tvApmPrice = tvApmPrice;
    this.tvFuturePrices = tvFuturePrices;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the getter only reads the
   * stored field.
   */
  public abstract void setMainData(boolean mainData);

  public boolean getMainData() {
    return this.mainData;
  }

  public abstract void setHasDataBhav(boolean hasDataBhav);

  public boolean getHasDataBhav() {
    return this.hasDataBhav;
  }

  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return this.hasData;
  }

  /**
   * root may be null; when it is not and attachToRoot is true, the inflated hierarchy is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentCpPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cp_price_list and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentCpPriceListBinding>inflateInternal(inflater, R.layout.fragment_cp_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCpPriceListBinding>inflateInternal(inflater, R.layout.fragment_cp_price_list, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_cp_price_list hierarchy, because the
   * binder is chosen by that layout id.
   */
  public static FragmentCpPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCpPriceListBinding)bind(component, view, R.layout.fragment_cp_price_list);
  }
}
