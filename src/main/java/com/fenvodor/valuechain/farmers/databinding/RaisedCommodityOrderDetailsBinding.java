/*
 * Holds typed references to every view with an id in the raised_commodity_order_details layout,
 * plus the binding of its included loading layout, so screen code reads and writes views through
 * fields instead of looking them up. The static inflate overloads create the view tree from that
 * layout, and the bind overloads attach to a tree that is already inflated. Both routes end in
 * ViewDataBinding, which builds the concrete binding and fills these fields through the
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Abstract, so instances come only from the static factories below, which return whatever
 * ViewDataBinding builds for this layout id; callers see just the fields and factories.
 */
public abstract class RaisedCommodityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelOrder;

  @NonNull
  public final TextView commodityNameLabel;

  @NonNull
  public final TextView commodityNameValue;

  @NonNull
  public final TextView dateForServiceByFpoLabel;

  @NonNull
  public final TextView dateForServiceByFpoValue;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final FloatingActionButton editDetails;

  @NonNull
  public final TextView expectedPriceLabel;

  @NonNull
  public final TextView expectedPriceValue;

  @NonNull
  public final TextView fpoOfferedPriceLabel;

  @NonNull
  public final TextView fpoOfferedPriceValue;

  @NonNull
  public final TextView fpoRemarksLabel;

  @NonNull
  public final TextView fpoRemarksValue;

  @NonNull
  public final TextView harvestingDateLabel;

  @NonNull
  public final TextView harvestingDateValue;

  @NonNull
  public final AppCompatTextView mobileNumber;

  @NonNull
  public final TextView modeOfDeliveryLabel;

  @NonNull
  public final TextView modeOfDeliveryValue;

  @NonNull
  public final AppCompatButton orderStaus;

  @NonNull
  public final MaterialButton orderStausValue;

  /**
   * This is the binding of an included layout, not a plain view, and it is the single observable
   * field counted in the constructor, so a change inside it can mark this binding for a rebind.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final TextView qualityProductLabel;

  @NonNull
  public final TextView qualityProductValue;

  @NonNull
  public final TextView remarksLabel;

  @NonNull
  public final TextView remarksValue;

  @NonNull
  public final ConstraintLayout rentOrderDetailsLayout;

  @NonNull
  public final TextView serviceDateLabel;

  @NonNull
  public final TextView serviceDateValue;

  @NonNull
  public final TextView tickedIdLabel;

  @NonNull
  public final TextView tickedIdValue;

  @NonNull
  public final ConstraintLayout ticketNumberLayout;

  @NonNull
  public final TextView tradedQuantityLabel;

  @NonNull
  public final TextView tradedQuantityValue;

  @NonNull
  public final ConstraintLayout viewPagerLayout;

  @NonNull
  public final ViewPager2 viewPagerMain;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * Takes views already found in the inflated tree and assigns each one straight to the field of
   * the same name, so a caller must pass them in exactly this parameter order.
   */
  public RaisedCommodityOrderDetailsBinding(Object _bindingComponent, View _root,
      AppCompatButton cancelOrder, TextView commodityNameLabel,
      TextView commodityNameValue, TextView dateForServiceByFpoLabel,
      TextView dateForServiceByFpoValue, ConstraintLayout detailsLayout,
      FloatingActionButton editDetails, TextView expectedPriceLabel, TextView expectedPriceValue,
      TextView fpoOfferedPriceLabel, TextView fpoOfferedPriceValue, TextView fpoRemarksLabel,
      TextView fpoRemarksValue, TextView harvestingDateLabel, TextView harvestingDateValue,
      AppCompatTextView mobileNumber, TextView modeOfDeliveryLabel, TextView modeOfDeliveryValue,
      AppCompatButton orderStaus, MaterialButton orderStausValue,
      LoadingLayoutFarmerBinding progressLayout, TextView qualityProductLabel,
      TextView qualityProductValue, TextView remarksLabel, TextView remarksValue,
      ConstraintLayout rentOrderDetailsLayout, TextView serviceDateLabel, TextView serviceDateValue,
      TextView tickedIdLabel, TextView tickedIdValue, ConstraintLayout ticketNumberLayout,
      TextView tradedQuantityLabel, TextView tradedQuantityValue,
      ConstraintLayout viewPagerLayout, ViewPager2 viewPagerMain,
      WormDotsIndicator wormDotsIndicator) {
    // The third argument is the count of local observable fields; 1 reserves local field 0 for
    // progressLayout, which the subclass's onFieldChange handles.
    super(_bindingComponent, _root, 1);
    this.cancelOrder = cancelOrder;
    this.commodityNameLabel = commodityNameLabel;
    this.commodityNameValue = commodityNameValue;
    this.dateForServiceByFpoLabel = dateForServiceByFpoLabel;
    this.dateForServiceByFpoValue = dateForServiceByFpoValue;
    this.detailsLayout = detailsLayout;
    this.editDetails = editDetails;
    this.expectedPriceLabel = expectedPriceLabel;
    this.expectedPriceValue = expectedPriceValue;
    this.fpoOfferedPriceLabel = fpoOfferedPriceLabel;
    this.fpoOfferedPriceValue = fpoOfferedPriceValue;
    this.fpoRemarksLabel = fpoRemarksLabel;
    this.fpoRemarksValue = fpoRemarksValue;
    this.harvestingDateLabel = harvestingDateLabel;
    this.harvestingDateValue = harvestingDateValue;
    this.mobileNumber = mobileNumber;
    this.modeOfDeliveryLabel = modeOfDeliveryLabel;
    this.modeOfDeliveryValue = modeOfDeliveryValue;
    this.orderStaus = orderStaus;
    this.orderStausValue = orderStausValue;
    this.progressLayout = progressLayout;
    this.qualityProductLabel = qualityProductLabel;
    this.qualityProductValue = qualityProductValue;
    this.remarksLabel = remarksLabel;
    this.remarksValue = remarksValue;
    this.rentOrderDetailsLayout = rentOrderDetailsLayout;
    this.serviceDateLabel = serviceDateLabel;
    this.serviceDateValue = serviceDateValue;
    this.tickedIdLabel = tickedIdLabel;
    this.tickedIdValue = tickedIdValue;
    this.ticketNumberLayout = ticketNumberLayout;
    this.tradedQuantityLabel = tradedQuantityLabel;
    this.tradedQuantityValue = tradedQuantityValue;
    this.viewPagerLayout = viewPagerLayout;
    this.viewPagerMain = viewPagerMain;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  /**
   * Behaves like inflate(inflater, null, false) with the default component: no parent is given, so
   * the root's layout params are not resolved against a container and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static RaisedCommodityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default component; with attachToRoot false the
   * root takes its layout params from root but is not added to it.
   */
  @NonNull
  public static RaisedCommodityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; inflateInternal inflates the layout by id and
   * returns the binding for its root, typed as this class by the type argument.
   */
  @NonNull
  @Deprecated
  public static RaisedCommodityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaisedCommodityOrderDetailsBinding>inflateInternal(inflater, R.layout.raised_commodity_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RaisedCommodityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RaisedCommodityOrderDetailsBinding>inflateInternal(inflater, R.layout.raised_commodity_order_details, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout; the given view should be that
   * layout's root.
   */
  public static RaisedCommodityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaisedCommodityOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (RaisedCommodityOrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.raised_commodity_order_details);
  }
}
