/*
 * View binding for the middle_screen layout, whose root is a FrameLayout. inflate loads the layout
 * and hands the root to bind. bind looks up the image slider, back and next buttons, toolbar with
 * its skip and title views, recycler view and prompt text by id. It reuses the root itself as
 * fragmentContainer. A missing view makes bind throw, naming the first id it could not find. The
 * result holds only final view references.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallarex.autoimageslider.AutoImageSlider;
import com.fenvodor.valuechain.farmers.R;

public final class MiddleScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoImageSlider autoImageSlider;

  @NonNull
  public final Button btnBackscreen;

  @NonNull
  public final Button btnNext;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar midToolbar;

  @NonNull
  public final TextView midToolbarSkip;

  @NonNull
  public final TextView midToolbarTitle;

  @NonNull
  public final RecyclerView rvUserIdentification;

  @NonNull
  public final TextView tvAreYou;

  private MiddleScreenBinding(@NonNull FrameLayout rootView,
      @NonNull AutoImageSlider autoImageSlider, @NonNull Button btnBackscreen,
      @NonNull Button btnNext, @NonNull FrameLayout fragmentContainer, @NonNull Toolbar midToolbar,
      @NonNull TextView midToolbarSkip, @NonNull TextView midToolbarTitle,
      @NonNull RecyclerView rvUserIdentification, @NonNull TextView tvAreYou) {
    this.rootView = rootView;
    this.autoImageSlider = autoImageSlider;
    this.btnBackscreen = btnBackscreen;
    this.btnNext = btnNext;
    this.fragmentContainer = fragmentContainer;
    this.midToolbar = midToolbar;
    this.midToolbarSkip = midToolbarSkip;
    this.midToolbarTitle = midToolbarTitle;
    this.rvUserIdentification = rvUserIdentification;
    this.tvAreYou = tvAreYou;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. If attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.middle_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddleScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The checks run in declaration order, so the first absent view is the one reported. For
      // example, if btn_next and tv_are_you are both missing, btn_next is named.
      id = R.id.autoImageSlider;
      AutoImageSlider autoImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (autoImageSlider == null) {
        break missingId;
      }

      id = R.id.btn_backscreen;
      Button btnBackscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnBackscreen == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // This view is not looked up by id: the root itself is cast, so it can never be missing. A
      // root that is not a FrameLayout throws ClassCastException here, before the later lookups
      // run.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.mid_toolbar;
      Toolbar midToolbar = ViewBindings.findChildViewById(rootView, id);
      if (midToolbar == null) {
        break missingId;
      }

      id = R.id.mid_toolbarSkip;
      TextView midToolbarSkip = ViewBindings.findChildViewById(rootView, id);
      if (midToolbarSkip == null) {
        break missingId;
      }

      id = R.id.mid_toolbarTitle;
      TextView midToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (midToolbarTitle == null) {
        break missingId;
      }

      id = R.id.rv_userIdentification;
      RecyclerView rvUserIdentification = ViewBindings.findChildViewById(rootView, id);
      if (rvUserIdentification == null) {
        break missingId;
      }

      id = R.id.tv_are_you;
      TextView tvAreYou = ViewBindings.findChildViewById(rootView, id);
      if (tvAreYou == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this succeeds whenever the earlier cast
      // did.
      return new MiddleScreenBinding((FrameLayout) rootView, autoImageSlider, btnBackscreen,
          btnNext, fragmentContainer, midToolbar, midToolbarSkip, midToolbarTitle,
          rvUserIdentification, tvAreYou);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view stops construction, so a returned binding has every field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
