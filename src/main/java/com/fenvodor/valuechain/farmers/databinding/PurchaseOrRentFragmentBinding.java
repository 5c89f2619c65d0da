/*
 * Declares the typed view fields for the purchase_or_rent_fragment layout on top of
 * ViewDataBinding, while concrete instances come from the subclass for this layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind, so all entry points share one path. The forms without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take it
 * explicitly.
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

public abstract class PurchaseOrRentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryLabel;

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

  @NonNull
  public final TextView etexpectedDeliveryDate;

  @NonNull
  public final TextView expectedDeliveryDateLabel;

  @NonNull
  public final TextInputLayout expectedPrice;

  @NonNull
  public final TextInputEditText expectedPriceValue;

  /**
   * This is a nested binding for an included layout, not a view, and its own views are reached
   * through its fields. The subclass forwards invalidation, pending-binding checks and the
   * lifecycle owner to it.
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

  /**
   * Like imagesLayout, this is a nested binding for an included layout, kept in step with the
   * outer binding by the subclass.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final ConstraintLayout purchaseLayout;

  @NonNull
  public final LinearLayout quantity;

  @NonNull
  public final TextInputLayout quantityInput;

  @NonNull
  public final AppCompatTextView quantityLabel;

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
  public final AppCompatTextView requirementSpinner;

  @NonNull
  public final AppCompatTextView requiremetsLabel;

  @NonNull
  public final MaterialButton submit;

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

  @NonNull
  public final LinearLayout timeperiodll;

  /**
   * Parameters come sorted by field name, not in layout order, so a subclass must pass each view
   * in exactly this position. Swapping two views of the same type, such as etQuantityValue and
   * etQuantitySubValue, would still compile but would bind the wrong widgets.
   */
  public PurchaseOrRentFragmentBinding(Object _bindingComponent, View _root,
      AppCompatTextView categoryLabel, AppCompatTextView categorySpinner,
      TextInputLayout cropName, TextInputEditText cropNameValue, TextInputEditText etQuantitySubValue,
      TextInputEditText etQuantityValue, TextInputEditText etQuantityValueService, TextView etexpectedDeliveryDate,
      TextView expectedDeliveryDateLabel, TextInputLayout expectedPrice,
      TextInputEditText expectedPriceValue, IncludeImageCaputureBinding imagesLayout,
      ConstraintLayout imagesLayoutParent, AppCompatTextView inputTypeLabel,
      AppCompatTextView inputTypeSpinner, TextInputLayout productName,
      TextInputEditText productNameValue, LoadingLayoutFarmerBinding progressLayout,
      ConstraintLayout purchaseLayout, LinearLayout quantity, TextInputLayout quantityInput,
      AppCompatTextView quantityLabel, LinearLayout quantityService, AppCompatTextView quantityTypeSpinner,
      AppCompatTextView quantityTypeSpinnerService, TextInputLayout remarks,
      TextInputEditText remarksValue, AppCompatTextView requirementSpinner,
      AppCompatTextView requiremetsLabel, MaterialButton submit, TextInputLayout tiArea,
      TextInputLayout timePeriod, AppCompatTextView timePeriodLabel,
      LinearLayout timePeriodLayout, AppCompatTextView timePeriodSpinner,
      TextInputEditText timePeriodValue, LinearLayout timeperiodll) {
    // The 2 tells the base class how many observed local fields it tracks. It matches the local
    // field ids 0 and 1 that the subclass's onFieldChange uses for imagesLayout and
    // progressLayout.
    super(_bindingComponent, _root, 2);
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
    this.requirementSpinner = requirementSpinner;
    this.requiremetsLabel = requiremetsLabel;
    this.submit = submit;
    this.tiArea = tiArea;
    this.timePeriod = timePeriod;
    this.timePeriodLabel = timePeriodLabel;
    this.timePeriodLayout = timePeriodLayout;
    this.timePeriodSpinner = timePeriodSpinner;
    this.timePeriodValue = timePeriodValue;
    this.timeperiodll = timeperiodll;
  }

  @NonNull
  public static PurchaseOrRentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseOrRentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOrRentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the data binding runtime maps
    // to it, typed through the explicit type argument.
    return ViewDataBinding.<PurchaseOrRentFragmentBinding>inflateInternal(inflater, R.layout.purchase_or_rent_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseOrRentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent and no attachment, so the returned
    // binding's root is a detached view.
    return ViewDataBinding.<PurchaseOrRentFragmentBinding>inflateInternal(inflater, R.layout.purchase_or_rent_fragment, null, false, component);
  }

  public static PurchaseOrRentFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated purchase_or_rent_fragment view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrRentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding the runtime associates with this layout id for the
    // given view, and the cast narrows it to this type.
    return (PurchaseOrRentFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_or_rent_fragment);
  }
}
