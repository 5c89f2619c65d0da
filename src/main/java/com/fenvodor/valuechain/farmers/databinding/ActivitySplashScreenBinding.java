/*
 * Abstract binding for the splash layout with three plain view fields and no nested bindings.
 * Inflate and bind go through the data-binding library with the default component, and a concrete
 * subclass supplies the views.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * Holds the views of activity_splash_screen: the revealed content, the version line and the
 * progress shown while the app version is checked.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlSplashLayout;

  @NonNull
  public final TextView tvVersion;

  public ActivitySplashScreenBinding(Object _bindingComponent, View _root, ProgressBar progress,
      RelativeLayout rlSplashLayout, TextView tvVersion) {
    // Zero observable field slots, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.progress = progress;
    this.rlSplashLayout = rlSplashLayout;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_splash_screen layout; the cast throws if
    // the library returns another binding type.
    return (ActivitySplashScreenBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_screen);
  }
}
