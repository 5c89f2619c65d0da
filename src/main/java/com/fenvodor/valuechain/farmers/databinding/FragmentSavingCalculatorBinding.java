/*
 * Declares the view references for the saving-calculator layout, plus static factories that
 * produce them. The inflate overloads inflate R.layout.fragment_saving_calculator through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * The forms without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly. Assigning the fields is left to a subclass, which
 * passes the located views to the constructor.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;

public abstract class FragmentSavingCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button closeBtn;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final CardView savingCalculator;

  @NonNull
  public final TextView savingCalculatorDetails;

  @NonNull
  public final RecyclerView savingsRV;

  @NonNull
  public final TextView selectLabel;

  @NonNull
  public final AppCompatTextView yearSpinner;

  public FragmentSavingCalculatorBinding(Object _bindingComponent, View _root,
      Button closeBtn, LinearLayout progressLayout, CardView savingCalculator,
      TextView savingCalculatorDetails, RecyclerView savingsRV, TextView selectLabel,
      AppCompatTextView yearSpinner) {
    // The 0 tells the base class that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.closeBtn = closeBtn;
    this.progressLayout = progressLayout;
    this.savingCalculator = savingCalculator;
    this.savingCalculatorDetails = savingCalculatorDetails;
    this.savingsRV = savingsRV;
    this.selectLabel = selectLabel;
    this.yearSpinner = yearSpinner;
  }

  @NonNull
  public static FragmentSavingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, a non-null root supplies layout params, and the view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavingCalculatorBinding>inflateInternal(inflater, R.layout.fragment_saving_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavingCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentSavingCalculatorBinding>inflateInternal(inflater, R.layout.fragment_saving_calculator, null, false, component);
  }

  public static FragmentSavingCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavingCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_saving_calculator, because the binding is
    // looked up by that layout id.
    return (FragmentSavingCalculatorBinding)bind(component, view, R.layout.fragment_saving_calculator);
  }
}
