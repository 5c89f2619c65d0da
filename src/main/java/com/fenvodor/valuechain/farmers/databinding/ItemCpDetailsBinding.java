/*
 * Declares the typed holder for item_cp_details, with three text views. Unlike the other holders,
 * its constructor takes the root first and the binding component last. Only three static entry
 * points exist, and each passes DataBindingUtil.getDefaultComponent() directly.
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

/** Data binding for item_cp_details, written like the given bindings (the app's mapper names its Impl). */
public abstract class ItemCpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemParamerts;

  @NonNull
  public final android.widget.TextView tvItemSpacifications;

  @NonNull
  public final android.widget.TextView tvItemRemarks;

  public ItemCpDetailsBinding(View _root, android.widget.TextView tvItemParamerts, android.widget.TextView tvItemSpacifications, android.widget.TextView tvItemRemarks,
      Object _bindingComponent) {
    // Reorders the arguments for ViewDataBinding, which takes the component first. The 0 means no
    // observed fields.
    super(_bindingComponent, _root, 0);
    this.tvItemParamerts = tvItemParamerts;
    this.tvItemSpacifications = tvItemSpacifications;
    this.tvItemRemarks = tvItemRemarks;
  }

  @NonNull
  public static ItemCpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemCpDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cp_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ItemCpDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from item_cp_details.
    return (ItemCpDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cp_details);
  }
}
