/*
 * Declares the typed views of the language list item (a check image, the root card and the name
 * text) and the static methods that inflate or bind the language_item layout into a concrete
 * binding. The constructor passes zero observed fields to the superclass. The short overloads fill
 * in DataBindingUtil's default component before delegating.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class LanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView langCheck;

  /**
   * Root view of the layout, which LanguageItemBindingImpl maps at slot 0.
   */
  @NonNull
  public final CardView languageCard;

  @NonNull
  public final TextView languageName;

  public LanguageItemBinding(Object _bindingComponent, View _root, ImageView langCheck,
      CardView languageCard, TextView languageName) {
    super(_bindingComponent, _root, 0);
    this.langCheck = langCheck;
    this.languageCard = languageCard;
    this.languageName = languageName;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so callers add the root themselves.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, attachToRoot decides whether the item is added to it immediately.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  public static LanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a language_item layout for this cast to hold.
    return (LanguageItemBinding)ViewDataBinding.bind(component, view, R.layout.language_item);
  }
}
