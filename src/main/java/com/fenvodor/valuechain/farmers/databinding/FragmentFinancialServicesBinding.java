/*
 * Exposes the financial services layout as typed, non-null view fields and offers static factories
 * that either inflate the layout or attach to a view already inflated from it. Each inflate
 * overload without a component argument supplies the default data binding component and delegates
 * to a deprecated overload, which passes the fragment_financial_services resource to
 * ViewDataBinding.inflateInternal. The bind pair works the same way through ViewDataBinding.bind.
 * A subclass supplies the view instances through the constructor.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFinancialServicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final CheckBox notInterested;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView servicesListview;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Views arrive in this parameter order from the subclass, which casts them out of its slot
   * array; if the two orders disagree, a field gets the wrong view or the cast fails.
   */
  public FragmentFinancialServicesBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomLayout, Button cancelButton, TextView categoryName,
      LinearLayout checkboxLayout, Button doneButton, CheckBox notInterested,
      LinearLayout progressLayout, RecyclerView servicesListview, ConstraintLayout topLayout) {
    // The final 0 is the count of observed local fields; progressLayout here is a plain
    // LinearLayout, not an included binding, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.categoryName = categoryName;
    this.checkboxLayout = checkboxLayout;
    this.doneButton = doneButton;
    this.notInterested = notInterested;
    this.progressLayout = progressLayout;
    this.servicesListview = servicesListview;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentFinancialServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload taking a component, which inflates with no parent and without
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinancialServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the inflated root take layout parameters from it; attachToRoot decides whether
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialServicesBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.fragment_financial_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentFinancialServicesBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.fragment_financial_services, null, false, component);
  }

  public static FragmentFinancialServicesBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_financial_services, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancialServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches the view before the cast.
    return (FragmentFinancialServicesBinding)ViewDataBinding.bind(component, view, com.fenvodor.valuechain.farmers.R.layout.fragment_financial_services);
  }
}
