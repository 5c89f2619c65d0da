/*
 * Gives typed access to the views of the activity_provider_registration layout through final
 * public fields set once by the constructor. Most fields come in pairs: each TextInputEditText
 * field named etX has a TextInputLayout field named tilX with the same suffix. Two fields,
 * progressLayout and toolbar, hold nested bindings whose own views are reached through their
 * fields. As in the other binding classes, the static inflate and bind overloads pass
 * R.layout.activity_provider_registration to ViewDataBinding and cast the result, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityProviderRegistrationBinding extends ViewDataBinding {
  /**
   * The one CheckBox here; callers can read its checked state directly.
   */
  @NonNull
  public final CheckBox chkAtLocation;

  /**
   * Declared as ImageView, not CheckBox, like the next three chk fields, so no checked state is
   * available from the widget type itself.
   */
  @NonNull
  public final ImageView chkCash;

  @NonNull
  public final ImageView chkFood;

  @NonNull
  public final ImageView chkMedi;

  @NonNull
  public final ImageView chkNGO;

  /**
   * First of five address text fields, matched by the tilAddress fields below.
   */
  @NonNull
  public final TextInputEditText etAddressDistrict;

  @NonNull
  public final TextInputEditText etAddressLine1;

  @NonNull
  public final TextInputEditText etAddressLine2;

  @NonNull
  public final TextInputEditText etAddressPinCode;

  @NonNull
  public final TextInputEditText etAddressState;

  /**
   * Contact text fields; tilContactPersonName and tilContactPersonPhone are their matching
   * layouts.
   */
  @NonNull
  public final TextInputEditText etContactPersonName;

  @NonNull
  public final TextInputEditText etContactPersonPhone;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * First of four etNumberOfWorkersNeeds fields, whose suffixes Cash, Food, Medical and NGO repeat
   * the four ImageView chk fields above.
   */
  @NonNull
  public final TextInputEditText etNumberOfWorkersNeedsCash;

  @NonNull
  public final TextInputEditText etNumberOfWorkersNeedsFood;

  @NonNull
  public final TextInputEditText etNumberOfWorkersNeedsMedical;

  @NonNull
  public final TextInputEditText etNumberOfWorkersNeedsNGO;

  @NonNull
  public final TextInputEditText etOtherInformation;

  @NonNull
  public final TextInputEditText etProviderName;

  @NonNull
  public final TextInputEditText etSelfPhone;

  /**
   * First of four comment text fields; the medical one is named MedicalAidComment rather than
   * MedicalComment, and its til field uses the same name.
   */
  @NonNull
  public final TextInputEditText etWorkersNeedsCashComment;

  @NonNull
  public final TextInputEditText etWorkersNeedsFoodComment;

  @NonNull
  public final TextInputEditText etWorkersNeedsMedicalAidComment;

  @NonNull
  public final TextInputEditText etWorkersNeedsNGOComment;

  /**
   * A plain LinearLayout container, unlike the inputs typed as Material components.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView locationUpdateTxt;

  /**
   * A MaterialButton, so Material-specific button methods are available without a cast.
   */
  @NonNull
  public final MaterialButton mbRegister;

  /**
   * A nested binding rather than a view, so its views are reached as progressLayout.someField and
   * it takes part in this binding's field observation.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  /**
   * TextInputLayout fields start here; each one is named after the etX field with the same suffix.
   */
  @NonNull
  public final TextInputLayout tilAddressDistrict;

  @NonNull
  public final TextInputLayout tilAddressLine1;

  @NonNull
  public final TextInputLayout tilAddressLine2;

  @NonNull
  public final TextInputLayout tilAddressPinCode;

  @NonNull
  public final TextInputLayout tilAddressState;

  @NonNull
  public final TextInputLayout tilContactPersonName;

  @NonNull
  public final TextInputLayout tilContactPersonPhone;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilNumberOfWorkersNeedsCash;

  @NonNull
  public final TextInputLayout tilNumberOfWorkersNeedsFood;

  @NonNull
  public final TextInputLayout tilNumberOfWorkersNeedsMedical;

  @NonNull
  public final TextInputLayout tilNumberOfWorkersNeedsNGO;

  @NonNull
  public final TextInputLayout tilOtherInformation;

  @NonNull
  public final TextInputLayout tilProviderName;

  @NonNull
  public final TextInputLayout tilSelfPhone;

  @NonNull
  public final TextInputLayout tilWorkersNeedsCashComment;

  @NonNull
  public final TextInputLayout tilWorkersNeedsFoodComment;

  @NonNull
  public final TextInputLayout tilWorkersNeedsMedicalAidComment;

  @NonNull
  public final TextInputLayout tilWorkersNeedsNGOComment;

  /**
   * Same CustomToolbarBinding type that the photo zoom binding holds, so code written against one
   * toolbar field works with either.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Arguments are positional and many share a type, so swapping two TextInputEditText or
   * TextInputLayout arguments compiles but assigns the wrong views; their order must match the
   * field list.
   */
  public ActivityProviderRegistrationBinding(Object _bindingComponent, View _root,
      CheckBox chkAtLocation, ImageView chkCash, ImageView chkFood,
      ImageView chkMedi, ImageView chkNGO, TextInputEditText etAddressDistrict,
      TextInputEditText etAddressLine1, TextInputEditText etAddressLine2,
      TextInputEditText etAddressPinCode, TextInputEditText etAddressState,
      TextInputEditText etContactPersonName, TextInputEditText etContactPersonPhone,
      TextInputEditText etEmail, TextInputEditText etNumberOfWorkersNeedsCash,
      TextInputEditText etNumberOfWorkersNeedsFood, TextInputEditText etNumberOfWorkersNeedsMedical,
      TextInputEditText etNumberOfWorkersNeedsNGO, TextInputEditText etOtherInformation,
      TextInputEditText etProviderName, TextInputEditText etSelfPhone,
      TextInputEditText etWorkersNeedsCashComment, TextInputEditText etWorkersNeedsFoodComment,
      TextInputEditText etWorkersNeedsMedicalAidComment,
      TextInputEditText etWorkersNeedsNGOComment, LinearLayout llAddress,
      TextView locationUpdateTxt, MaterialButton mbRegister,
      LoadingLayoutFarmerBinding progressLayout, TextInputLayout tilAddressDistrict,
      TextInputLayout tilAddressLine1, TextInputLayout tilAddressLine2,
      TextInputLayout tilAddressPinCode, TextInputLayout tilAddressState,
      TextInputLayout tilContactPersonName, TextInputLayout tilContactPersonPhone,
      TextInputLayout tilEmail, TextInputLayout tilNumberOfWorkersNeedsCash,
      TextInputLayout tilNumberOfWorkersNeedsFood, TextInputLayout tilNumberOfWorkersNeedsMedical,
      TextInputLayout tilNumberOfWorkersNeedsNGO, TextInputLayout tilOtherInformation,
      TextInputLayout tilProviderName, TextInputLayout tilSelfPhone,
      TextInputLayout tilWorkersNeedsCashComment, TextInputLayout tilWorkersNeedsFoodComment,
      TextInputLayout tilWorkersNeedsMedicalAidComment,
      TextInputLayout tilWorkersNeedsNGOComment, CustomToolbarBinding toolbar) {
    // Two local observable field slots, the same number as the nested bindings held here,
    // progressLayout and toolbar.
    super(_bindingComponent, _root, 2);
    this.chkAtLocation = chkAtLocation;
    this.chkCash = chkCash;
    this.chkFood = chkFood;
    this.chkMedi = chkMedi;
    this.chkNGO = chkNGO;
    this.etAddressDistrict = etAddressDistrict;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etAddressPinCode = etAddressPinCode;
    this.etAddressState = etAddressState;
    this.etContactPersonName = etContactPersonName;
    this.etContactPersonPhone = etContactPersonPhone;
    this.etEmail = etEmail;
    this.etNumberOfWorkersNeedsCash = etNumberOfWorkersNeedsCash;
    this.etNumberOfWorkersNeedsFood = etNumberOfWorkersNeedsFood;
    this.etNumberOfWorkersNeedsMedical = etNumberOfWorkersNeedsMedical;
    this.etNumberOfWorkersNeedsNGO = etNumberOfWorkersNeedsNGO;
    this.etOtherInformation = etOtherInformation;
    this.etProviderName = etProviderName;
    this.etSelfPhone = etSelfPhone;
    this.etWorkersNeedsCashComment = etWorkersNeedsCashComment;
    this.etWorkersNeedsFoodComment = etWorkersNeedsFoodComment;
    this.etWorkersNeedsMedicalAidComment = etWorkersNeedsMedicalAidComment;
    this.etWorkersNeedsNGOComment = etWorkersNeedsNGOComment;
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
    this.tilContactPersonPhone = tilContactPersonPhone;
    this.tilEmail = tilEmail;
    this.tilNumberOfWorkersNeedsCash = tilNumberOfWorkersNeedsCash;
    this.tilNumberOfWorkersNeedsFood = tilNumberOfWorkersNeedsFood;
    this.tilNumberOfWorkersNeedsMedical = tilNumberOfWorkersNeedsMedical;
    this.tilNumberOfWorkersNeedsNGO = tilNumberOfWorkersNeedsNGO;
    this.tilOtherInformation = tilOtherInformation;
    this.tilProviderName = tilProviderName;
    this.tilSelfPhone = tilSelfPhone;
    this.tilWorkersNeedsCashComment = tilWorkersNeedsCashComment;
    this.tilWorkersNeedsFoodComment = tilWorkersNeedsFoodComment;
    this.tilWorkersNeedsMedicalAidComment = tilWorkersNeedsMedicalAidComment;
    this.tilWorkersNeedsNGOComment = tilWorkersNeedsNGOComment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProviderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProviderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root; when root is null nothing is
    // attached.
    return (ActivityProviderRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_provider_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProviderRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProviderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached hierarchy with no parent layout params applied.
    return (ActivityProviderRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_provider_registration, null, false, component);
  }

  public static ActivityProviderRegistrationBinding bind(@NonNull View view) {
    // Supplies the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProviderRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from activity_provider_registration; view is expected to be
    // that layout's root, and no new views are created.
    return (ActivityProviderRegistrationBinding) ViewDataBinding.bind(component, view, R.layout.activity_provider_registration);
  }
}
