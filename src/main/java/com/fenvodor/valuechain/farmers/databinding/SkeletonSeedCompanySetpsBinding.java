/*
 * Wraps the root LinearLayout of skeleton_seed_company_setps and exposes no child views, so
 * callers get only the root. inflate builds the view tree and passes it to bind, which rejects
 * null and casts the root.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvodor.valuechain.farmers.R;

public final class SkeletonSeedCompanySetpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonSeedCompanySetpsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonSeedCompanySetpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonSeedCompanySetpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is attached in the branch below, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.skeleton_seed_company_setps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonSeedCompanySetpsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new SkeletonSeedCompanySetpsBinding((LinearLayout) rootView);
  }
}
