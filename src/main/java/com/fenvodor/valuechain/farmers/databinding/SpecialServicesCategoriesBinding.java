/*
 * Declares the data-binding entry points for the special_services_categories layout. The class
 * exposes no child views of its own, and instances are created through ViewDataBinding rather than
 * directly. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the result is cast to this type. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class SpecialServicesCategoriesBinding extends ViewDataBinding {
  /**
   * The arguments arrive as root and then component, but the superclass takes them in the opposite
   * order. The trailing 0 means no observable local fields are tracked.
   */
  public SpecialServicesCategoriesBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static SpecialServicesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialServicesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the view is inflated unattached and without parent layout
    // parameters.
    return (SpecialServicesCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.special_services_categories, null, false, bindingComponent);
  }

  @NonNull
  public static SpecialServicesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialServicesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the view-binding classes, the attaching is left to inflateInternal through
    // attachToRoot.
    return (SpecialServicesCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.special_services_categories, root, attachToRoot, bindingComponent);
  }

  public static SpecialServicesCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialServicesCategoriesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data-binding library which binding to build for a view that is
    // already inflated.
    return (SpecialServicesCategoriesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.special_services_categories);
  }
}
