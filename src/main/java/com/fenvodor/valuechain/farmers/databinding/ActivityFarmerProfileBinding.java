/*
 * Holds typed, non-null references to the views of the activity_farmer_profile layout, among them
 * text inputs, radio buttons, a checkbox, buttons and image views. inflate inflates that layout
 * and passes the root to bind, which looks up each required child by id in a fixed order and only
 * then calls the private constructor with every result. If any lookup finds nothing, bind throws
 * before an instance exists, so code holding a binding can use every field without null checks.
 * The root must be a ConstraintLayout, which getRoot returns.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityFarmerProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar adminLayout;

  /**
   * Typed as TextInputEditText, as are the first, middle and last name fields; the rest of the et
   * fields are plain EditText.
   */
  @NonNull
  public final TextInputEditText etAgeyear;

  @NonNull
  public final EditText etAlternateno;

  @NonNull
  public final EditText etBlock;

  @NonNull
  public final EditText etCaste;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEducationstatus;

  @NonNull
  public final EditText etFatherHusbandName;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final EditText etLatLong;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final EditText etMobileno;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etPreferredLanguage;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etTotalNoOfSites;

  @NonNull
  public final EditText etVillageLocality;

  @NonNull
  public final EditText etVillageName;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final MaterialButton mbclose;

  @NonNull
  public final MaterialButton mbupdate;

  /**
   * Typed as the app's own CircleImageView, so the view under profilePic in the layout must be of
   * that class for the cast in bind to pass.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * The group and its three RadioButton fields are bound separately, each needing its own id in
   * the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilLastname;

  @NonNull
  public final TextInputLayout tilMiddlename;

  @NonNull
  public final TextInputLayout tilage;

  @NonNull
  public final TextInputLayout tillcaste;

  @NonNull
  public final TextInputLayout tilldob;

  /**
   * Typed as EditText, so like the et fields it takes input; the same holds for tvMyAdharDetails,
   * while the other tv fields are TextView.
   */
  @NonNull
  public final EditText tvAgriAlliedActivity;

  @NonNull
  public final TextView tvChangeNumber;

  @NonNull
  public final TextView tvLatLong;

  @NonNull
  public final EditText tvMyAdharDetails;

  @NonNull
  public final TextView tvVillageName;

  /**
   * Last of the bound views; bind looks the ids up in the same order as these fields are declared.
   */
  @NonNull
  public final CheckBox villageNotFoundCheckBox;

  /**
   * Only bind calls this, passing each found view in declaration order; many parameters share the
   * EditText type, so swapping two arguments would still compile but wire a field to the wrong
   * view.
   */
  private ActivityFarmerProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar adminLayout, @NonNull TextInputEditText etAgeyear,
      @NonNull EditText etAlternateno, @NonNull EditText etBlock, @NonNull EditText etCaste,
      @NonNull EditText etDistrict, @NonNull EditText etDob, @NonNull EditText etEducationstatus,
      @NonNull EditText etFatherHusbandName, @NonNull TextInputEditText etFirstname,
      @NonNull TextInputEditText etLastName, @NonNull EditText etLatLong,
      @NonNull TextInputEditText etMiddleName, @NonNull EditText etMobileno,
      @NonNull EditText etPincode, @NonNull EditText etPreferredLanguage, @NonNull EditText etState,
      @NonNull EditText etTotalNoOfSites, @NonNull EditText etVillageLocality,
      @NonNull EditText etVillageName, @NonNull TextView genderTv, @NonNull ImageView ivCamera,
      @NonNull LinearLayout llData, @NonNull LinearLayout llEditProfile,
      @NonNull MaterialButton mbclose, @NonNull MaterialButton mbupdate,
      @NonNull CircleImageView profilePic, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOther, @NonNull TextInputLayout tilFirstname,
      @NonNull TextInputLayout tilLastname, @NonNull TextInputLayout tilMiddlename,
      @NonNull TextInputLayout tilage, @NonNull TextInputLayout tillcaste,
      @NonNull TextInputLayout tilldob, @NonNull EditText tvAgriAlliedActivity,
      @NonNull TextView tvChangeNumber, @NonNull TextView tvLatLong,
      @NonNull EditText tvMyAdharDetails, @NonNull TextView tvVillageName,
      @NonNull CheckBox villageNotFoundCheckBox) {
    this.rootView = rootView;
    this.adminLayout = adminLayout;
    this.etAgeyear = etAgeyear;
    this.etAlternateno = etAlternateno;
    this.etBlock = etBlock;
    this.etCaste = etCaste;
    this.etDistrict = etDistrict;
    this.etDob = etDob;
    this.etEducationstatus = etEducationstatus;
    this.etFatherHusbandName = etFatherHusbandName;
    this.etFirstname = etFirstname;
    this.etLastName = etLastName;
    this.etLatLong = etLatLong;
    this.etMiddleName = etMiddleName;
    this.etMobileno = etMobileno;
    this.etPincode = etPincode;
    this.etPreferredLanguage = etPreferredLanguage;
    this.etState = etState;
    this.etTotalNoOfSites = etTotalNoOfSites;
    this.etVillageLocality = etVillageLocality;
    this.etVillageName = etVillageName;
    this.genderTv = genderTv;
    this.ivCamera = ivCamera;
    this.llData = llData;
    this.llEditProfile = llEditProfile;
    this.mbclose = mbclose;
    this.mbupdate = mbupdate;
    this.profilePic = profilePic;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.tilFirstname = tilFirstname;
    this.tilLastname = tilLastname;
    this.tilMiddlename = tilMiddlename;
    this.tilage = tilage;
    this.tillcaste = tillcaste;
    this.tilldob = tilldob;
    this.tvAgriAlliedActivity = tvAgriAlliedActivity;
    this.tvChangeNumber = tvChangeNumber;
    this.tvLatLong = tvLatLong;
    this.tvMyAdharDetails = tvMyAdharDetails;
    this.tvVillageName = tvVillageName;
    this.villageNotFoundCheckBox = villageNotFoundCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated layout root, not the parent passed to inflate, even when attachToParent
    // added it to that parent.
    return rootView;
  }

  @NonNull
  public static ActivityFarmerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML get no LayoutParams until the
    // caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, while parent still supplies
    // LayoutParams for the root; with attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_farmer_profile, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind throws, the inflated view is already in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from activity_farmer_profile; it creates no views and only
   * looks existing ones up, so it can bind a root inflated elsewhere.
   */
  @NonNull
  public static ActivityFarmerProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break missingId jumps past this block to the error path, with id left at the lookup that
    // failed; since the lookups run in field order, only the first missing view is reported, e.g.
    // adminLayout when both it and et_ageyear are absent.
    missingId: {
      id = R.id.adminLayout;
      // findChildViewById searches the children of rootView and their subtrees and returns the
      // match cast to the variable's type; that cast is checked at this assignment, so a view of
      // another class under the id throws ClassCastException here, not the missing-view error.
      Toolbar adminLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminLayout == null) {
        break missingId;
      }

      id = R.id.et_ageyear;
      TextInputEditText etAgeyear = ViewBindings.findChildViewById(rootView, id);
      if (etAgeyear == null) {
        break missingId;
      }

      id = R.id.et_alternateno;
      EditText etAlternateno = ViewBindings.findChildViewById(rootView, id);
      if (etAlternateno == null) {
        break missingId;
      }

      id = R.id.et_block;
      EditText etBlock = ViewBindings.findChildViewById(rootView, id);
      if (etBlock == null) {
        break missingId;
      }

      id = R.id.et_caste;
      EditText etCaste = ViewBindings.findChildViewById(rootView, id);
      if (etCaste == null) {
        break missingId;
      }

      id = R.id.et_district;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_dob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_educationstatus;
      EditText etEducationstatus = ViewBindings.findChildViewById(rootView, id);
      if (etEducationstatus == null) {
        break missingId;
      }

      id = R.id.et_father_husband_name;
      EditText etFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherHusbandName == null) {
        break missingId;
      }

      // Field names follow the ids with underscores dropped and the following letter capitalised,
      // whatever the id's style: etFirstname stays as is, etLast_name becomes etLastName and
      // et_father_husband_name becomes etFatherHusbandName.
      id = R.id.etFirstname;
      TextInputEditText etFirstname = ViewBindings.findChildViewById(rootView, id);
      if (etFirstname == null) {
        break missingId;
      }

      id = R.id.etLast_name;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      // et_lat_long and tv_lat_long further down are distinct ids, bound to an EditText and a
      // TextView respectively.
      id = R.id.et_lat_long;
      EditText etLatLong = ViewBindings.findChildViewById(rootView, id);
      if (etLatLong == null) {
        break missingId;
      }

      id = R.id.etMiddle_name;
      TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.et_mobileno;
      EditText etMobileno = ViewBindings.findChildViewById(rootView, id);
      if (etMobileno == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_preferred_language;
      EditText etPreferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (etPreferredLanguage == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.et_total_no_of_sites;
      EditText etTotalNoOfSites = ViewBindings.findChildViewById(rootView, id);
      if (etTotalNoOfSites == null) {
        break missingId;
      }

      id = R.id.et_village_locality;
      EditText etVillageLocality = ViewBindings.findChildViewById(rootView, id);
      if (etVillageLocality == null) {
        break missingId;
      }

      id = R.id.et_village_name;
      EditText etVillageName = ViewBindings.findChildViewById(rootView, id);
      if (etVillageName == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile;
      LinearLayout llEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfile == null) {
        break missingId;
      }

      id = R.id.mbclose;
      MaterialButton mbclose = ViewBindings.findChildViewById(rootView, id);
      if (mbclose == null) {
        break missingId;
      }

      id = R.id.mbupdate;
      MaterialButton mbupdate = ViewBindings.findChildViewById(rootView, id);
      if (mbupdate == null) {
        break missingId;
      }

      id = R.id.profilePic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      // The RadioGroup is looked up between its buttons to match field order; lookup order only
      // affects which missing id is reported first.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioOther;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.tilFirstname;
      TextInputLayout tilFirstname = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstname == null) {
        break missingId;
      }

      id = R.id.tilLastname;
      TextInputLayout tilLastname = ViewBindings.findChildViewById(rootView, id);
      if (tilLastname == null) {
        break missingId;
      }

      id = R.id.tilMiddlename;
      TextInputLayout tilMiddlename = ViewBindings.findChildViewById(rootView, id);
      if (tilMiddlename == null) {
        break missingId;
      }

      // The TextInputLayout views are required too, so removing one of them from the layout makes
      // bind throw even if the input field alongside it remains.
      id = R.id.tilage;
      TextInputLayout tilage = ViewBindings.findChildViewById(rootView, id);
      if (tilage == null) {
        break missingId;
      }

      id = R.id.tillcaste;
      TextInputLayout tillcaste = ViewBindings.findChildViewById(rootView, id);
      if (tillcaste == null) {
        break missingId;
      }

      id = R.id.tilldob;
      TextInputLayout tilldob = ViewBindings.findChildViewById(rootView, id);
      if (tilldob == null) {
        break missingId;
      }

      id = R.id.tv_agri_allied_activity;
      EditText tvAgriAlliedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvAgriAlliedActivity == null) {
        break missingId;
      }

      id = R.id.tv_ChangeNumber;
      TextView tvChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_lat_long;
      TextView tvLatLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLong == null) {
        break missingId;
      }

      id = R.id.tv_my_adhar_details;
      EditText tvMyAdharDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAdharDetails == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      // Only when this last lookup succeeds does control reach the constructor call, and every
      // earlier variable is then non-null.
      id = R.id.villageNotFoundCheckBox;
      CheckBox villageNotFoundCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (villageNotFoundCheckBox == null) {
        break missingId;
      }

      // This cast is checked only at run time: a root that is not a ConstraintLayout fails with
      // ClassCastException here, after all child lookups have passed.
      return new ActivityFarmerProfileBinding((ConstraintLayout) rootView, adminLayout,
          etAgeyear, etAlternateno, etBlock, etCaste, etDistrict, etDob, etEducationstatus,
          etFatherHusbandName, etFirstname, etLastName, etLatLong, etMiddleName, etMobileno,
          etPincode, etPreferredLanguage, etState, etTotalNoOfSites, etVillageLocality,
          etVillageName, genderTv, ivCamera, llData, llEditProfile, mbclose, mbupdate, profilePic,
          radioFemale, radioGroup, radioMale, radioOther, tilFirstname, tilLastname, tilMiddlename,
          tilage, tillcaste, tilldob, tvAgriAlliedActivity, tvChangeNumber, tvLatLong,
          tvMyAdharDetails, tvVillageName, villageNotFoundCheckBox);
    }
    // getResourceName returns the full package:type/entry form. A missing et_pincode, for example,
    // is reported as com.fenvodor.valuechain.farmers:id/et_pincode.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so bind either returns a complete binding or throws; it never
    // returns null, in line with its @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
