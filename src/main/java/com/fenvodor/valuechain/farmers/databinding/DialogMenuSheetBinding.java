/*
 * Holds typed references to the views of the dialog_menu_sheet layout and offers static factories
 * that either inflate that layout or wrap a view tree already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and hand off to the
 * overloads that take one, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The five view fields are final and are filled once, by the constructor, from
 * the subclass DialogMenuSheetBindingImpl.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * Abstract, so callers reach instances through the factories below, which return the subclass that
 * maps each field to its view.
 */
public abstract class DialogMenuSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDelCrop;

  @NonNull
  public final RelativeLayout rlEditCrop;

  @NonNull
  public final RelativeLayout rlUprootedCrop;

  @NonNull
  public final RelativeLayout rlYeildCrop;

  @NonNull
  public final TextView tvCropName;

  public DialogMenuSheetBinding(Object _bindingComponent, View _root, RelativeLayout rlDelCrop,
      RelativeLayout rlEditCrop, RelativeLayout rlUprootedCrop, RelativeLayout rlYeildCrop,
      TextView tvCropName) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, which matches the
    // subclass always answering false to field changes.
    super(_bindingComponent, _root, 0);
    this.rlDelCrop = rlDelCrop;
    this.rlEditCrop = rlEditCrop;
    this.rlUprootedCrop = rlUprootedCrop;
    this.rlYeildCrop = rlYeildCrop;
    this.tvCropName = tvCropName;
  }

  @NonNull
  public static DialogMenuSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects dialog_menu_sheet; when attachToRoot is false, root only lends layout
    // parameters to the new root view and the caller must add the view to a parent.
    return ViewDataBinding.<DialogMenuSheetBinding>inflateInternal(inflater, R.layout.dialog_menu_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout's root gets no parent-derived layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<DialogMenuSheetBinding>inflateInternal(inflater, R.layout.dialog_menu_sheet, null, false, component);
  }

  public static DialogMenuSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_menu_sheet instead of inflating anew; the cast
    // narrows the library's general return type to this class.
    return (DialogMenuSheetBinding)ViewDataBinding.bind(component, view, R.layout.dialog_menu_sheet);
  }
}
