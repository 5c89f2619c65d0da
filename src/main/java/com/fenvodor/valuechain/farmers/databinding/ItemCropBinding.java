/*
 * Gives direct references to every view of one crop entry in the item_crop layout, so callers can
 * fill them without searching by id each time. An instance comes either from inflate, which builds
 * the layout and then binds it, or from bind on a view that is already inflated. bind looks up the
 * required ids in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. The constructor runs only when every lookup succeeds, so each public field is
 * non-null once an instance exists. The root is cast to ConstraintLayout, so the layout's top
 * element must be one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

/**
 * Holds no logic beyond construction: every field is final and is set exactly once, from the views
 * that bind located.
 */
public final class ItemCropBinding implements ViewBinding {
  /**
   * Top-level view of the entry; it is kept private and reached only through getRoot, while the
   * child views are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaPercentTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final LinearLayout cropActivities;

  @NonNull
  public final TextView cropNameTv;

  @NonNull
  public final TextView cropTv;

  @NonNull
  public final TextView durationDaysTv;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView editCrops;

  @NonNull
  public final TextView firstHarvestMonthYearValue;

  @NonNull
  public final TextView harvestDate;

  @NonNull
  public final TextView harvestDateTv;

  @NonNull
  public final TextView harvestingMonthsValue;

  /**
   * Declared as a TextView, so the element with id imv_menu must be a TextView or a subclass; any
   * other widget type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView imvMenu;

  @NonNull
  public final ImageView imvSyncFail;

  @NonNull
  public final LinearLayout llHarvesting;

  @NonNull
  public final LinearLayout llLinearMain;

  @NonNull
  public final LinearLayout llPerinnialMonth;

  @NonNull
  public final LinearLayout perenialLayout;

  @NonNull
  public final TextView sowingTv;

  @NonNull
  public final TextView sowingdateTv;

  @NonNull
  public final TextView tvCropActivity;

  @NonNull
  public final TextView uprootedOn;

  @NonNull
  public final TextView yieldStartFromMonthYearValue;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemCropBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaPercentTv,
      @NonNull TextView areaTv, @NonNull TextView categoryNameTv, @NonNull TextView categoryTv,
      @NonNull LinearLayout cropActivities, @NonNull TextView cropNameTv, @NonNull TextView cropTv,
      @NonNull TextView durationDaysTv, @NonNull LinearLayout durationLayout,
      @NonNull TextView durationTv, @NonNull TextView editCrops,
      @NonNull TextView firstHarvestMonthYearValue, @NonNull TextView harvestDate,
      @NonNull TextView harvestDateTv, @NonNull TextView harvestingMonthsValue,
      @NonNull TextView imvMenu, @NonNull ImageView imvSyncFail, @NonNull LinearLayout llHarvesting,
      @NonNull LinearLayout llLinearMain, @NonNull LinearLayout llPerinnialMonth,
      @NonNull LinearLayout perenialLayout, @NonNull TextView sowingTv,
      @NonNull TextView sowingdateTv, @NonNull TextView tvCropActivity,
      @NonNull TextView uprootedOn, @NonNull TextView yieldStartFromMonthYearValue) {
    this.rootView = rootView;
    this.areaPercentTv = areaPercentTv;
    this.areaTv = areaTv;
    this.categoryNameTv = categoryNameTv;
    this.categoryTv = categoryTv;
    this.cropActivities = cropActivities;
    this.cropNameTv = cropNameTv;
    this.cropTv = cropTv;
    this.durationDaysTv = durationDaysTv;
    this.durationLayout = durationLayout;
    this.durationTv = durationTv;
    this.editCrops = editCrops;
    this.firstHarvestMonthYearValue = firstHarvestMonthYearValue;
    this.harvestDate = harvestDate;
    this.harvestDateTv = harvestDateTv;
    this.harvestingMonthsValue = harvestingMonthsValue;
    this.imvMenu = imvMenu;
    this.imvSyncFail = imvSyncFail;
    this.llHarvesting = llHarvesting;
    this.llLinearMain = llLinearMain;
    this.llPerinnialMonth = llPerinnialMonth;
    this.perenialLayout = perenialLayout;
    this.sowingTv = sowingTv;
    this.sowingdateTv = sowingdateTv;
    this.tvCropActivity = tvCropActivity;
    this.uprootedOn = uprootedOn;
    this.yieldStartFromMonthYearValue = yieldStartFromMonthYearValue;
  }

  /**
   * Returns the same object that bind received, narrowed to ConstraintLayout to satisfy
   * ViewBinding with a precise type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so root layout attributes that need a parent to build layout params are
   * dropped, and the view is not attached anywhere.
   */
  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the entry's own root rather than parent. A
    // non-null parent still lets the inflater build the right layout params, and any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_crop, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; with a null parent this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id still throws even though root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCropBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block knows which
    // lookup failed.
    int id;
    // Every failed lookup breaks out of this block. Success returns from inside it, so reaching
    // the code after it means a required view is absent.
    missingId: {
      // findChildViewById searches the views below rootView for this id. The first null ends the
      // scan, so later ids are never checked.
      id = R.id.areaPercentTv;
      TextView areaPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (areaPercentTv == null) {
        break missingId;
      }

      id = R.id.areaTv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.categoryNameTv;
      TextView categoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTv == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.crop_activities;
      LinearLayout cropActivities = ViewBindings.findChildViewById(rootView, id);
      if (cropActivities == null) {
        break missingId;
      }

      id = R.id.cropNameTv;
      TextView cropNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cropNameTv == null) {
        break missingId;
      }

