/*
 * Exposes the single text view of the crop_header layout and offers static factories that inflate
 * the layout or bind an existing view. The inflate forms use the typed inflateInternal, so their
 * result needs no cast, while bind still casts what ViewDataBinding.bind returns. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * forms.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the crop list's section header: one title text.
 */
public abstract class CropHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  public CropHeaderBinding(Object _bindingComponent, View _root, TextView header) {
    // Zero local field slots, because nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.header = header;
  }

  @NonNull
  public static CropHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated form without a parent, so the root comes back detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CropHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument takes the place of the cast used by most other bindings in this
    // package.
    return ViewDataBinding.<CropHeaderBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.crop_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CropHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CropHeaderBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.crop_header, null, false, component);
  }

  public static CropHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from crop_header rather than inflating a new one.
    return (CropHeaderBinding)ViewDataBinding.bind(component, view, com.fenvodor.valuechain.farmers.R.layout.crop_header);
  }
}
