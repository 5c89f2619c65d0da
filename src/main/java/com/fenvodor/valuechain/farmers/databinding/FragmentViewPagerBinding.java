/*
 * Declares the view-holding base for the fragment_view_pager layout. Six final fields reference
 * the app bar, coordinator, tabs, toolbar, collapsing toolbar and pager. Every static factory
 * passes that one layout id to the data binding library. The inflate overloads differ only in how
 * they treat the parent and in whether a binding component is supplied, and bind() wraps a view
 * that was already inflated from the same layout.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentViewPagerBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, TabLayout tabs,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, ViewPager2 viewPager) {
    // The trailing 0 means the layout has no observable local fields, so no field-change callbacks
    // are expected.
    super(_bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_view_pager, root, attachToRoot, component);
  }

  @Deprecated

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_view_pager, null, false, component);
  }

  public static FragmentViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_view_pager, because the library picks the
    // binding class by that layout id.
    return (FragmentViewPagerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_view_pager);
  }
}
