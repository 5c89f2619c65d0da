/*
 * Declares the data-binding holder for the item_categories_header layout and exposes its one named
 * TextView, categoryName. The static bind and inflate methods pass the layout ID to
 * ViewDataBinding.bind or inflateInternal and cast the returned binding to this type. Overloads
 * that take no component argument pass DataBindingUtil.getDefaultComponent() instead.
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

import com.fenvodor.valuechain.farmers.R;

public abstract class ItemCategoriesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  public ItemCategoriesHeaderBinding(Object _bindingComponent, View _root,
      TextView categoryName) {
    // The third super argument is the number of observable local fields the binding tracks; zero
    // means no field change ever triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.categoryName = categoryName;
  }

  public static ItemCategoriesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding returned for this layout ID to be an
    // ItemCategoriesHeaderBinding.
    return (ItemCategoriesHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_categories_header);
  }

  @NonNull
  public static ItemCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument overload and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoriesHeaderBinding)inflateInternal(inflater, R.layout.item_categories_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the four-argument form with a null parent and no attach, so the returned
    // view stays detached.
    return (ItemCategoriesHeaderBinding)inflateInternal(inflater, R.layout.item_categories_header, null, false, component);
  }
}
