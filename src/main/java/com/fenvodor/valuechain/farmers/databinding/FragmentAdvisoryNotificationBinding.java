/*
 * Abstract data-binding base for a notification list screen. It holds four bound views from
 * fragment_advisory_notification and three boolean variables. The getters read the stored fields,
 * and the setters are left to a subclass, which decides how a change is scheduled for rebinding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for that layout, and the result is cast to this type. When no component is given,
 * DataBindingUtil's default component is used.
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

public abstract class FragmentAdvisoryNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarBottom;

  /**
   * Holds the binding object of an included layout rather than a plain view.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final RecyclerView rcvNotificationList;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * This flag and the two below are plain fields. They change only through the subclass setters,
   * and the getters return them unchanged.
   */
  public boolean hasData;

  public boolean showMainProgress;

  public boolean showSubProgress;

  public FragmentAdvisoryNotificationBinding(Object _bindingComponent, View _root,
      ProgressBar progressBarBottom, LoadingLayoutFarmerBinding progressLayout,
      RecyclerView rcvNotificationList, SwipeRefreshLayout swiperefresh) {
    // The third argument is the number of local observable fields. This is 1 because the subclass
    // tracks the included progressLayout as local field 0.
    super(_bindingComponent, _root, 1);
    this.progressBarBottom = progressBarBottom;
    this.progressLayout = progressLayout;
    this.rcvNotificationList = rcvNotificationList;
    this.swiperefresh = swiperefresh;
  }

  /**
   * The setters are abstract so that the subclass can mark its own dirty bits and request a rebind
   * along with storing the value.
   */
  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return this.hasData;
  }

  public abstract void setShowMainProgress(boolean showMainProgress);

  public boolean getShowMainProgress() {
    return this.showMainProgress;
  }

  public abstract void setShowSubProgress(boolean showSubProgress);

  public boolean getShowSubProgress() {
    return this.showSubProgress;
  }

  @NonNull
  public static FragmentAdvisoryNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvisoryNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvisoryNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast assumes this layout is
    // bound to this type.
    return (FragmentAdvisoryNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_advisory_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdvisoryNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller adds the root view to a container
    // itself.
    return (FragmentAdvisoryNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_advisory_notification, null, false, component);
  }

  public static FragmentAdvisoryNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvisoryNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated from fragment_advisory_notification instead of
    // inflating a new one.
    return (FragmentAdvisoryNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_advisory_notification);
  }
}
