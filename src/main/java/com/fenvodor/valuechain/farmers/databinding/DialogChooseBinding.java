/*
 * Holds the two option rows of dialog_choose and offers static factories that inflate the layout
 * or wrap an existing view. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those forms hand
 * R.layout.dialog_choose to ViewDataBinding, and the concrete subclass fills both fields, which
 * are final and set once in the constructor.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * Holds the two choices of R.layout.dialog_choose: take a photo with the camera or pick one from the gallery.
 */
public abstract class DialogChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytCameraPick;

  @NonNull
  public final LinearLayout lytGalleryPick;

  public DialogChooseBinding(Object _bindingComponent, View _root, LinearLayout lytCameraPick, LinearLayout lytGalleryPick) {
    // Zero local field slots, because nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.lytCameraPick = lytCameraPick;
    this.lytGalleryPick = lytGalleryPick;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view detached.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, null, false, component);
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal fixes the return type, so no cast is needed.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, root, attachToRoot, component);
  }

  public static DialogChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_choose rather than inflating a new one.
    return (DialogChooseBinding)ViewDataBinding.bind(component, view, R.layout.dialog_choose);
  }
}
