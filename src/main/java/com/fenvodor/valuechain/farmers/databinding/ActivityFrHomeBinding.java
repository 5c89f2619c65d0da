/*
 * Plain view binding for the home screen with its drawer: it looks up four required children of
 * activity_fr_home by id and wraps the included app bar and loading layouts in their own bindings.
 * inflate always inflates without attaching and, when asked, adds the root to the parent itself
 * before passing it to bind. bind fails fast, because the first view not found stops the lookup
 * and raises a NullPointerException naming that view's resource id.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityFrHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarMainFarmerBinding appbarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final NavigationView sideNavView;

  private ActivityFrHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarMainFarmerBinding appbarLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull LoadingLayoutFarmerBinding progressLayout, @NonNull NavigationView sideNavView) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.drawerLayout = drawerLayout;
    this.progressLayout = progressLayout;
    this.sideNavView = sideNavView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_fr_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that was not found,
    // e.g. R.id.drawer_layout when only the drawer is absent.
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      AppBarMainFarmerBinding binding_appbarLayout = AppBarMainFarmerBinding.bind(appbarLayout);

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      LoadingLayoutFarmerBinding binding_progressLayout = LoadingLayoutFarmerBinding.bind(progressLayout);

      id = R.id.side_nav_view;
      NavigationView sideNavView = ViewBindings.findChildViewById(rootView, id);
      if (sideNavView == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout or this cast throws.
      return new ActivityFrHomeBinding((ConstraintLayout) rootView, binding_appbarLayout,
          drawerLayout, binding_progressLayout, sideNavView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
