/*
 * Holds typed references to the four views of the activity_main_tabbed layout: a floating action
 * button, a tab strip, a title text and a view pager. The inflate and bind factories fill in the
 * default binding component when none is given. They hand off to ViewDataBinding with
 * R.layout.activity_main_tabbed and cast the result back to this type, while
 * ActivityMainTabbedBindingImpl supplies the located views to the constructor.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainTabbedBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  public ActivityMainTabbedBinding(Object _bindingComponent, View _root,
      FloatingActionButton fab, TabLayout tabs, TextView title, ViewPager viewPager) {
    // Reserves zero observed local fields, because ActivityMainTabbedBindingImpl watches no
    // include or observable.
    super(_bindingComponent, _root, 0);
    this.fab = fab;
    this.tabs = tabs;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attachToRoot leave the root view unattached, for the caller to
    // place.
    return (ActivityMainTabbedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_tabbed, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is also added to the given parent.
    return (ActivityMainTabbedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_tabbed, root, attachToRoot, bindingComponent);
  }

  public static ActivityMainTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainTabbedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view tree without inflating. The view is expected to be an
    // activity_main_tabbed root.
    return (ActivityMainTabbedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main_tabbed);
  }
}
