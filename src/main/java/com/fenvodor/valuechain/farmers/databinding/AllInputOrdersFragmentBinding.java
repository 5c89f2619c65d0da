package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

/**
 * View binding for all_input_orders_fragment.
 */
public final class AllInputOrdersFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout savingCalculator;

  @NonNull
  public final LinearLayout savingDetails;

  @NonNull
  public final TextView savingCalculatorDetails;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  private AllInputOrdersFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout savingCalculator, @NonNull LinearLayout savingDetails, @NonNull TextView savingCalculatorDetails, @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.savingCalculator = savingCalculator;
    this.savingDetails = savingDetails;
    this.savingCalculatorDetails = savingCalculatorDetails;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllInputOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllInputOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_input_orders_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllInputOrdersFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.saving_calculator;
      LinearLayout savingCalculator = ViewBindings.findChildViewById(rootView, id);
      if (savingCalculator == null) {
        break missingId;
      }

      id = R.id.saving_details;
      LinearLayout savingDetails = ViewBindings.findChildViewById(rootView, id);
      if (savingDetails == null) {
        break missingId;
      }

      id = R.id.saving_calculator_details;
      TextView savingCalculatorDetails = ViewBindings.findChildViewById(rootView, id);
      if (savingCalculatorDetails == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AllInputOrdersFragmentBinding((LinearLayout) rootView, savingCalculator, savingDetails, savingCalculatorDetails, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
