/*
 * Declares the notification list binding: typed references to a bottom ProgressBar, the
 * notification RecyclerView and a SwipeRefreshLayout, plus three boolean layout variables with
 * getters and abstract setters. The setters are implemented by the subclass, which decides whether
 * a change records a dirty bit and schedules a rebind. The getters read the m-prefixed fields
 * those setters write. Overloads without a component supply DataBindingUtil's default component,
 * and the rest pass R.layout.fragment_notification to ViewDataBinding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvodor.valuechain.farmers.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView rcvNotificationList;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Defaults to false, so on the first pass the subclass hides the RecyclerView and shows its
   * no-data TextView until setHasData(true) is called.
   */
  public boolean mHasData;

  public boolean mShowMainProgress;

  public boolean mShowSubProgress;

  public FragmentNotificationBinding(Object _bindingComponent, View _root,
      ProgressBar progressBarBottom, RecyclerView rcvNotificationList,
      SwipeRefreshLayout swiperefresh) {
    // Zero local fields: this binding registers no observable objects, so it has no field-change
    // cases to handle.
    super(_bindingComponent, _root, 0);
    this.progressBarBottom = progressBarBottom;
    this.rcvNotificationList = rcvNotificationList;
    this.swiperefresh = swiperefresh;
  }

  /**
   * Callers should go through this setter rather than writing mHasData, because the subclass
   * records the dirty bit and requests the rebind here.
   */
  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  public abstract void setShowMainProgress(boolean showMainProgress);

  public boolean getShowMainProgress() {
    return mShowMainProgress;
  }

  public abstract void setShowSubProgress(boolean showSubProgress);

  public boolean getShowSubProgress() {
    return mShowSubProgress;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated from this layout instead of
    // inflating a new one.
    return (FragmentNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification);
  }
}
