/*
 * Gives typed access to the views of the fragment_plant_detail layout: the app bar with its
 * collapsing toolbar and toolbar, the scroll view, the detail image, the floating action button
 * and the text views. It holds no bound variables and observes no fields, so its only state is the
 * final view references that the constructor sets once. The static factories create or attach an
 * instance through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_plant_detail. They use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract; callers get instances only through the static factories below, which cast the
 * library's result to this type.
 */
public abstract class FragmentPlantDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView categorySpinner;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView cropNameSpinner;

  @NonNull
  public final TextView cropNameTv;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView plantDetailName;

  @NonNull
  public final NestedScrollView plantDetailScrollview;

  @NonNull
  public final TextView seasonEd;

  @NonNull
  public final TextView seasonEnddateTv;

  @NonNull
  public final TextView seasonSd;

  @NonNull
  public final TextView seasonStartdateTv;

  @NonNull
  public final TextView sowingD;

  @NonNull
  public final TextView sowingDateTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Stores each view exactly as passed, so a subclass must supply them in this parameter order.
   */
  public FragmentPlantDetailBinding(Object _bindingComponent, View _root,
      AppBarLayout appbar, TextView categorySpinner, TextView categoryTv, TextView cropNameSpinner,
      TextView cropNameTv, ImageView detailImage, FloatingActionButton fab, TextView plantDetailName,
      NestedScrollView plantDetailScrollview, TextView seasonEd, TextView seasonEnddateTv,
      TextView seasonSd, TextView seasonStartdateTv, TextView sowingD, TextView sowingDateTv,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    // Passes 0 local fields to observe, unlike the two form bindings with an included layout,
    // which pass 1.
    super(_bindingComponent, _root, 0);
    this.appbar = appbar;
    this.categorySpinner = categorySpinner;
    this.categoryTv = categoryTv;
    this.cropNameSpinner = cropNameSpinner;
    this.cropNameTv = cropNameTv;
    this.detailImage = detailImage;
    this.fab = fab;
    this.plantDetailName = plantDetailName;
    this.plantDetailScrollview = plantDetailScrollview;
    this.seasonEd = seasonEd;
    this.seasonEnddateTv = seasonEnddateTv;
    this.seasonSd = seasonSd;
    this.seasonStartdateTv = seasonStartdateTv;
    this.sowingD = sowingD;
    this.sowingDateTv = sowingDateTv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component is handed unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPlantDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plant_detail, null, false, component);
  }

  /**
   * Passing a parent lets the root take layout parameters from it even when attachToParent is
   * false; true also adds the root to that parent.
   */
  @NonNull
  public static FragmentPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentPlantDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plant_detail, parent, attachToParent, component);
  }

  /**
   * The view must be the root of a fragment_plant_detail tree for the cast of the result to hold.
   */
  public static FragmentPlantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; passes component straight through to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentPlantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlantDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_plant_detail);
  }
}
