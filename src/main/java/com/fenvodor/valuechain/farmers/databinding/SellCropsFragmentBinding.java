/*
 * Abstract base for the sell crops form binding, exposing each view with an id as a final public
 * field, including a nested binding for the image capture section. A subclass constructor supplies
 * the views found by mapBindings, and the fields are never reassigned. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with the sell_crops_fragment layout and the bind
 * overloads into ViewDataBinding.bind; those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SellCropsFragmentBinding extends ViewDataBinding {

    /**
     * Outer text-field container; the editable text for the commodity name lives in
     * commodityNameValue, and the same container-and-value pairing holds for expectedPrice and
     * remarks.
     */
    @NonNull
    public final TextInputLayout commodityName;

    @NonNull
    public final TextInputEditText commodityNameValue;

    /**
     * Both date fields are text views rather than TextInputEditTexts.
     */
    @NonNull
    public final TextView etExpectedProcurementDate;

    @NonNull
    public final AppCompatTextView etHarvestingDate;

    /**
     * Quantity is entered through two separate edit texts, etQuantityValue and this one.
     */
    @NonNull
    public final TextInputEditText etQuantitySubValue;

    @NonNull
    public final TextInputEditText etQuantityValue;

    @NonNull
    public final TextInputLayout expectedPrice;

    @NonNull
    public final TextInputEditText expectedPriceValue;

    @NonNull
    public final TextView expectedSellingDateLabel;

    @NonNull
    public final AppCompatTextView harvestingDateLabel;

    /**
     * Binding of the included image capture layout; the subclass keeps it in step for
     * invalidation, pending checks and lifecycle owner.
     */
    @NonNull
    public final IncludeImageCaputureBinding imagesLayout;

    @NonNull
    public final ConstraintLayout imagesLayoutParent;

    @NonNull
    public final AppCompatTextView offeredQuantityLabel;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final ConstraintLayout purchaseLayout;

    @NonNull
    public final TextView qualityOfCommodityLabel;

    /**
     * Typed as AppCompatTextView, so despite the name only TextView methods are available here;
     * the same holds for quantityTypeSpinner.
     */
    @NonNull
    public final AppCompatTextView qualityTypeSpinner;

    @NonNull
    public final LinearLayout quantity;

    @NonNull
    public final AppCompatTextView quantityTypeSpinner;

    @NonNull
    public final TextInputLayout remarks;

    @NonNull
    public final TextInputEditText remarksValue;

    @NonNull
    public final MaterialButton submit;

    @NonNull
    public final TextInputLayout tiArea;

    /**
     * Parameters are in alphabetical field order, which the subclass must match when picking views
     * out of its slot array; since several parameters share a type, a mismatched order would
     * compile and quietly swap fields.
     */
    public SellCropsFragmentBinding(Object _bindingComponent, View _root,
            TextInputLayout commodityName, TextInputEditText commodityNameValue,
            TextView etExpectedProcurementDate, AppCompatTextView etHarvestingDate,
            TextInputEditText etQuantitySubValue, TextInputEditText etQuantityValue,
            TextInputLayout expectedPrice, TextInputEditText expectedPriceValue,
            TextView expectedSellingDateLabel, AppCompatTextView harvestingDateLabel,
            IncludeImageCaputureBinding imagesLayout, ConstraintLayout imagesLayoutParent,
            AppCompatTextView offeredQuantityLabel, LinearLayout progressLayout,
            ConstraintLayout purchaseLayout, TextView qualityOfCommodityLabel,
            AppCompatTextView qualityTypeSpinner, LinearLayout quantity,
            AppCompatTextView quantityTypeSpinner, TextInputLayout remarks,
            TextInputEditText remarksValue, MaterialButton submit, TextInputLayout tiArea) {
        // The 1 reserves one observable local field slot, which the subclass uses as id 0 for
        // imagesLayout.
        super(_bindingComponent, _root, 1);
        this.commodityName = commodityName;
        this.commodityNameValue = commodityNameValue;
        this.etExpectedProcurementDate = etExpectedProcurementDate;
        this.etHarvestingDate = etHarvestingDate;
        this.etQuantitySubValue = etQuantitySubValue;
        this.etQuantityValue = etQuantityValue;
        this.expectedPrice = expectedPrice;
        this.expectedPriceValue = expectedPriceValue;
        this.expectedSellingDateLabel = expectedSellingDateLabel;
        this.harvestingDateLabel = harvestingDateLabel;
        this.imagesLayout = imagesLayout;
        this.imagesLayoutParent = imagesLayoutParent;
        this.offeredQuantityLabel = offeredQuantityLabel;
        this.progressLayout = progressLayout;
        this.purchaseLayout = purchaseLayout;
        this.qualityOfCommodityLabel = qualityOfCommodityLabel;
        this.qualityTypeSpinner = qualityTypeSpinner;
        this.quantity = quantity;
        this.quantityTypeSpinner = quantityTypeSpinner;
        this.remarks = remarks;
        this.remarksValue = remarksValue;
        this.submit = submit;
        this.tiArea = tiArea;
    }


    @NonNull
    public static SellCropsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellCropsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root has no layout params from a container until it is
        // added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SellCropsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed by the
        // generic argument.
        return androidx.databinding.ViewDataBinding.<SellCropsFragmentBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.sell_crops_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SellCropsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SellCropsFragmentBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.sell_crops_fragment, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, again through the default component.
     */
    public static SellCropsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SellCropsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing the layout id lets the library choose which binding class to build; the cast
        // assumes the view came from sell_crops_fragment.
        return (SellCropsFragmentBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.fenvodor.valuechain.farmers.R.layout.sell_crops_fragment);
    }
}
