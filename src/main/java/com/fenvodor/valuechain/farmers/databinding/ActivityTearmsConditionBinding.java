/*
 * Declares the views of the activity_tearms_condition layout that callers use: the accept button,
 * the included toolbar's own binding, two tab text views and two web views. The constructor only
 * stores what the implementation passes in. The static inflate and bind methods go through
 * ViewDataBinding with the default component, so the library picks the concrete class mapped to
 * this layout.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_tearms_condition: the consent screen: the terms and privacy pages, the two tabs that switch them and the accept button, with the toolbar include.
 */
public abstract class ActivityTearmsConditionBinding extends ViewDataBinding {

  @NonNull public final MaterialButton acceptBtn;

  /**
   * Holds the binding of the included custom_toolbar layout, not a view; the toolbar's views are
   * reached through it.
   */
  @NonNull public final CustomToolbarBinding toolbar;

  @NonNull public final TextView tvPrivacyPolicy;

  @NonNull public final TextView tvTermsConditions;

  @NonNull public final WebView wbPrivacyPolicy;

  @NonNull public final WebView wbTermCondition;

  public ActivityTearmsConditionBinding(Object _bindingComponent, View _root,
      MaterialButton acceptBtn, CustomToolbarBinding toolbar, TextView tvPrivacyPolicy, TextView tvTermsConditions, WebView wbPrivacyPolicy, WebView wbTermCondition) {
    // The third argument is the local field count given to ViewDataBinding, and this binding
    // reserves one.
    super(_bindingComponent, _root, 1);
    this.acceptBtn = acceptBtn;
    this.toolbar = toolbar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsConditions = tvTermsConditions;
    this.wbPrivacyPolicy = wbPrivacyPolicy;
    this.wbTermCondition = wbTermCondition;
  }

  @NonNull
  public static ActivityTearmsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default data binding component. When attachToRoot is true and root is
    // given, the new view is added to root.
    return ViewDataBinding.<ActivityTearmsConditionBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.activity_tearms_condition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTearmsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so no layout params from a container are applied to
    // its root.
    return inflate(inflater, null, false);
  }

  public static ActivityTearmsConditionBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the cast relies on the library returning
    // the binding class registered for it.
    return (ActivityTearmsConditionBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.fenvodor.valuechain.farmers.R.layout.activity_tearms_condition);
  }
}
