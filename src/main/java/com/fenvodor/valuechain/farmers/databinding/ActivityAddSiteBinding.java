/*
 * Declares typed handles to the views of the activity_add_site layout and the static ways to
 * obtain them. Each public final field holds one view from the layout or, for progressLayout and
 * toolbar, the binding of an included layout. All of them are assigned once in the constructor.
 * Callers get an instance either by inflating the layout through one of the inflate overloads or
 * by attaching to an already inflated view through bind. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because it only declares fields and the constructor. The instance that inflateInternal
 * and bind return is supplied by the data binding library for R.layout.activity_add_site.
 */
public abstract class ActivityAddSiteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addSiteLayout;

  @NonNull
  public final FrameLayout captureImageLayout;

  @NonNull
  public final CheckBox cbSkip;

  @NonNull
  public final TextView equals;

  @NonNull
  public final TextInputEditText etAcres;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etBoreWellDepth;

  @NonNull
  public final TextView etBoreWellDepthTitle;

  @NonNull
  public final TextInputEditText etHectares;

  @NonNull
  public final TextInputEditText etLandId;

  @NonNull
  public final TextInputEditText etSitename;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView irrigatedTv;

  @NonNull
  public final TextView irrigationSourceLabel;

  /**
   * Declared as TextView, so only TextView methods are available on it; the same holds for
   * irrigationTypeSpinner.
   */
  @NonNull
  public final TextView irrigationSourceSpinner;

  @NonNull
  public final ConstraintLayout irrigationSourcesLayout;

  @NonNull
  public final TextView irrigationTypeLabel;

  @NonNull
  public final TextView irrigationTypeSpinner;

  @NonNull
  public final ConstraintLayout irrigationTypesLayout;

  @NonNull
  public final TextView landId;

  @NonNull
  public final LinearLayout llSkipDigit;

  @NonNull
  public final MaterialButton mbRegister;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  @NonNull
  public final TextInputEditText mobileNumberValue;

  @NonNull
  public final TextInputLayout nameOfPersonLayout;

  @NonNull
  public final TextInputEditText nameOfPersonValue;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Not a view but the binding of an included layout; its views are reached through its own fields
   * or getRoot().
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final RadioButton radioDoubleImg;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupImgM;

  @NonNull
  public final RadioGroup radioGroupIrrigated;

  @NonNull
  public final RadioButton radioIrrigated;

  @NonNull
  public final RadioButton radioLeased;

  @NonNull
  public final RadioButton radioOwn;

  @NonNull
  public final RadioButton radioRainfed;

  @NonNull
  public final RadioButton radioSingleImg;

  @NonNull
  public final TextInputLayout relationLayout;

  @NonNull
  public final TextInputEditText relationValue;

  @NonNull
  public final TextView selfieDetailsHeader;

  @NonNull
  public final TextView siteAreaAcers;

  @NonNull
  public final TextView siteAreaHectares;

  /**
   * The only AppCompatSpinner here; the other fields whose names end in Spinner are TextViews.
   */
  @NonNull
  public final AppCompatSpinner spnSelectEducation;

  @NonNull
  public final TextInputLayout tilAcres;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilHectares;

  @NonNull
  public final TextInputLayout tilLandId;

  @NonNull
  public final TextInputLayout tilSitename;

  @NonNull
  public final TextInputLayout tilborewellDepth;

  /**
   * Also an included layout's binding rather than a view, like progressLayout.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView viewPhoto;

  /**
   * Parameters arrive in case-sensitive alphabetical field order and are stored unchanged. Many
   * neighbours share a type, such as the TextInputEditText and RadioButton runs. Reordering
   * parameters without changing the calls to this constructor would therefore still compile but
   * put views into the wrong fields.
   */
  public ActivityAddSiteBinding(Object _bindingComponent, View _root,
      ConstraintLayout addSiteLayout, FrameLayout captureImageLayout, CheckBox cbSkip,
      TextView equals, TextInputEditText etAcres, TextInputEditText etAddress,
      TextInputEditText etBoreWellDepth, TextView etBoreWellDepthTitle,
      TextInputEditText etHectares, TextInputEditText etLandId, TextInputEditText etSitename,
      TextView genderTv, TextView irrigatedTv, TextView irrigationSourceLabel,
      TextView irrigationSourceSpinner, ConstraintLayout irrigationSourcesLayout,
      TextView irrigationTypeLabel, TextView irrigationTypeSpinner,
      ConstraintLayout irrigationTypesLayout, TextView landId, LinearLayout llSkipDigit,
      MaterialButton mbRegister, TextInputLayout mobileNumberLayout,
      TextInputEditText mobileNumberValue, TextInputLayout nameOfPersonLayout,
      TextInputEditText nameOfPersonValue, ConstraintLayout parentLayout,
      LoadingLayoutFarmerBinding progressLayout, RadioButton radioDoubleImg, RadioGroup radioGroup,
      RadioGroup radioGroupImgM, RadioGroup radioGroupIrrigated, RadioButton radioIrrigated,
      RadioButton radioLeased, RadioButton radioOwn, RadioButton radioRainfed,
      RadioButton radioSingleImg, TextInputLayout relationLayout,
      TextInputEditText relationValue, TextView selfieDetailsHeader, TextView siteAreaAcers,
      TextView siteAreaHectares, AppCompatSpinner spnSelectEducation, TextInputLayout tilAcres,
      TextInputLayout tilAddress, TextInputLayout tilHectares, TextInputLayout tilLandId,
      TextInputLayout tilSitename, TextInputLayout tilborewellDepth, CustomToolbarBinding toolbar,
      TextView tvHint, CircleImageView userImage, TextView viewPhoto) {
    // 2 is the local field count the superclass reserves for change tracking. It equals the number
    // of included-binding fields declared here, progressLayout and toolbar.
    super(_bindingComponent, _root, 2);
    this.addSiteLayout = addSiteLayout;
    this.captureImageLayout = captureImageLayout;
    this.cbSkip = cbSkip;
    this.equals = equals;
    this.etAcres = etAcres;
    this.etAddress = etAddress;
    this.etBoreWellDepth = etBoreWellDepth;
    this.etBoreWellDepthTitle = etBoreWellDepthTitle;
    this.etHectares = etHectares;
    this.etLandId = etLandId;
    this.etSitename = etSitename;
    this.genderTv = genderTv;
    this.irrigatedTv = irrigatedTv;
    this.irrigationSourceLabel = irrigationSourceLabel;
    this.irrigationSourceSpinner = irrigationSourceSpinner;
    this.irrigationSourcesLayout = irrigationSourcesLayout;
    this.irrigationTypeLabel = irrigationTypeLabel;
    this.irrigationTypeSpinner = irrigationTypeSpinner;
    this.irrigationTypesLayout = irrigationTypesLayout;
    this.landId = landId;
    this.llSkipDigit = llSkipDigit;
    this.mbRegister = mbRegister;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberValue = mobileNumberValue;
    this.nameOfPersonLayout = nameOfPersonLayout;
    this.nameOfPersonValue = nameOfPersonValue;
    this.parentLayout = parentLayout;
    this.progressLayout = progressLayout;
    this.radioDoubleImg = radioDoubleImg;
    this.radioGroup = radioGroup;
    this.radioGroupImgM = radioGroupImgM;
    this.radioGroupIrrigated = radioGroupIrrigated;
    this.radioIrrigated = radioIrrigated;
    this.radioLeased = radioLeased;
    this.radioOwn = radioOwn;
    this.radioRainfed = radioRainfed;
    this.radioSingleImg = radioSingleImg;
    this.relationLayout = relationLayout;
    this.relationValue = relationValue;
    this.selfieDetailsHeader = selfieDetailsHeader;
    this.siteAreaAcers = siteAreaAcers;
    this.siteAreaHectares = siteAreaHectares;
    this.spnSelectEducation = spnSelectEducation;
    this.tilAcres = tilAcres;
    this.tilAddress = tilAddress;
    this.tilHectares = tilHectares;
    this.tilLandId = tilLandId;
    this.tilSitename = tilSitename;
    this.tilborewellDepth = tilborewellDepth;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.userImage = userImage;
    this.viewPhoto = viewPhoto;
  }

  /**
   * Inflates activity_add_site under root. With attachToRoot false, root only supplies layout
   * parameters, as in LayoutInflater's usual contract.
   */
  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned as this type
    // without a cast.
    return ViewDataBinding.<ActivityAddSiteBinding>inflateInternal(inflater, R.layout.activity_add_site, root, attachToRoot, component);
  }

  /**
   * For callers with no parent: the deprecated overload passes a null root and attachToRoot false,
   * so nothing is attached.
   */
  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSiteBinding>inflateInternal(inflater, R.layout.activity_add_site, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the layout id passed
   * below names the layout the view is expected to come from.
   */
  public static ActivityAddSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding of this type for
    // R.layout.activity_add_site.
    return (ActivityAddSiteBinding)bind(component, view, R.layout.activity_add_site);
  }
}
