/*
 * Declares the data binding base for the custom toolbar layout, exposing the Toolbar root, its
 * back and image views and its title text. The concrete subclass supplies these views from the
 * mapped tree. Each static factory inflates or binds custom_toolbar through ViewDataBinding, using
 * the default DataBindingComponent unless one is passed in.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBackBtn;

  @NonNull
  public final AppCompatImageView toolbarImage;

  @NonNull
  public final TextView toolbarTitle;

  public CustomToolbarBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, AppCompatImageView toolbarBackBtn, AppCompatImageView toolbarImage,
      TextView toolbarTitle) {
    // The 0 means the layout has no observable fields for the base class to watch.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the toolbar is inflated without a parent and
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so when it is true the toolbar is added to root during
    // inflation.
    return (CustomToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the toolbar detached.
    return (CustomToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast is valid only for a view
    // inflated from custom_toolbar.
    return (CustomToolbarBinding) ViewDataBinding.bind(component, view, R.layout.custom_toolbar);
  }
}
