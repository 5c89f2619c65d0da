/*
 * Declares the typed view fields for the empty_site_list_view layout and the static ways to obtain
 * them. The inflate overloads build a new view tree through ViewDataBinding.inflateInternal, while
 * bind attaches to a tree that already exists. Every overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * so each path ends in the base class with R.layout.empty_site_list_view. The class is abstract,
 * so any instance is a subclass that supplies the three views.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class EmptySiteListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView FarmerId;

  @NonNull
  public final TextView FarmerName;

  @NonNull
  public final AppCompatImageView callBtn;

  /**
   * Stores the views the subclass has already found; the 0 tells ViewDataBinding that no
   * observable fields are tracked.
   */
  public EmptySiteListViewBinding(Object _bindingComponent, View _root,
      TextView FarmerId, TextView FarmerName, AppCompatImageView callBtn) {
    super(_bindingComponent, _root, 0);
    this.FarmerId = FarmerId;
    this.FarmerName = FarmerName;
    this.callBtn = callBtn;
  }

  @NonNull
  public static EmptySiteListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which passes a null parent and false, so the view tree
    // is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptySiteListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptySiteListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptySiteListViewBinding>inflateInternal(inflater, R.layout.empty_site_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptySiteListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptySiteListViewBinding>inflateInternal(inflater, R.layout.empty_site_list_view, null, false, component);
  }

  public static EmptySiteListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySiteListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptySiteListViewBinding)ViewDataBinding.bind(component, view, R.layout.empty_site_list_view);
  }
}
