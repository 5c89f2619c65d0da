/*
 * Abstract data-binding base for item_files_preview_layout, exposing two ImageViews, a
 * RelativeLayout and a TextView as typed fields. The static inflate and bind overloads that take
 * no component forward to deprecated twins using DataBindingUtil's default component. Those twins
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the
 * result to this type.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class ItemFilesPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilePreview;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout mainRel;

  @NonNull
  public final TextView tvFileSize;

  public ItemFilesPreviewLayoutBinding(Object _bindingComponent, View _root,
      ImageView ivFilePreview, ImageView ivRemove, RelativeLayout mainRel, TextView tvFileSize) {
    // Zero observable fields: the base class sets up no field observers for this layout.
    super(_bindingComponent, _root, 0);
    this.ivFilePreview = ivFilePreview;
    this.ivRemove = ivRemove;
    this.mainRel = mainRel;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static ItemFilesPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilesPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the row detached; callers needing parent layout params should
    // use the overload taking a ViewGroup.
    return (ItemFilesPreviewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_files_preview_layout, null, false, component);
  }

  public static ItemFilesPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilesPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout's binding class.
    return (ItemFilesPreviewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_files_preview_layout);
  }

  @NonNull
  public static ItemFilesPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilesPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFilesPreviewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_files_preview_layout, root, attachToRoot, component);
  }
}
