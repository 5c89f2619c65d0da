/*
 * Holds the language screen's views as final fields, among them a RecyclerView, a MaterialButton
 * and a CircleImageView from the app's custom package. It also offers factories that inflate
 * R.layout.activity_language or bind an already inflated view. The component-free overloads fetch
 * DataBindingUtil's default component and delegate to deprecated overloads, which call
 * ViewDataBinding inflateInternal or bind and cast the result to this type.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  /**
   * This is the nested ConstraintLayout in slot 1, not the root in slot 0.
   */
  @NonNull
  public final ConstraintLayout clLang;

  @NonNull
  public final CircleImageView cvLogo;

  @NonNull
  public final RecyclerView languageRecylerView;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final TextView tVAppName;

  @NonNull
  public final TextView tVSelectLanguage;

  @NonNull
  public final TextView textViewNoRecords;

  public ActivityLanguageBinding(Object _bindingComponent, View _root,
      ConstraintLayout clLang, CircleImageView cvLogo, RecyclerView languageRecylerView,
      MaterialButton nextBtn, TextView tVAppName, TextView tVSelectLanguage,
      TextView textViewNoRecords) {
    // Zero observed local fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.clLang = clLang;
    this.cvLogo = cvLogo;
    this.languageRecylerView = languageRecylerView;
    this.nextBtn = nextBtn;
    this.tVAppName = tVAppName;
    this.tVSelectLanguage = tVSelectLanguage;
    this.textViewNoRecords = textViewNoRecords;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller places the returned root into a view
    // hierarchy itself.
    return (ActivityLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // parent may be null; attachToParent decides whether the new view is added to it.
    return (ActivityLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, parent, attachToParent, bindingComponent);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Used when the view already exists; the cast assumes the view's binding is of this layout's
    // type.
    return (ActivityLanguageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_language);
  }
}
