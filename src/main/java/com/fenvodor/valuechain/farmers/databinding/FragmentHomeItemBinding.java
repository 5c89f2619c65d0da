/*
 * Declares the typed holder for one fragment_home_item row: two text views and a button, each
 * assigned once in the constructor, with no included layouts. The static inflate and bind methods
 * all resolve R.layout.fragment_home_item through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for the fragment_home_item layout. Each final field holds one view from that layout and is
 * assigned once, in the constructor.
 */
public abstract class FragmentHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView customerMobile;

  @NonNull
  public final android.widget.TextView customerName;

  @NonNull
  public final android.widget.Button mUpdate;

  public FragmentHomeItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView customerMobile,
      android.widget.TextView customerName,
      android.widget.Button mUpdate) {
    // 0 local observable fields: nothing in this row is watched for changes.
    super(_bindingComponent, _root, 0);
    this.customerMobile = customerMobile;
    this.customerName = customerName;
    this.mUpdate = mUpdate;
  }

  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root is inflated without layout parameters from a container.
    return (FragmentHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_item, null, false, component);
  }

  public static FragmentHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of building a new tree.
    return (FragmentHomeItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_item);
  }
}
