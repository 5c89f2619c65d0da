/*
 * Plain view binding for a layout whose root is itself the frame container, so the object that
 * bind returns holds the same view as both root and RegisterFrame.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * Binding for activity_register: a FrameLayout root, Register_frame, that holds the registration
 * steps' fragments.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout RegisterFrame;

  private ActivityRegisterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout RegisterFrame) {
    this.rootView = rootView;
    this.RegisterFrame = RegisterFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand; parent must be non-null when
    // attachToParent is true, or the addView call throws.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout, else the cast throws ClassCastException; the same view fills
    // both fields.
    FrameLayout RegisterFrame = (FrameLayout) rootView;
    return new ActivityRegisterBinding(RegisterFrame, RegisterFrame);
  }
}
