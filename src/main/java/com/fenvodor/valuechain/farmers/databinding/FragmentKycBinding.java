/*
 * Holds typed references to the KYC screen's views: a next button, a toolbar with skip and title
 * text views, and the tvEnterAadhar text view. inflate() builds the tree from fragment_kyc and
 * passes the root to bind(). bind() finds every child by id and either wraps them all or throws a
 * NullPointerException naming the first missing id. The root is cast to FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class FragmentKycBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNextKyc;

  @NonNull
  public final Toolbar midToolbarKyc;

  @NonNull
  public final TextView midToolbarSkipKyc;

  @NonNull
  public final TextView midToolbarTitleKyc;

  @NonNull
  public final TextView tvEnterAadhar;

  private FragmentKycBinding(@NonNull FrameLayout rootView, @NonNull Button btnNextKyc,
      @NonNull Toolbar midToolbarKyc, @NonNull TextView midToolbarSkipKyc,
      @NonNull TextView midToolbarTitleKyc, @NonNull TextView tvEnterAadhar) {
    this.rootView = rootView;
    this.btnNextKyc = btnNextKyc;
    this.midToolbarKyc = midToolbarKyc;
    this.midToolbarSkipKyc = midToolbarSkipKyc;
    this.midToolbarTitleKyc = midToolbarTitleKyc;
    this.tvEnterAadhar = tvEnterAadhar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, because that would make the inflater return the parent
    // instead of the new root; adding it afterwards keeps bind() working on the inflated root.
    View root = inflater.inflate(R.layout.fragment_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      id = R.id.btn_next_kyc;
      Button btnNextKyc = ViewBindings.findChildViewById(rootView, id);
      if (btnNextKyc == null) {
        break missingId;
      }

      id = R.id.mid_toolbar_kyc;
      Toolbar midToolbarKyc = ViewBindings.findChildViewById(rootView, id);
      if (midToolbarKyc == null) {
        break missingId;
      }

      id = R.id.mid_toolbarSkip_kyc;
      TextView midToolbarSkipKyc = ViewBindings.findChildViewById(rootView, id);
      if (midToolbarSkipKyc == null) {
        break missingId;
      }

      id = R.id.mid_toolbarTitle_kyc;
      TextView midToolbarTitleKyc = ViewBindings.findChildViewById(rootView, id);
      if (midToolbarTitleKyc == null) {
        break missingId;
      }

      id = R.id.tv_enter_aadhar;
      TextView tvEnterAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAadhar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentKycBinding((FrameLayout) rootView, btnNextKyc, midToolbarKyc,
          midToolbarSkipKyc, midToolbarTitleKyc, tvEnterAadhar);
    }
    // Converts the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
