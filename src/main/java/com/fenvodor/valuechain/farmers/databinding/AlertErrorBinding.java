/*
 * Holds the five views of the alert_error layout: two buttons, an image and two text views, stored
 * by the constructor from what the implementation passes in. The static inflate and bind methods
 * use the default component and let ViewDataBinding create the class mapped to this layout.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenvodor.valuechain.farmers.R;

/**
 * Holds the views of alert_error: the GPS accuracy alert of the camera screen.
 */
public abstract class AlertErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final ImageView satelliteimg;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView time;

  public AlertErrorBinding(Object _bindingComponent, View _root, Button btn1, Button btn2, ImageView satelliteimg, TextView textDialog, TextView time) {
    // Zero local fields, so no observable object is tracked.
    super(_bindingComponent, _root, 0);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.satelliteimg = satelliteimg;
    this.textDialog = textDialog;
    this.time = time;
  }

  @NonNull
  public static AlertErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return ViewDataBinding.<AlertErrorBinding>inflateInternal(inflater, R.layout.alert_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AlertErrorBinding bind(@NonNull View view) {
    // The view must be the root of alert_error for the cast to hold.
    return (AlertErrorBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.alert_error);
  }
}
