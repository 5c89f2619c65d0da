/*
 * Holds the tab strip and the view pager of the all-notifications layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated forms. Those forms hand R.layout.all_notifications_fragment to ViewDataBinding
 * and cast the result, and the concrete subclass built there supplies both views to the
 * constructor.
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
 * Abstract binding for the all_notifications_fragment layout. Each final field holds one view from that layout and is
 * assigned once, in the constructor.
 */
public abstract class AllNotificationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public AllNotificationsFragmentBinding(Object _bindingComponent, View _root,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The 0 tells ViewDataBinding this layout has no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AllNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (AllNotificationsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_notifications_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to a hierarchy.
    return (AllNotificationsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_notifications_fragment, null, false, component);
  }

  public static AllNotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllNotificationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one.
    return (AllNotificationsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.all_notifications_fragment);
  }
}
