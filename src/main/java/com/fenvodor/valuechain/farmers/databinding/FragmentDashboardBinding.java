/*
 * View binding for a layout whose root is itself a FragmentContainerView, so the root and
 * mapFragment are the same object. inflate always inflates detached and adds the view to the
 * parent afterwards when asked. bind rejects a null view and casts it.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.fenvodor.valuechain.farmers.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mapFragment;

  private FragmentDashboardBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mapFragment) {
    this.rootView = rootView;
    this.mapFragment = mapFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so the parent only supplies layout parameters; the view is added separately
    // below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name instead of a later ClassCastException-free null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, because the root view is the map container itself.
    FragmentContainerView mapFragment = (FragmentContainerView) rootView;

    return new FragmentDashboardBinding((FragmentContainerView) rootView, mapFragment);
  }
}
