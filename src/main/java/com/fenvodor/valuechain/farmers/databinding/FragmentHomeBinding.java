/*
 * Declares the typed view holder for fragment_home and the static ways to get one: inflate a new
 * tree, or bind an existing view. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_home, and those calls look up the concrete binding
 * class for that layout. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract binding for the fragment_home layout. Each final field holds one view from that layout and is
 * assigned once, in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView consumerList;

  /**
   * The included loading layout is held as its own binding, not as a plain view.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final android.widget.TextView textViewNoRecords;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      androidx.recyclerview.widget.RecyclerView consumerList,
      LoadingLayoutFarmerBinding progressLayout,
      android.widget.TextView textViewNoRecords) {
    // The last argument, 1, is the number of local observable fields handed to ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.consumerList = consumerList;
    this.progressLayout = progressLayout;
    this.textViewNoRecords = textViewNoRecords;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
