/*
 * Holds typed references to the image and three text views of the item_home_viewpager_cp_view
 * layout for the data binding library. Its static factories inflate that layout or bind an
 * existing tree to it. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that take one. Those overloads ask ViewDataBinding for the binding
 * registered to the layout id and cast it to this type.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class ItemHomeViewpagerCpViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCp;

  @NonNull
  public final TextView tvCpDate;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvCpPrice;

  public ItemHomeViewpagerCpViewBinding(Object _bindingComponent, View _root,
      ImageView imvCp, TextView tvCpDate, TextView tvCpName,
      TextView tvCpPrice) {
    // Zero local observable fields are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.imvCp = imvCp;
    this.tvCpDate = tvCpDate;
    this.tvCpName = tvCpName;
    this.tvCpPrice = tvCpPrice;
  }

  public static ItemHomeViewpagerCpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeViewpagerCpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeViewpagerCpViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view tree inflated from item_home_viewpager_cp_view.
    return (ItemHomeViewpagerCpViewBinding) ViewDataBinding.bind(component, view, R.layout.item_home_viewpager_cp_view);
  }

  @Deprecated
  @NonNull
  public static ItemHomeViewpagerCpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as part of this call.
    return (ItemHomeViewpagerCpViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_viewpager_cp_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeViewpagerCpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeViewpagerCpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view to a container.
    return (ItemHomeViewpagerCpViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_viewpager_cp_view, null, false, component);
  }
}