      id = R.id.cropTv;
      TextView cropTv = ViewBindings.findChildViewById(rootView, id);
      if (cropTv == null) {
        break missingId;
      }

      id = R.id.durationDaysTv;
      TextView durationDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (durationDaysTv == null) {
        break missingId;
      }

      id = R.id.durationLayout;
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.edit_crops;
      TextView editCrops = ViewBindings.findChildViewById(rootView, id);
      if (editCrops == null) {
        break missingId;
      }

      id = R.id.first_harvest_month_year_value;
      TextView firstHarvestMonthYearValue = ViewBindings.findChildViewById(rootView, id);
      if (firstHarvestMonthYearValue == null) {
        break missingId;
      }

      id = R.id.harvestDate;
      TextView harvestDate = ViewBindings.findChildViewById(rootView, id);
      if (harvestDate == null) {
        break missingId;
      }

      id = R.id.harvestDateTv;
      TextView harvestDateTv = ViewBindings.findChildViewById(rootView, id);
      if (harvestDateTv == null) {
        break missingId;
      }

      id = R.id.harvesting_months_value;
      TextView harvestingMonthsValue = ViewBindings.findChildViewById(rootView, id);
      if (harvestingMonthsValue == null) {
        break missingId;
      }

      // Looked up as a TextView even though its siblings with the imv prefix include an ImageView;
      // the layout's widget type decides whether this assignment succeeds.
      id = R.id.imv_menu;
      TextView imvMenu = ViewBindings.findChildViewById(rootView, id);
      if (imvMenu == null) {
        break missingId;
      }

      id = R.id.imv_sync_fail;
      ImageView imvSyncFail = ViewBindings.findChildViewById(rootView, id);
      if (imvSyncFail == null) {
        break missingId;
      }

      id = R.id.ll_harvesting;
      LinearLayout llHarvesting = ViewBindings.findChildViewById(rootView, id);
      if (llHarvesting == null) {
        break missingId;
      }

      id = R.id.ll_linearMain;
      LinearLayout llLinearMain = ViewBindings.findChildViewById(rootView, id);
      if (llLinearMain == null) {
        break missingId;
      }

      id = R.id.ll_perinnial_month;
      LinearLayout llPerinnialMonth = ViewBindings.findChildViewById(rootView, id);
      if (llPerinnialMonth == null) {
        break missingId;
      }

      id = R.id.perenialLayout;
      LinearLayout perenialLayout = ViewBindings.findChildViewById(rootView, id);
      if (perenialLayout == null) {
        break missingId;
      }

      id = R.id.sowingTv;
      TextView sowingTv = ViewBindings.findChildViewById(rootView, id);
      if (sowingTv == null) {
        break missingId;
      }

      id = R.id.sowingdateTv;
      TextView sowingdateTv = ViewBindings.findChildViewById(rootView, id);
      if (sowingdateTv == null) {
        break missingId;
      }

      id = R.id.tv_crop_activity;
      TextView tvCropActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvCropActivity == null) {
        break missingId;
      }

      id = R.id.uprooted_on;
      TextView uprootedOn = ViewBindings.findChildViewById(rootView, id);
      if (uprootedOn == null) {
        break missingId;
      }

      id = R.id.yield_start_from_month_year_value;
      TextView yieldStartFromMonthYearValue = ViewBindings.findChildViewById(rootView, id);
      if (yieldStartFromMonthYearValue == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root type raises a
      // ClassCastException here, after every lookup has already passed.
      return new ItemCropBinding((ConstraintLayout) rootView, areaPercentTv, areaTv,
          categoryNameTv, categoryTv, cropActivities, cropNameTv, cropTv, durationDaysTv,
          durationLayout, durationTv, editCrops, firstHarvestMonthYearValue, harvestDate,
          harvestDateTv, harvestingMonthsValue, imvMenu, imvSyncFail, llHarvesting, llLinearMain,
          llPerinnialMonth, perenialLayout, sowingTv, sowingdateTv, tvCropActivity, uprootedOn,
          yieldStartFromMonthYearValue);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. For example, if harvestDate is absent, id still holds
    // R.id.harvestDate and the message ends with that id's name; the views after it were never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
