/*
 * Abstract data-binding base for the item_disease layout, declaring typed fields for its views
 * along with static inflate and bind entry points. Each overload without a component forwards to a
 * deprecated twin that passes DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_disease and cast the
 * result to this type. The concrete subclass resolves the views and supplies them through the
 * constructor.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class ItemDiseaseBinding extends ViewDataBinding {
  /**
   * Set by the subclass from the include's view, or null when no view was mapped at that slot.
   */
  @NonNull
  public final IncludeItemImagesBinding includeItemImages;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEditDelete;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvApplicationMethodWeed;

  @NonNull
  public final TextView tvChemicalUsed;

  @NonNull
  public final TextView tvDateWeed;

  @NonNull
  public final TextView tvDetailsWeed;

  @NonNull
  public final TextView tvDosageWeed;

  @NonNull
  public final TextView tvNoWeed;

  @NonNull
  public final View view;

  public ItemDiseaseBinding(Object _bindingComponent, View _root, IncludeItemImagesBinding includeItemImages,
      LinearLayout llDelete, LinearLayout llEdit, LinearLayout llEditDelete, LinearLayout llVerify,
      TextView tvApplicationMethodWeed, TextView tvChemicalUsed, TextView tvDateWeed,
      TextView tvDetailsWeed, TextView tvDosageWeed, TextView tvNoWeed, View view) {
    // The trailing 0 tells the base class this layout has no observable fields, so it sets up no
    // field observers.
    super(_bindingComponent, _root, 0);
    this.includeItemImages = includeItemImages;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditDelete = llEditDelete;
    this.llVerify = llVerify;
    this.tvApplicationMethodWeed = tvApplicationMethodWeed;
    this.tvChemicalUsed = tvChemicalUsed;
    this.tvDateWeed = tvDateWeed;
    this.tvDetailsWeed = tvDetailsWeed;
    this.tvDosageWeed = tvDosageWeed;
    this.tvNoWeed = tvNoWeed;
    this.view = view;
  }

  @NonNull
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the row detached; the overload taking a ViewGroup lets the
    // parent supply layout params.
    return (ItemDiseaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_disease, null, false, component);
  }

  public static ItemDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view to the item_disease binding class.
    return (ItemDiseaseBinding) ViewDataBinding.bind(component, view, R.layout.item_disease);
  }

  @NonNull
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public inflate paths end here, differing only in parent, attach flag and component.
    return (ItemDiseaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_disease, root, attachToRoot, component);
  }
}
