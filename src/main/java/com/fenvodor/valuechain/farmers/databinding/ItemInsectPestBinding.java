/*
 * Gives typed fields for a record card: seven text views, three LinearLayouts and the binding of
 * an included layout. The constructor only stores what a concrete subclass passes in. Instances
 * come from the static methods: inflate runs ViewDataBinding.inflateInternal on item_insect_pest,
 * and bind wraps a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenvodor.valuechain.farmers.databinding.IncludeItemImagesBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * Holds the views of R.layout.item_insect_pest, one insect/pest record of the list.
 */
public abstract class ItemInsectPestBinding extends ViewDataBinding {
  @NonNull
  public final IncludeItemImagesBinding includeImageLayout;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvApperance;

  @NonNull
  public final TextView tvApplicationMethod;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDoageQuality;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  public ItemInsectPestBinding(Object _bindingComponent, View _root, IncludeItemImagesBinding includeImageLayout, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llVerify, TextView tvApperance, TextView tvApplicationMethod, TextView tvDate, TextView tvDetails, TextView tvDoageQuality, TextView tvName, TextView tvNo) {
    // The 0 is the count of observable fields this binding watches; none are watched.
    super(_bindingComponent, _root, 0);
    this.includeImageLayout = includeImageLayout;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llVerify = llVerify;
    this.tvApperance = tvApperance;
    this.tvApplicationMethod = tvApplicationMethod;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvDoageQuality = tvDoageQuality;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ItemInsectPestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsectPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the item detached, with no layout params from
    // a container.
    return ViewDataBinding.<ItemInsectPestBinding>inflateInternal(inflater, R.layout.item_insect_pest, null, false, component);
  }

  @NonNull
  public static ItemInsectPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsectPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the item take its layout params from the parent even when attachToRoot is
    // false, which list adapters need.
    return ViewDataBinding.<ItemInsectPestBinding>inflateInternal(inflater, R.layout.item_insect_pest, root, attachToRoot, component);
  }

  public static ItemInsectPestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsectPestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class registered for item_insect_pest by layout id,
    // and the result is cast to this type.
    return (ItemInsectPestBinding)ViewDataBinding.bind(component, view, R.layout.item_insect_pest);
  }
}
