/*
 * Gives callers typed entry points for the activity_user_journey layout, whose binding exposes no
 * views beyond the root. Each non-deprecated inflate or bind fills in the default component and
 * delegates to a deprecated overload that takes an explicit component. Those overloads call
 * ViewDataBinding, which picks the concrete binding class mapped to the layout.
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

/**
 * Abstract binding for the activity_user_journey layout. Each final field holds one view from that layout and is
 * assigned once, in the constructor.
 */
public abstract class ActivityUserJourneyBinding extends ViewDataBinding {
  public ActivityUserJourneyBinding(Object _bindingComponent, View _root) {
    // Zero local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given and may be null.
    return (ActivityUserJourneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, the same as the three-argument form with null
    // and false.
    return (ActivityUserJourneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_journey, null, false, component);
  }

  public static ActivityUserJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_user_journey.
    return (ActivityUserJourneyBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_journey);
  }
}
