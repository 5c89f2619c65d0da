/*
 * Plain view binding for the item_header_with_site_count layout, whose root is a CardView. It
 * extends the header fields with a progress bar, two text views and a container. The inflate
 * methods inflate without attaching and add the root to the parent only when asked, then delegate
 * to bind. bind resolves the eight required children in a fixed order and stops at the first one
 * that is missing, throwing NullPointerException with that id's resource name. Otherwise it
 * returns a binding with every field set.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class ItemHeaderWithSiteCountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fpoDetails;

  @NonNull
  public final TextView fpoName;

  @NonNull
  public final LinearLayout llFpoName;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ProgressBar progressBarSite;

  @NonNull
  public final TextView siteCount;

  @NonNull
  public final LinearLayout siteDetails;

  @NonNull
  public final TextView sitePercentage;

  private ItemHeaderWithSiteCountBinding(@NonNull CardView rootView, @NonNull TextView fpoDetails,
      @NonNull TextView fpoName, @NonNull LinearLayout llFpoName, @NonNull TextView mobile,
      @NonNull ProgressBar progressBarSite, @NonNull TextView siteCount,
      @NonNull LinearLayout siteDetails, @NonNull TextView sitePercentage) {
    this.rootView = rootView;
    this.fpoDetails = fpoDetails;
    this.fpoName = fpoName;
    this.llFpoName = llFpoName;
    this.mobile = mobile;
    this.progressBarSite = progressBarSite;
    this.siteCount = siteCount;
    this.siteDetails = siteDetails;
    this.sitePercentage = sitePercentage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderWithSiteCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderWithSiteCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_header_with_site_count, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderWithSiteCountBinding bind(@NonNull View rootView) {
    // Tracks the child currently being looked up; it is still set after a break and feeds the
    // error message.
    int id;
    missingId: {
      id = R.id.fpo_details;
      TextView fpoDetails = ViewBindings.findChildViewById(rootView, id);
      if (fpoDetails == null) {
        break missingId;
      }

      id = R.id.fpo_name;
      TextView fpoName = ViewBindings.findChildViewById(rootView, id);
      if (fpoName == null) {
        break missingId;
      }

      id = R.id.ll_fpo_name;
      LinearLayout llFpoName = ViewBindings.findChildViewById(rootView, id);
      if (llFpoName == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // Example: if the first four children are found but progressBarSite is absent, id becomes
      // R.id.progressBarSite, the break skips the remaining lookups, and the exception names that
      // id.
      id = R.id.progressBarSite;
      ProgressBar progressBarSite = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSite == null) {
        break missingId;
      }

      id = R.id.siteCount;
      TextView siteCount = ViewBindings.findChildViewById(rootView, id);
      if (siteCount == null) {
        break missingId;
      }

      id = R.id.siteDetails;
      LinearLayout siteDetails = ViewBindings.findChildViewById(rootView, id);
      if (siteDetails == null) {
        break missingId;
      }

      id = R.id.sitePercentage;
      TextView sitePercentage = ViewBindings.findChildViewById(rootView, id);
      if (sitePercentage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root view to be a
      // CardView.
      return new ItemHeaderWithSiteCountBinding((CardView) rootView, fpoDetails, fpoName, llFpoName,
          mobile, progressBarSite, siteCount, siteDetails, sitePercentage);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
