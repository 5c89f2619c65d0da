/*
 * Declares the views of all_input_orders_fragment that callers use: two linear layouts, a text
 * view, a tab layout and a ViewPager2. The constructor takes the root first and the binding
 * component last, then hands the component to ViewDataBinding first. Static inflate and bind use
 * the default component and let the library build the class mapped to this layout.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/** Data binding for all_input_orders_fragment, written like the given bindings (the app's mapper names its Impl). */
public abstract class AllInputOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout savingCalculator;

  @NonNull
  public final android.widget.LinearLayout savingDetails;

  @NonNull
  public final android.widget.TextView savingCalculatorDetails;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Argument order matters: the implementation passes the root, then the five views in declared
   * order, then the component.
   */
  public AllInputOrdersFragmentBinding(View _root, android.widget.LinearLayout savingCalculator, android.widget.LinearLayout savingDetails, android.widget.TextView savingCalculatorDetails, com.google.android.material.tabs.TabLayout tabs, androidx.viewpager2.widget.ViewPager2 viewPager,
      Object _bindingComponent) {
    // No observable fields, so the local field count is 0.
    super(_bindingComponent, _root, 0);
    this.savingCalculator = savingCalculator;
    this.savingDetails = savingDetails;
    this.savingCalculatorDetails = savingCalculatorDetails;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AllInputOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is added to root only when attachToRoot is true and
    // root is given.
    return (AllInputOrdersFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_input_orders_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllInputOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, null, false);
  }

  public static AllInputOrdersFragmentBinding bind(@NonNull View view) {
    // The view must be the root of all_input_orders_fragment for the cast to hold.
    return (AllInputOrdersFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.all_input_orders_fragment);
  }
}
