/*
 * Gives typed inflate and bind entry points for alert_round_corner, whose binding exposes no child
 * views. Both use the default component and let ViewDataBinding build the class mapped to this
 * layout.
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
 * Holds the root of alert_round_corner, a plain rounded alert container.
 */
public abstract class AlertRoundCornerBinding extends ViewDataBinding {
  public AlertRoundCornerBinding(Object _bindingComponent, View _root) {
    // No fields are observed, so the local field count is 0.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static AlertRoundCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AlertRoundCornerBinding>inflateInternal(inflater, R.layout.alert_round_corner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AlertRoundCornerBinding bind(@NonNull View view) {
    // The cast holds only for a root inflated from alert_round_corner.
    return (AlertRoundCornerBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.alert_round_corner);
  }
}
