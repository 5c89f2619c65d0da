/*
 * Declares the binding type for the activity_counsumer_registration layout. It holds public final
 * references to the form's views and to the bindings of two included layouts, plus static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and
 * overloads without a component use DataBindingUtil.getDefaultComponent(). All forty-six fields
 * are set once by the constructor, which only a subclass can run, after it has located every view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCounsumerRegistrationBinding extends ViewDataBinding {

  /**
   * chkAtLocation is the only CheckBox among the fields.
   */
  @NonNull public final CheckBox chkAtLocation;

  /**
   * Twenty TextInputEditText fields follow, from etAddressDistrict to
   * etWorkersNeedsMedicalAidComment. Each has a TextInputLayout field further down whose name
   * swaps the et prefix for til, for example etEmail and tilEmail.
   */
  @NonNull public final TextInputEditText etAddressDistrict;

  @NonNull public final TextInputEditText etAddressLine1;

  @NonNull public final TextInputEditText etAddressLine2;

  @NonNull public final TextInputEditText etAddressPinCode;

  @NonNull public final TextInputEditText etAddressState;

  @NonNull public final TextInputEditText etContactPersonName;

  @NonNull public final TextInputEditText etContactPersonName2;

  @NonNull public final TextInputEditText etContactPersonPhone;

  @NonNull public final TextInputEditText etContactPersonPhone2;

  @NonNull public final TextInputEditText etEmail;

  @NonNull public final TextInputEditText etNumberOfWorkersNeedsCash;

  @NonNull public final TextInputEditText etNumberOfWorkersNeedsFood;

  @NonNull public final TextInputEditText etNumberOfWorkersNeedsMedical;

  @NonNull public final TextInputEditText etOtherInformation;

  @NonNull public final TextInputEditText etSelfPhone;

  @NonNull public final TextInputEditText etSiteName;

  @NonNull public final TextInputEditText etTotalNumberOfWorkers;

  @NonNull public final TextInputEditText etWorkersNeedsCashComment;

  @NonNull public final TextInputEditText etWorkersNeedsFoodComment;

  @NonNull public final TextInputEditText etWorkersNeedsMedicalAidComment;

  /**
   * llAddress is a plain LinearLayout, so a setVisibility call on it shows or hides all of its
   * children at once.
   */
  @NonNull public final LinearLayout llAddress;

  @NonNull public final TextView locationUpdateTxt;

  /**
   * mbRegister is the only button field in the form.
   */
  @NonNull public final MaterialButton mbRegister;

  /**
   * progressLayout and toolbar hold the bindings of included layouts rather than views, so the
   * views inside them are reached through those bindings; for example progressLayout.getRoot()
   * returns the included layout's root view.
   */
  @NonNull public final LoadingLayoutFarmerBinding progressLayout;

  /**
   * There are twenty TextInputLayout fields in the same alphabetical order as the et fields above,
   * so the Nth til field shares its suffix with the Nth et field.
   */
  @NonNull public final TextInputLayout tilAddressDistrict;

  @NonNull public final TextInputLayout tilAddressLine1;

  @NonNull public final TextInputLayout tilAddressLine2;

  @NonNull public final TextInputLayout tilAddressPinCode;

  @NonNull public final TextInputLayout tilAddressState;

  @NonNull public final TextInputLayout tilContactPersonName;

  @NonNull public final TextInputLayout tilContactPersonName2;

  @NonNull public final TextInputLayout tilContactPersonPhone;

  @NonNull public final TextInputLayout tilContactPersonPhone2;

  @NonNull public final TextInputLayout tilEmail;

  @NonNull public final TextInputLayout tilNumberOfWorkersNeedsCash;

  @NonNull public final TextInputLayout tilNumberOfWorkersNeedsFood;

  @NonNull public final TextInputLayout tilNumberOfWorkersNeedsMedical;

  @NonNull public final TextInputLayout tilOtherInformation;

  @NonNull public final TextInputLayout tilSelfPhone;

  @NonNull public final TextInputLayout tilSiteName;

  @NonNull public final TextInputLayout tilTotalNumberOfWorkers;

  @NonNull public final TextInputLayout tilWorkersNeedsCashComment;

  @NonNull public final TextInputLayout tilWorkersNeedsFoodComment;

  @NonNull public final TextInputLayout tilWorkersNeedsMedicalAidComment;

  /**
   * toolbar is typed as the binding of an included layout; like progressLayout, it is fixed once
   * the constructor returns.
   */
  @NonNull public final CustomToolbarBinding toolbar;

  /**
   * The forty-six arguments come in alphabetical order of field name. Many neighbours share a
   * type, so swapping two TextInputEditText or TextInputLayout arguments would still compile but
   * store the wrong views in the fields.
   */
  public ActivityCounsumerRegistrationBinding(Object _bindingComponent, View _root,
      CheckBox chkAtLocation, TextInputEditText etAddressDistrict,
      TextInputEditText etAddressLine1, TextInputEditText etAddressLine2,
      TextInputEditText etAddressPinCode, TextInputEditText etAddressState,
      TextInputEditText etContactPersonName, TextInputEditText etContactPersonName2,
      TextInputEditText etContactPersonPhone, TextInputEditText etContactPersonPhone2,
      TextInputEditText etEmail, TextInputEditText etNumberOfWorkersNeedsCash,
      TextInputEditText etNumberOfWorkersNeedsFood,
      TextInputEditText etNumberOfWorkersNeedsMedical, TextInputEditText etOtherInformation,
      TextInputEditText etSelfPhone, TextInputEditText etSiteName,
      TextInputEditText etTotalNumberOfWorkers, TextInputEditText etWorkersNeedsCashComment,
      TextInputEditText etWorkersNeedsFoodComment,
      TextInputEditText etWorkersNeedsMedicalAidComment, LinearLayout llAddress,
      TextView locationUpdateTxt, MaterialButton mbRegister,
      LoadingLayoutFarmerBinding progressLayout, TextInputLayout tilAddressDistrict,
      TextInputLayout tilAddressLine1, TextInputLayout tilAddressLine2,
      TextInputLayout tilAddressPinCode, TextInputLayout tilAddressState,
      TextInputLayout tilContactPersonName, TextInputLayout tilContactPersonName2,
      TextInputLayout tilContactPersonPhone, TextInputLayout tilContactPersonPhone2,
      TextInputLayout tilEmail, TextInputLayout tilNumberOfWorkersNeedsCash,
      TextInputLayout tilNumberOfWorkersNeedsFood, TextInputLayout tilNumberOfWorkersNeedsMedical,
      TextInputLayout tilOtherInformation, TextInputLayout tilSelfPhone,
      TextInputLayout tilSiteName, TextInputLayout tilTotalNumberOfWorkers,
      TextInputLayout tilWorkersNeedsCashComment, TextInputLayout tilWorkersNeedsFoodComment,
      TextInputLayout tilWorkersNeedsMedicalAidComment, CustomToolbarBinding toolbar) {
    // The trailing 2 reserves two local observable field slots for change tracking; a subclass
    // refers to them by id in onFieldChange.
    super(_bindingComponent, _root, 2);
    // Each argument is stored as given, with no null check, so the @NonNull on the fields depends
    // on the caller having found every view.
    this.chkAtLocation = chkAtLocation;
    this.etAddressDistrict = etAddressDistrict;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etAddressPinCode = etAddressPinCode;
    this.etAddressState = etAddressState;
    this.etContactPersonName = etContactPersonName;
    this.etContactPersonName2 = etContactPersonName2;
    this.etContactPersonPhone = etContactPersonPhone;
    this.etContactPersonPhone2 = etContactPersonPhone2;
    this.etEmail = etEmail;
    this.etNumberOfWorkersNeedsCash = etNumberOfWorkersNeedsCash;
    this.etNumberOfWorkersNeedsFood = etNumberOfWorkersNeedsFood;
    this.etNumberOfWorkersNeedsMedical = etNumberOfWorkersNeedsMedical;
    this.etOtherInformation = etOtherInformation;
    this.etSelfPhone = etSelfPhone;
    this.etSiteName = etSiteName;
    this.etTotalNumberOfWorkers = etTotalNumberOfWorkers;
    this.etWorkersNeedsCashComment = etWorkersNeedsCashComment;
    this.etWorkersNeedsFoodComment = etWorkersNeedsFoodComment;
    this.etWorkersNeedsMedicalAidComment = etWorkersNeedsMedicalAidComment;
    this.llAddress = llAddress;
    this.locationUpdateTxt = locationUpdateTxt;
    this.mbRegister = mbRegister;
    this.progressLayout = progressLayout;
    this.tilAddressDistrict = tilAddressDistrict;
    this.tilAddressLine1 = tilAddressLine1;
    this.tilAddressLine2 = tilAddressLine2;
    this.tilAddressPinCode = tilAddressPinCode;
    this.tilAddressState = tilAddressState;
    this.tilContactPersonName = tilContactPersonName;
    this.tilContactPersonName2 = tilContactPersonName2;
    this.tilContactPersonPhone = tilContactPersonPhone;
    this.tilContactPersonPhone2 = tilContactPersonPhone2;
    this.tilEmail = tilEmail;
    this.tilNumberOfWorkersNeedsCash = tilNumberOfWorkersNeedsCash;
    this.tilNumberOfWorkersNeedsFood = tilNumberOfWorkersNeedsFood;
    this.tilNumberOfWorkersNeedsMedical = tilNumberOfWorkersNeedsMedical;
    this.tilOtherInformation = tilOtherInformation;
    this.tilSelfPhone = tilSelfPhone;
    this.tilSiteName = tilSiteName;
    this.tilTotalNumberOfWorkers = tilTotalNumberOfWorkers;
    this.tilWorkersNeedsCashComment = tilWorkersNeedsCashComment;
    this.tilWorkersNeedsFoodComment = tilWorkersNeedsFoodComment;
    this.tilWorkersNeedsMedicalAidComment = tilWorkersNeedsMedicalAidComment;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
   * parameters, and a null root leaves the tree unattached.
   */
  @NonNull
  public static ActivityCounsumerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCounsumerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityCounsumerRegistrationBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.activity_counsumer_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounsumerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCounsumerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCounsumerRegistrationBinding>inflateInternal(inflater, com.fenvodor.valuechain.farmers.R.layout.activity_counsumer_registration, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example one set with setContentView, to get its
   * binding without inflating a second copy.
   */
  public static ActivityCounsumerRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCounsumerRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from an inflation of
    // activity_counsumer_registration.
    return (ActivityCounsumerRegistrationBinding)ViewDataBinding.bind(component, view, com.fenvodor.valuechain.farmers.R.layout.activity_counsumer_registration);
  }
}
