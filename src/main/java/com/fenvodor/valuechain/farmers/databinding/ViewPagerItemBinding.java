/*
 * Declares the data-binding entry points for view_pager_item, a layout with an image inside a
 * MaterialCardView, and holds both views as public fields. The superclass constructor receives
 * them already resolved. Each inflate and bind overload passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. Overloads without
 * a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewPagerItemBinding extends ViewDataBinding {
  /**
   * The card around the image; it and productIcon are set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final MaterialCardView mcvProductIcon;

  @NonNull
  public final ImageView productIcon;

  public ViewPagerItemBinding(Object _bindingComponent, View _root,
      MaterialCardView mcvProductIcon, ImageView productIcon) {
    // The 0 tells the superclass that no observable local fields are tracked, so field changes
    // never trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.mcvProductIcon = mcvProductIcon;
    this.productIcon = productIcon;
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view is inflated detached and receives no parent layout parameters.
    return (ViewPagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaching is handled by inflateInternal according to attachToRoot, not by an explicit
    // addView.
    return (ViewPagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_item, root, attachToRoot, bindingComponent);
  }

  public static ViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses an already inflated view; the layout id selects which binding the library builds for
    // it.
    return (ViewPagerItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_pager_item);
  }
}
