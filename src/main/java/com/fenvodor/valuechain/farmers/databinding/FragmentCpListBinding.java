/*
 * Gives typed access to the fragment_cp_list layout: a list, a swipe-to-refresh container, an
 * extended action button and the binding of an included loading layout. Instances come from
 * inflateInternal with R.layout.fragment_cp_list, or from bind on a tree that is already inflated.
 * The subclass fills the final fields through the constructor. The hasData variable is kept in
 * mMHasData-free form as mHasData here, and the subclass setter also schedules a visibility
 * update.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentCpListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final RecyclerView rcvCpList;

  @NonNull
  public final ExtendedFloatingActionButton sell;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Written by the subclass setter, which also marks the hasData-driven views for rebinding.
   */
  public boolean mHasData;

  public FragmentCpListBinding(Object _bindingComponent, View _root,
      LoadingLayoutFarmerBinding progressLayout, RecyclerView rcvCpList,
      ExtendedFloatingActionButton sell, SwipeRefreshLayout swiperefresh) {
    // 1 reserves one local field slot, which the subclass uses to watch progressLayout.
    super(_bindingComponent, _root, 1);
    this.progressLayout = progressLayout;
    this.rcvCpList = rcvCpList;
    this.sell = sell;
    this.swiperefresh = swiperefresh;
  }

  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static FragmentCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With a null root the tree stays detached.
    return (FragmentCpListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCpListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cp_list, null, false, component);
  }

  public static FragmentCpListBinding bind(@NonNull View view) {
    // view must already be the root of a fragment_cp_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCpListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCpListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cp_list);
  }
}
