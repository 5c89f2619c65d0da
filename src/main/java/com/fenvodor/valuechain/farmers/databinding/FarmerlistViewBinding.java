/*
 * Gives typed access to the views of the farmerlist_view layout, rooted in a RelativeLayout.
 * inflate creates the tree and passes it to bind. bind looks up fifteen child views by id in a
 * fixed order and builds a binding only once every one is found; otherwise it throws an exception
 * naming the first id that was absent. The binding holds references only and never writes to the
 * views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;

public final class FarmerlistViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView FarmerId;

  @NonNull
  public final TextView FarmerMobile;

  @NonNull
  public final TextView FarmerName;

  @NonNull
  public final AppCompatImageView callBtn;

  /**
   * The profile, season and site fields form three parallel sets, each made of a count TextView, a
   * percentage TextView and a ProgressBar; nothing in this class ties their values together.
   */
  @NonNull
  public final TextView profileCount;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profilePercentage;

  @NonNull
  public final ProgressBar progressBarProfile;

  @NonNull
  public final ProgressBar progressBarSeason;

  @NonNull
  public final ProgressBar progressBarSite;

  @NonNull
  public final TextView seasonCount;

  @NonNull
  public final TextView seasonPercentage;

  @NonNull
  public final TextView siteCount;

  @NonNull
  public final TextView sitePercentage;

  @NonNull
  public final TextView village;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private FarmerlistViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView FarmerId,
      @NonNull TextView FarmerMobile, @NonNull TextView FarmerName,
      @NonNull AppCompatImageView callBtn, @NonNull TextView profileCount,
      @NonNull CircleImageView profileImage, @NonNull TextView profilePercentage,
      @NonNull ProgressBar progressBarProfile, @NonNull ProgressBar progressBarSeason,
      @NonNull ProgressBar progressBarSite, @NonNull TextView seasonCount,
      @NonNull TextView seasonPercentage, @NonNull TextView siteCount,
      @NonNull TextView sitePercentage, @NonNull TextView village) {
    this.rootView = rootView;
    this.FarmerId = FarmerId;
    this.FarmerMobile = FarmerMobile;
    this.FarmerName = FarmerName;
    this.callBtn = callBtn;
    this.profileCount = profileCount;
    this.profileImage = profileImage;
    this.profilePercentage = profilePercentage;
    this.progressBarProfile = progressBarProfile;
    this.progressBarSeason = progressBarSeason;
    this.progressBarSite = progressBarSite;
    this.seasonCount = seasonCount;
    this.seasonPercentage = seasonPercentage;
    this.siteCount = siteCount;
    this.sitePercentage = sitePercentage;
    this.village = village;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and attach stays false so the layout root
    // itself comes back. When attachToParent is true, the view is added afterwards, which fails on
    // a null parent.
    View root = inflater.inflate(R.layout.farmerlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerlistViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, the exception names the
      // earliest one here rather than the first one in the layout file.
      id = R.id.FarmerId;
      // findChildViewById searches the descendants of rootView and returns null rather than
      // throwing when no view has the id.
      TextView FarmerId = ViewBindings.findChildViewById(rootView, id);
      if (FarmerId == null) {
        break missingId;
      }

      id = R.id.FarmerMobile;
      TextView FarmerMobile = ViewBindings.findChildViewById(rootView, id);
      if (FarmerMobile == null) {
        break missingId;
      }

      id = R.id.FarmerName;
      TextView FarmerName = ViewBindings.findChildViewById(rootView, id);
      if (FarmerName == null) {
        break missingId;
      }

      id = R.id.callBtn;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class would throw ClassCastException here rather than report a missing id.
      AppCompatImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.profileCount;
      TextView profileCount = ViewBindings.findChildViewById(rootView, id);
      if (profileCount == null) {
        break missingId;
      }

      id = R.id.profileImage;
      // profileImage uses the app's CircleImageView class, so the view at this id must be that
      // class or a subclass of it.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profilePercentage;
      TextView profilePercentage = ViewBindings.findChildViewById(rootView, id);
      if (profilePercentage == null) {
        break missingId;
      }

      id = R.id.progressBarProfile;
      ProgressBar progressBarProfile = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProfile == null) {
        break missingId;
      }

      id = R.id.progressBarSeason;
      ProgressBar progressBarSeason = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSeason == null) {
        break missingId;
      }

      id = R.id.progressBarSite;
      ProgressBar progressBarSite = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSite == null) {
        break missingId;
      }

      id = R.id.seasonCount;
      TextView seasonCount = ViewBindings.findChildViewById(rootView, id);
      if (seasonCount == null) {
        break missingId;
      }

      id = R.id.seasonPercentage;
      TextView seasonPercentage = ViewBindings.findChildViewById(rootView, id);
      if (seasonPercentage == null) {
        break missingId;
      }

      id = R.id.siteCount;
      TextView siteCount = ViewBindings.findChildViewById(rootView, id);
      if (siteCount == null) {
        break missingId;
      }

      id = R.id.sitePercentage;
      TextView sitePercentage = ViewBindings.findChildViewById(rootView, id);
      if (sitePercentage == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the inflated root to be
      // a RelativeLayout.
      return new FarmerlistViewBinding((RelativeLayout) rootView, FarmerId, FarmerMobile,
          FarmerName, callBtn, profileCount, profileImage, profilePercentage, progressBarProfile,
          progressBarSeason, progressBarSite, seasonCount, seasonPercentage, siteCount,
          sitePercentage, village);
    }
    // Turns the numeric id into its full resource name, such as package:id/village when the last
    // lookup fails, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
