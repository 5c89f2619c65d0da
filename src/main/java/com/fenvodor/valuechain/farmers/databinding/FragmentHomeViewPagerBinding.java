/*
 * Declares the typed holder for fragment_home_view_pager, which exposes a tab strip, a ViewPager2
 * and the ConstraintLayout they sit in. Instances come only from the static methods: inflate
 * builds a new tree and bind wraps an existing one. Both are keyed to
 * R.layout.fragment_home_view_pager, so the class returned is the one ViewDataBinding resolves for
 * that layout.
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
 * Abstract binding for the fragment_home_view_pager layout. Each final field holds one view from that layout and is
 * assigned once, in the constructor.
 */
public abstract class FragmentHomeViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public FragmentHomeViewPagerBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // Zero local observable fields, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached, so it appears only once the caller adds getRoot() to a container.
    return (FragmentHomeViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_view_pager, null, false, component);
  }

  public static FragmentHomeViewPagerBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeViewPagerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_view_pager);
  }
}
