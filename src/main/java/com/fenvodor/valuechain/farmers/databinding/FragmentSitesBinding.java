/*
 * Declares the sites screen's view references: a list, an add button, a no-records label, and two
 * included layouts exposed as their own binding types. It also provides static inflate and bind
 * factories for R.layout.fragment_sites. The overloads without a component argument supply
 * DataBindingUtil's default component and defer to the deprecated overloads that take one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;

public abstract class FragmentSitesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consumerList;

  @NonNull
  public final AppCompatButton fabAddSite;

  /**
   * fpoDetails and progressLayout hold the bindings of included layouts rather than plain views,
   * so their inner views are reached through them.
   */
  @NonNull
  public final ItemHeaderWithSiteCountBinding fpoDetails;

  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final TextView textViewNoRecords;

  public FragmentSitesBinding(Object _bindingComponent, View _root,
      RecyclerView consumerList, AppCompatButton fabAddSite,
      ItemHeaderWithSiteCountBinding fpoDetails, LoadingLayoutFarmerBinding progressLayout,
      TextView textViewNoRecords) {
    // The 1 gives the base class room for one observed local field. The subclass uses it for
    // progressLayout at local id 0.
    super(_bindingComponent, _root, 1);
    this.consumerList = consumerList;
    this.fabAddSite = fabAddSite;
    this.fpoDetails = fpoDetails;
    this.progressLayout = progressLayout;
    this.textViewNoRecords = textViewNoRecords;
  }

  @NonNull
  public static FragmentSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout params, and the view is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSitesBinding>inflateInternal(inflater, R.layout.fragment_sites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentSitesBinding>inflateInternal(inflater, R.layout.fragment_sites, null, false, component);
  }

  public static FragmentSitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_sites, because the binding is looked up by that
    // layout id.
    return (FragmentSitesBinding)bind(component, view, R.layout.fragment_sites);
  }
}
