/*
 * Gives fragment code typed handles to the views of the purchase_rent_details_fragment layout,
 * plus the binding of its included loading layout, so no lookups by id are needed. A subclass
 * finds the views and passes them to the single constructor, which only stores them. The static
 * bind and inflate methods create an instance for that layout. The overloads without a component
 * pass DataBindingUtil's default component, and the deprecated ones let the caller supply one.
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
 * Abstract so that the wiring of views to array slots and all change tracking live in the
 * subclass. This type holds the references and offers the factory methods.
 */
public abstract class PurchaseRentDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelOrder;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView categoryLabelR;

  @NonNull
  public final TextView categoryValue;

  @NonNull
  public final TextView categoryValueR;

  @NonNull
  public final TextView cropNameLabel;

  @NonNull
  public final TextView cropNameValue;

  @NonNull
  public final TextView dateForServiceByFpoLabelR;

  @NonNull
  public final TextView dateForServiceByFpoValueR;

  @NonNull
  public final TextView dateOfDeliveryLabel;

  @NonNull
  public final TextView dateOfDeliveryValue;

  @NonNull
  public final ConstraintLayout detailsLayoutR;

  @NonNull
  public final FloatingActionButton editDetails;

  @NonNull
  public final TextView expectedDeliveryDateLabel;

  @NonNull
  public final TextView expectedDeliveryDateValue;

  @NonNull
  public final TextView expectedPriceLabel;

  @NonNull
  public final TextView expectedPriceLabelR;

  @NonNull
  public final TextView expectedPriceValue;

  @NonNull
  public final TextView expectedPriceValueR;

  @NonNull
  public final TextView fpoAcceptedQtyLabel;

  @NonNull
  public final TextView fpoAcceptedQtyValue;

  @NonNull
  public final TextView fpoOfferedPriceLabel;

  @NonNull
  public final TextView fpoOfferedPriceLabelR;

  @NonNull
  public final TextView fpoOfferedPriceValue;

  @NonNull
  public final TextView fpoOfferedPriceValueR;

  @NonNull
  public final TextView fpoRemarksLabel;

  @NonNull
  public final TextView fpoRemarksLabelR;

  @NonNull
  public final TextView fpoRemarksValue;

  @NonNull
  public final TextView fpoRemarksValueR;

  @NonNull
  public final TextView inputTypeLabel;

  @NonNull
  public final TextView inputTypeLabelR;

  @NonNull
  public final TextView inputTypeValue;

  @NonNull
  public final TextView inputTypeValueR;

  /**
   * Typed as AppCompatTextView rather than TextView. The subclass casts to this exact type, so the
   * view's class in the layout and this declaration must change together.
   */
  @NonNull
  public final AppCompatTextView mobileNumber;

  @NonNull
  public final TextView modeOfDeliveryLabel;

  @NonNull
  public final TextView modeOfDeliveryLabelR;

  @NonNull
  public final TextView modeOfDeliveryValue;

  @NonNull
  public final TextView modeOfDeliveryValueR;

  /**
   * The orderStaus and orderStausR fields are AppCompatButtons, while their Value counterparts
   * below are MaterialButtons. Code that styles them reaches a different widget API for each.
   */
  @NonNull
  public final AppCompatButton orderStaus;

  @NonNull
  public final AppCompatButton orderStausR;

  @NonNull
  public final MaterialButton orderStausValue;

  @NonNull
  public final MaterialButton orderStausValueR;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final TextView productValue;

  /**
   * Holds the child binding of the included loading layout rather than a View. The subclass treats
   * it as observed local field 0, and its pending bindings run when this binding executes.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final TextView purchaseOrRentLabel;

  @NonNull
  public final ConstraintLayout purchaseOrderDetailsLayout;

  @NonNull
  public final TextView quantityOrderedLabel;

  @NonNull
  public final TextView quantityOrderedLabelR;

  @NonNull
  public final TextView quantityOrderedValue;

  @NonNull
  public final TextView quantityOrderedValueR;

  @NonNull
  public final TextView remarksLabel;

  @NonNull
  public final TextView remarksLabelR;

  @NonNull
  public final TextView remarksValue;

  @NonNull
  public final TextView remarksValueR;

  @NonNull
  public final ConstraintLayout rentOrderDetailsLayout;

  @NonNull
  public final TextView serviceDateLabelR;

  @NonNull
  public final TextView serviceDateValueR;

  @NonNull
  public final TextView tickedIdLabel;

  @NonNull
  public final TextView tickedIdValue;

  @NonNull
  public final ConstraintLayout ticketNumberLayout;

  @NonNull
  public final TextView timePeriodLabelR;

  @NonNull
  public final TextView timePeriodValueR;

  @NonNull
  public final ConstraintLayout viewPagerLayout;

  /**
   * Paired with wormDotsIndicator below. Nothing in this class links the indicator to the pager,
   * so the two are connected outside this class.
   */
  @NonNull
  public final ViewPager2 viewPagerMain;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * Receives views the subclass has already found, in the same name order as the fields. Many
   * parameters share the type TextView, so swapping two arguments still compiles but binds the
   * wrong view. The subclass's argument order must therefore follow this list exactly.
   */
  public PurchaseRentDetailsFragmentBinding(Object _bindingComponent, View _root,
      AppCompatButton cancelOrder, TextView categoryLabel,
      TextView categoryLabelR, TextView categoryValue, TextView categoryValueR,
      TextView cropNameLabel, TextView cropNameValue, TextView dateForServiceByFpoLabelR,
      TextView dateForServiceByFpoValueR, TextView dateOfDeliveryLabel, TextView dateOfDeliveryValue,
      ConstraintLayout detailsLayoutR, FloatingActionButton editDetails,
      TextView expectedDeliveryDateLabel, TextView expectedDeliveryDateValue,
      TextView expectedPriceLabel, TextView expectedPriceLabelR, TextView expectedPriceValue,
      TextView expectedPriceValueR, TextView fpoAcceptedQtyLabel, TextView fpoAcceptedQtyValue,
      TextView fpoOfferedPriceLabel, TextView fpoOfferedPriceLabelR, TextView fpoOfferedPriceValue,
      TextView fpoOfferedPriceValueR, TextView fpoRemarksLabel, TextView fpoRemarksLabelR,
      TextView fpoRemarksValue, TextView fpoRemarksValueR, TextView inputTypeLabel,
      TextView inputTypeLabelR, TextView inputTypeValue, TextView inputTypeValueR,
      AppCompatTextView mobileNumber, TextView modeOfDeliveryLabel, TextView modeOfDeliveryLabelR,
      TextView modeOfDeliveryValue, TextView modeOfDeliveryValueR, AppCompatButton orderStaus,
      AppCompatButton orderStausR, MaterialButton orderStausValue, MaterialButton orderStausValueR,
      TextView productLabel, TextView productValue, LoadingLayoutFarmerBinding progressLayout,
      TextView purchaseOrRentLabel, ConstraintLayout purchaseOrderDetailsLayout,
      TextView quantityOrderedLabel, TextView quantityOrderedLabelR, TextView quantityOrderedValue,
      TextView quantityOrderedValueR, TextView remarksLabel, TextView remarksLabelR,
      TextView remarksValue, TextView remarksValueR, ConstraintLayout rentOrderDetailsLayout,
      TextView serviceDateLabelR, TextView serviceDateValueR, TextView tickedIdLabel,
      TextView tickedIdValue, ConstraintLayout ticketNumberLayout, TextView timePeriodLabelR,
      TextView timePeriodValueR, ConstraintLayout viewPagerLayout, ViewPager2 viewPagerMain,
      WormDotsIndicator wormDotsIndicator) {
    // The 1 reserves one observed local field in ViewDataBinding. The subclass uses that slot, id
    // 0, for progressLayout, so another observed child or observable would need this count raised.
    super(_bindingComponent, _root, 1);
    this.cancelOrder = cancelOrder;
    this.categoryLabel = categoryLabel;
    this.categoryLabelR = categoryLabelR;
    this.categoryValue = categoryValue;
    this.categoryValueR = categoryValueR;
    this.cropNameLabel = cropNameLabel;
    this.cropNameValue = cropNameValue;
    this.dateForServiceByFpoLabelR = dateForServiceByFpoLabelR;
    this.dateForServiceByFpoValueR = dateForServiceByFpoValueR;
    this.dateOfDeliveryLabel = dateOfDeliveryLabel;
    this.dateOfDeliveryValue = dateOfDeliveryValue;
    this.detailsLayoutR = detailsLayoutR;
    this.editDetails = editDetails;
    this.expectedDeliveryDateLabel = expectedDeliveryDateLabel;
    this.expectedDeliveryDateValue = expectedDeliveryDateValue;
    this.expectedPriceLabel = expectedPriceLabel;
    this.expectedPriceLabelR = expectedPriceLabelR;
    this.expectedPriceValue = expectedPriceValue;
    this.expectedPriceValueR = expectedPriceValueR;
    this.fpoAcceptedQtyLabel = fpoAcceptedQtyLabel;
    this.fpoAcceptedQtyValue = fpoAcceptedQtyValue;
    this.fpoOfferedPriceLabel = fpoOfferedPriceLabel;
    this.fpoOfferedPriceLabelR = fpoOfferedPriceLabelR;
    this.fpoOfferedPriceValue = fpoOfferedPriceValue;
    this.fpoOfferedPriceValueR = fpoOfferedPriceValueR;
    this.fpoRemarksLabel = fpoRemarksLabel;
    this.fpoRemarksLabelR = fpoRemarksLabelR;
    this.fpoRemarksValue = fpoRemarksValue;
    this.fpoRemarksValueR = fpoRemarksValueR;
    this.inputTypeLabel = inputTypeLabel;
    this.inputTypeLabelR = inputTypeLabelR;
    this.inputTypeValue = inputTypeValue;
    this.inputTypeValueR = inputTypeValueR;
    this.mobileNumber = mobileNumber;
    this.modeOfDeliveryLabel = modeOfDeliveryLabel;
    this.modeOfDeliveryLabelR = modeOfDeliveryLabelR;
    this.modeOfDeliveryValue = modeOfDeliveryValue;
    this.modeOfDeliveryValueR = modeOfDeliveryValueR;
    this.orderStaus = orderStaus;
    this.orderStausR = orderStausR;
    this.orderStausValue = orderStausValue;
    this.orderStausValueR = orderStausValueR;
    this.productLabel = productLabel;
    this.productValue = productValue;
    this.progressLayout = progressLayout;
    this.purchaseOrRentLabel = purchaseOrRentLabel;
    this.purchaseOrderDetailsLayout = purchaseOrderDetailsLayout;
    this.quantityOrderedLabel = quantityOrderedLabel;
    this.quantityOrderedLabelR = quantityOrderedLabelR;
    this.quantityOrderedValue = quantityOrderedValue;
    this.quantityOrderedValueR = quantityOrderedValueR;
    this.remarksLabel = remarksLabel;
    this.remarksLabelR = remarksLabelR;
    this.remarksValue = remarksValue;
    this.remarksValueR = remarksValueR;
    this.rentOrderDetailsLayout = rentOrderDetailsLayout;
    this.serviceDateLabelR = serviceDateLabelR;
    this.serviceDateValueR = serviceDateValueR;
    this.tickedIdLabel = tickedIdLabel;
    this.tickedIdValue = tickedIdValue;
    this.ticketNumberLayout = ticketNumberLayout;
    this.timePeriodLabelR = timePeriodLabelR;
    this.timePeriodValueR = timePeriodValueR;
    this.viewPagerLayout = viewPagerLayout;
    this.viewPagerMain = viewPagerMain;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  /**
   * Wraps an existing hierarchy inflated from purchase_rent_details_fragment, using the default
   * component. The view must come from that layout, because the lookup underneath is keyed to its
   * layout id.
   */
  public static PurchaseRentDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding. With attachToRoot true the new hierarchy is added
   * to root at once; with false, root only supplies layout params.
   */
  @NonNull
  public static PurchaseRentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the general result. The cast
   * depends on that id naming this layout.
   */
  @Deprecated
  public static PurchaseRentDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PurchaseRentDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_rent_details_fragment);
  }

  /**
   * Inflates through inflateInternal with this layout's id. The cast is needed because
   * inflateInternal returns the general binding type.
   */
  @Deprecated
  @NonNull
  public static PurchaseRentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PurchaseRentDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_rent_details_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root gets no layout params from a container and is not
   * attached; the caller adds it.
   */
  @NonNull
  public static PurchaseRentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, always inflating with a null parent
   * and without attaching.
   */
  @Deprecated
  @NonNull
  public static PurchaseRentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PurchaseRentDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_rent_details_fragment, null, false, component);
  }
}
