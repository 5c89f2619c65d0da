/*
 * Declares the fields of the saving calculator item binding and the static entry points that
 * create one from item_saving_calculator. Each bind or inflate overload without a component
 * argument fetches DataBindingUtil's default component. It then delegates to the deprecated
 * overload that takes a component, which calls ViewDataBinding and casts the result to this type.
 * The view wiring and rebinding logic live in ItemSavingCalculatorBindingImpl.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * Abstract: ItemSavingCalculatorBindingImpl supplies the constructor arguments and the binding
 * logic.
 */
public abstract class ItemSavingCalculatorBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardSavings;
    @NonNull
    public final AppCompatTextView monthYearLabel;
    @NonNull
    public final AppCompatTextView savedAmount;
    @NonNull
    public final AppCompatTextView totalActualPrice;
    @NonNull
    public final AppCompatTextView totalOfferPrice;
    @NonNull
    public final AppCompatTextView totalQuantity;
    @NonNull
    public final AppCompatTextView totalSavings;

    public ItemSavingCalculatorBinding(Object _bindingComponent, View _root, CardView cardSavings,
                                          AppCompatTextView monthYearLabel, AppCompatTextView savedAmount, AppCompatTextView totalActualPrice,
                                          AppCompatTextView totalOfferPrice, AppCompatTextView totalQuantity,
                                          AppCompatTextView totalSavings) {
        // The 0 is the count of observed local fields, so no local field ids exist for change
        // tracking.
        super(_bindingComponent, _root, 0);
        this.cardSavings = cardSavings;
        this.monthYearLabel = monthYearLabel;
        this.savedAmount = savedAmount;
        this.totalActualPrice = totalActualPrice;
        this.totalOfferPrice = totalOfferPrice;
        this.totalQuantity = totalQuantity;
        this.totalSavings = totalSavings;
    }

    public static ItemSavingCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSavingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSavingCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view. The cast
        // assumes that binding belongs to this class.
        return (ItemSavingCalculatorBinding) ViewDataBinding.bind(component, view, R.layout.item_saving_calculator);
    }

    @Deprecated
    @NonNull
    public static ItemSavingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. A null root leaves it
        // detached.
        return (ItemSavingCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_saving_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSavingCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSavingCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root is neither attached nor given layout
        // params.
        return (ItemSavingCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_saving_calculator, null, false, component);
    }
}
