/*
 * Holds typed references to every view of the farmer registration screen and offers static
 * factories that build the binding from R.layout.activity_farmer_registration. The class is
 * abstract: the factories go through ViewDataBinding's bind and inflateInternal, which return a
 * concrete subclass that supplies each view to the constructor, and the result is cast to this
 * type. Callers read the text fields, radio buttons, spinners and mbRegister directly from the
 * public final fields, while toolbar and progressLayout are bindings of included layouts rather
 * than plain views. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityFarmerRegistrationBinding extends ViewDataBinding {
  /**
   * caste and fig are TextInputEditText fields like the et* ones; the Impl fills them from binding
   * slots 13 and 14, which sit between the radio buttons and etDob.
   */
  @NonNull
  public final TextInputEditText caste;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAddressBlock;

  @NonNull
  public final TextInputEditText etAddressDistrict;

  @NonNull
  public final TextInputEditText etAddressPinCode;

  @NonNull
  public final TextInputEditText etAddressState;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etAlternateMobileNo;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etLastname;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etTotalNoOfSites;

  @NonNull
  public final TextInputEditText etVillage;

  @NonNull
  public final TextInputEditText fig;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final MaterialButton mbRegister;

  /**
   * Binding of the included loading layout, not a plain view; the Impl registers it as a contained
   * binding, so rebinds it requests are scheduled through this binding.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final Spinner spnSelectEducation;

  @NonNull
  public final Spinner spnSelectLanguage;

  /**
   * Each til* field is a TextInputLayout that the Impl takes from the slot just before its et*
   * partner (tilFirstname 4 and etFirstname 5, tilPincode 28 and etPinCode 29), so the pairs
   * follow slot order rather than identical spelling.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilAddressBlock;

  @NonNull
  public final TextInputLayout tilAddressDistrict;

  @NonNull
  public final TextInputLayout tilAddressPinCode;

  @NonNull
  public final TextInputLayout tilAddressState;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilAlternateMobileNo;

  @NonNull
  public final TextInputLayout tilFatherName;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilLastname;

  @NonNull
  public final TextInputLayout tilMobileNo;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilTotalNoOfSites;

  @NonNull
  public final TextInputLayout tilVillage;

  /**
   * Binding of the included toolbar layout, registered by the Impl as a contained binding
   * alongside progressLayout.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Only stores the views it is handed; the subclass resolves them from the inflated tree and
   * passes them in this parameter order, so adding or reordering a view means changing both this
   * list and the subclass call that fills it.
   */
  public ActivityFarmerRegistrationBinding(Object _bindingComponent, View _root,
      TextInputEditText caste, TextInputEditText etAddress,
      TextInputEditText etAddressBlock, TextInputEditText etAddressDistrict,
      TextInputEditText etAddressPinCode, TextInputEditText etAddressState, TextInputEditText etAge,
      TextInputEditText etAlternateMobileNo, TextInputEditText etDob,
      TextInputEditText etFatherName, TextInputEditText etFirstname, TextInputEditText etLastname,
      TextInputEditText etMobileNo, TextInputEditText etPinCode, TextInputEditText etTotalNoOfSites,
      TextInputEditText etVillage, TextInputEditText fig, TextView genderTv,
      MaterialButton mbRegister, LoadingLayoutFarmerBinding progressLayout,
      RadioButton radioFemale, RadioGroup radioGroup, RadioButton radioMale, RadioButton radioOther,
      Spinner spnSelectEducation, Spinner spnSelectLanguage, TextInputLayout tilAddress,
      TextInputLayout tilAddressBlock, TextInputLayout tilAddressDistrict,
      TextInputLayout tilAddressPinCode, TextInputLayout tilAddressState, TextInputLayout tilAge,
      TextInputLayout tilAlternateMobileNo, TextInputLayout tilFatherName,
      TextInputLayout tilFirstname, TextInputLayout tilLastname, TextInputLayout tilMobileNo,
      TextInputLayout tilPincode, TextInputLayout tilTotalNoOfSites, TextInputLayout tilVillage,
      CustomToolbarBinding toolbar, CircleImageView userImage) {
    // The 2 is the number of local observable fields; it has to match the two ids, 0 for toolbar
    // and 1 for progressLayout, that the Impl's onFieldChange dispatches on.
    super(_bindingComponent, _root, 2);
    this.caste = caste;
    this.etAddress = etAddress;
    this.etAddressBlock = etAddressBlock;
    this.etAddressDistrict = etAddressDistrict;
    this.etAddressPinCode = etAddressPinCode;
    this.etAddressState = etAddressState;
    this.etAge = etAge;
    this.etAlternateMobileNo = etAlternateMobileNo;
    this.etDob = etDob;
    this.etFatherName = etFatherName;
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.etMobileNo = etMobileNo;
    this.etPinCode = etPinCode;
    this.etTotalNoOfSites = etTotalNoOfSites;
    this.etVillage = etVillage;
    this.fig = fig;
    this.genderTv = genderTv;
    this.mbRegister = mbRegister;
    this.progressLayout = progressLayout;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.spnSelectEducation = spnSelectEducation;
    this.spnSelectLanguage = spnSelectLanguage;
    this.tilAddress = tilAddress;
    this.tilAddressBlock = tilAddressBlock;
    this.tilAddressDistrict = tilAddressDistrict;
    this.tilAddressPinCode = tilAddressPinCode;
    this.tilAddressState = tilAddressState;
    this.tilAge = tilAge;
    this.tilAlternateMobileNo = tilAlternateMobileNo;
    this.tilFatherName = tilFatherName;
    this.tilFirstname = tilFirstname;
    this.tilLastname = tilLastname;
    this.tilMobileNo = tilMobileNo;
    this.tilPincode = tilPincode;
    this.tilTotalNoOfSites = tilTotalNoOfSites;
    this.tilVillage = tilVillage;
    this.toolbar = toolbar;
    this.userImage = userImage;
  }

  /**
   * Binds an already inflated view tree, supplying DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  public static ActivityFarmerRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmerRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this screen's layout id; it returns a
    // ViewDataBinding, hence the downcast.
    return (ActivityFarmerRegistrationBinding)bind(component, view, R.layout.activity_farmer_registration);
  }

  /**
   * attachToRoot is passed straight through, so with true the new tree is added to root and root
   * must then be non-null.
   */
  @NonNull
  public static ActivityFarmerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding over the new tree in one step.
    return (ActivityFarmerRegistrationBinding)inflateInternal(inflater, R.layout.activity_farmer_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFarmerRegistrationBinding)inflateInternal(inflater, R.layout.activity_farmer_registration, null, false, component);
  }
}
