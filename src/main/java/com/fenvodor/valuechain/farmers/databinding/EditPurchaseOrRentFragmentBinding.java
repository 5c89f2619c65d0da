/*
 * Declares the typed view fields for the edit_purchase_or_rent_fragment layout on the data binding
 * base class, and a subclass locates the views and passes them to the constructor in its parameter
 * order. The form's inputs, labels and selector text views are exposed directly, along with a
 * nested binding for an included image-capture layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the library
 * chooses the concrete binding. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditPurchaseOrRentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryLabel;

  /**
   * Typed as AppCompatTextView, not a Spinner, so it offers text methods only; the same holds for
   * inputTypeSpinner, quantityTypeSpinner, quantityTypeSpinnerService and timePeriodSpinner.
   */
  @NonNull
  public final AppCompatTextView categorySpinner;

  @NonNull
  public final TextInputLayout cropName;

  @NonNull
  public final TextInputEditText cropNameValue;

  @NonNull
  public final TextInputEditText etQuantitySubValue;

  @NonNull
  public final TextInputEditText etQuantityValue;

  @NonNull
  public final TextInputEditText etQuantityValueService;

  /**
   * A plain TextView rather than a TextInputEditText like the other value fields; its label view
   * is bound from the id expected_delivery_date_label.
   */
  @NonNull
  public final TextView etexpectedDeliveryDate;

  @NonNull
  public final TextView expectedDeliveryDateLabel;

  @NonNull
  public final TextInputLayout expectedPrice;

  @NonNull
  public final TextInputEditText expectedPriceValue;

  /**
   * A binding object of the included layout rather than a view; its own fields hold the included
   * views, and its root sits inside imagesLayoutParent.
   */
  @NonNull
  public final IncludeImageCaputureBinding imagesLayout;

  @NonNull
  public final ConstraintLayout imagesLayoutParent;

  @NonNull
  public final AppCompatTextView inputTypeLabel;

  @NonNull
  public final AppCompatTextView inputTypeSpinner;

  @NonNull
  public final TextInputLayout productName;

  @NonNull
  public final TextInputEditText productNameValue;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ConstraintLayout purchaseLayout;

  @NonNull
  public final LinearLayout quantity;

  @NonNull
  public final TextInputLayout quantityInput;

  @NonNull
  public final AppCompatTextView quantityLabel;

  /**
   * Bound from the view id quantity_service, whose spelling differs from this field name.
   */
  @NonNull
  public final LinearLayout quantityService;

  @NonNull
  public final AppCompatTextView quantityTypeSpinner;

  @NonNull
  public final AppCompatTextView quantityTypeSpinnerService;

  @NonNull
  public final TextInputLayout remarks;

  @NonNull
  public final TextInputEditText remarksValue;

  @NonNull
  public final TextInputLayout tiArea;

  @NonNull
  public final TextInputLayout timePeriod;

  @NonNull
  public final AppCompatTextView timePeriodLabel;

  @NonNull
  public final LinearLayout timePeriodLayout;

  @NonNull
  public final AppCompatTextView timePeriodSpinner;

  @NonNull
  public final TextInputEditText timePeriodValue;

  /**
   * A different view from timePeriodLayout; each comes from its own id.
   */
  @NonNull
  public final LinearLayout timeperiodll;

  @NonNull
  public final MaterialButton update;

  /**
   * Parameters are sorted by name, not by layout order, so the subclass's casts must line up
   * position by position; swapping two arguments of the same type would still compile but wire the
   * wrong views.
   */
  public EditPurchaseOrRentFragmentBinding(Object _bindingComponent, View _root,
      AppCompatTextView categoryLabel, AppCompatTextView categorySpinner,
      TextInputLayout cropName, TextInputEditText cropNameValue, TextInputEditText etQuantitySubValue,
      TextInputEditText etQuantityValue, TextInputEditText etQuantityValueService,
      TextView etexpectedDeliveryDate, TextView expectedDeliveryDateLabel,
      TextInputLayout expectedPrice, TextInputEditText expectedPriceValue,
      IncludeImageCaputureBinding imagesLayout, ConstraintLayout imagesLayoutParent,
      AppCompatTextView inputTypeLabel, AppCompatTextView inputTypeSpinner, TextInputLayout productName,
      TextInputEditText productNameValue, LinearLayout progressLayout,
      ConstraintLayout purchaseLayout, LinearLayout quantity, TextInputLayout quantityInput,
      AppCompatTextView quantityLabel, LinearLayout quantityService,
      AppCompatTextView quantityTypeSpinner, AppCompatTextView quantityTypeSpinnerService,
      TextInputLayout remarks, TextInputEditText remarksValue, TextInputLayout tiArea,
      TextInputLayout timePeriod, AppCompatTextView timePeriodLabel, LinearLayout timePeriodLayout,
      AppCompatTextView timePeriodSpinner, TextInputEditText timePeriodValue,
      LinearLayout timeperiodll, MaterialButton update) {
    // The 1 tells the base class to keep one observed local field, which the subclass uses as
    // local field 0 for the included imagesLayout binding.
    super(_bindingComponent, _root, 1);
    this.categoryLabel = categoryLabel;
    this.categorySpinner = categorySpinner;
    this.cropName = cropName;
    this.cropNameValue = cropNameValue;
    this.etQuantitySubValue = etQuantitySubValue;
    this.etQuantityValue = etQuantityValue;
    this.etQuantityValueService = etQuantityValueService;
    this.etexpectedDeliveryDate = etexpectedDeliveryDate;
    this.expectedDeliveryDateLabel = expectedDeliveryDateLabel;
    this.expectedPrice = expectedPrice;
    this.expectedPriceValue = expectedPriceValue;
    this.imagesLayout = imagesLayout;
    this.imagesLayoutParent = imagesLayoutParent;
    this.inputTypeLabel = inputTypeLabel;
    this.inputTypeSpinner = inputTypeSpinner;
    this.productName = productName;
    this.productNameValue = productNameValue;
    this.progressLayout = progressLayout;
    this.purchaseLayout = purchaseLayout;
    this.quantity = quantity;
    this.quantityInput = quantityInput;
    this.quantityLabel = quantityLabel;
    this.quantityService = quantityService;
    this.quantityTypeSpinner = quantityTypeSpinner;
    this.quantityTypeSpinnerService = quantityTypeSpinnerService;
    this.remarks = remarks;
    this.remarksValue = remarksValue;
    this.tiArea = tiArea;
    this.timePeriod = timePeriod;
    this.timePeriodLabel = timePeriodLabel;
    this.timePeriodLayout = timePeriodLayout;
    this.timePeriodSpinner = timePeriodSpinner;
    this.timePeriodValue = timePeriodValue;
    this.timeperiodll = timeperiodll;
    this.update = update;
  }

  @NonNull
  public static EditPurchaseOrRentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPurchaseOrRentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPurchaseOrRentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false, so the returned tree is never attached.
    return ViewDataBinding.<EditPurchaseOrRentFragmentBinding>inflateInternal(inflater, R.layout.edit_purchase_or_rent_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EditPurchaseOrRentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent is passed through, so when it is true the library adds the inflated root to
    // parent.
    return ViewDataBinding.<EditPurchaseOrRentFragmentBinding>inflateInternal(inflater, R.layout.edit_purchase_or_rent_fragment, parent, attachToParent, bindingComponent);
  }

  public static EditPurchaseOrRentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPurchaseOrRentFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library matches this layout id against the view's tag to choose the binding, and the
    // cast narrows the result to this class.
    return (EditPurchaseOrRentFragmentBinding)bind(bindingComponent, view, R.layout.edit_purchase_or_rent_fragment);
  }
}
