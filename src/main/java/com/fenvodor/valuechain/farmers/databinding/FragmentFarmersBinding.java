/*
 * Holds final references to the views of the fragment_farmers layout and static methods that
 * inflate it or attach to an inflated view. Most fields are plain views, such as cards, ViewPager2
 * pagers with WormDotsIndicator dot bars, RecyclerViews and text views. fpoDetails, progressLayout
 * and weatherLayout instead hold bindings of included layouts. Concrete subclasses pass every
 * reference through the constructor, and each overload without a component uses DataBindingUtil's
 * default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentFarmersBinding extends ViewDataBinding {
  @NonNull
  public final CardView advisoryNotifications;

  @NonNull
  public final ViewPager2 advisoryViewPager;

  @NonNull
  public final ViewPager2 bannersViewPager;

  @NonNull
  public final CardView cardCp;

  @NonNull
  public final CardView cardPrices;

  @NonNull
  public final WormDotsIndicator cpDotsIndicator;

  @NonNull
  public final TextView cpViewAll;

  @NonNull
  public final ViewPager2 cpViewPager;

  @NonNull
  public final RecyclerView farmerList;

  /**
   * A binding object, not a view; reach the included layout's views through its own fields.
   */
  @NonNull
  public final ItemHeaderBinding fpoDetails;

  @NonNull
  public final CardView products;

  /**
   * Like fpoDetails, this holds an included layout's binding rather than a view.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final RecyclerView rcvPrices;

  @NonNull
  public final CardView savingCalculator;

  @NonNull
  public final LinearLayout savingDetails;

  @NonNull
  public final MaterialTextView savingsAmountDetails;

  @NonNull
  public final ImageView showDetails;

  @NonNull
  public final TextView textViewNoRecords;

  @NonNull
  public final TextView tvAdvisory;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvWareHouseName;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final TextView viewAllAdvi;

  @NonNull
  public final TextView viewAllPrices;

  @NonNull
  public final TextView viewAllWareHouse;

  @NonNull
  public final CardView warehouseInfo;

  @NonNull
  public final ViewPager2 warehouseViewPager;

  /**
   * Also an included layout's binding, so its views sit one level down.
   */
  @NonNull
  public final IncludeHomeWeatherBinding weatherLayout;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  @NonNull
  public final WormDotsIndicator wormDotsIndicatorAdvi;

  @NonNull
  public final WormDotsIndicator wormDotsIndicatorWarehouse;

  /**
   * After the component and root, parameters run in alphabetical order of field name. Swapping two
   * of the same type, such as two TextViews, still compiles but wires the wrong view.
   */
  public FragmentFarmersBinding(Object _bindingComponent, View _root,
      CardView advisoryNotifications, ViewPager2 advisoryViewPager, ViewPager2 bannersViewPager,
      CardView cardCp, CardView cardPrices, WormDotsIndicator cpDotsIndicator, TextView cpViewAll,
      ViewPager2 cpViewPager, RecyclerView farmerList, ItemHeaderBinding fpoDetails, CardView products,
      LoadingLayoutFarmerBinding progressLayout, RecyclerView rcvPrices, CardView savingCalculator,
      LinearLayout savingDetails, MaterialTextView savingsAmountDetails, ImageView showDetails,
      TextView textViewNoRecords, TextView tvAdvisory, TextView tvSiteName, TextView tvWareHouseName,
      TextView viewAll, TextView viewAllAdvi, TextView viewAllPrices, TextView viewAllWareHouse,
      CardView warehouseInfo, ViewPager2 warehouseViewPager, IncludeHomeWeatherBinding weatherLayout,
      WormDotsIndicator wormDotsIndicator, WormDotsIndicator wormDotsIndicatorAdvi,
      WormDotsIndicator wormDotsIndicatorWarehouse) {
    // The 1 is the count of local fields the binding can observe.
    super(_bindingComponent, _root, 1);
    // Each argument is stored as passed, with no null check.
    this.advisoryNotifications = advisoryNotifications;
    this.advisoryViewPager = advisoryViewPager;
    this.bannersViewPager = bannersViewPager;
    this.cardCp = cardCp;
    this.cardPrices = cardPrices;
    this.cpDotsIndicator = cpDotsIndicator;
    this.cpViewAll = cpViewAll;
    this.cpViewPager = cpViewPager;
    this.farmerList = farmerList;
    this.fpoDetails = fpoDetails;
    this.products = products;
    this.progressLayout = progressLayout;
    this.rcvPrices = rcvPrices;
    this.savingCalculator = savingCalculator;
    this.savingDetails = savingDetails;
    this.savingsAmountDetails = savingsAmountDetails;
    this.showDetails = showDetails;
    this.textViewNoRecords = textViewNoRecords;
    this.tvAdvisory = tvAdvisory;
    this.tvSiteName = tvSiteName;
    this.tvWareHouseName = tvWareHouseName;
    this.viewAll = viewAll;
    this.viewAllAdvi = viewAllAdvi;
    this.viewAllPrices = viewAllPrices;
    this.viewAllWareHouse = viewAllWareHouse;
    this.warehouseInfo = warehouseInfo;
    this.warehouseViewPager = warehouseViewPager;
    this.weatherLayout = weatherLayout;
    this.wormDotsIndicator = wormDotsIndicator;
    this.wormDotsIndicatorAdvi = wormDotsIndicatorAdvi;
    this.wormDotsIndicatorWarehouse = wormDotsIndicatorWarehouse;
  }

  @NonNull
  public static FragmentFarmersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for fragment_farmers from the inflated view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_farmers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_farmers, null, false, component);
  }

  public static FragmentFarmersBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_farmers layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library's binding for this view is of this type.
    return (FragmentFarmersBinding) ViewDataBinding.bind(component, view, R.layout.fragment_farmers);
  }
}
