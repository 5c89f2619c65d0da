/*
 * Exposes the 24 views of layout fragment_register_step_two as final typed fields and offers
 * static ways to obtain a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from it; either way,
 * the returned binding's constructor fills every field in one pass. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which do the work. No layout variables are declared, so callers work only with these
 * fields and the base class methods.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class FragmentRegisterStepTwoBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView backArrow;

    @NonNull
    public final android.widget.CheckBox blockNotFoundCheckBox;

    @NonNull
    public final android.widget.EditText etBlockName;

    @NonNull
    public final android.widget.EditText etDistrictName;

    @NonNull
    public final android.widget.EditText etLatitudeLangitude;

    @NonNull
    public final android.widget.EditText etPincode;

    @NonNull
    public final android.widget.EditText etStateName;

    @NonNull
    public final android.widget.EditText etVillageLocalityNf;

    @NonNull
    public final android.widget.EditText etVillagelocality;

    @NonNull
    public final com.google.android.material.button.MaterialButton mbsubmit;

    @NonNull
    public final androidx.appcompat.widget.Toolbar midToolbarLeft;

    @NonNull
    public final android.widget.LinearLayout requestCheckbox;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPincode;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tillastname;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tillblockname;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilllatitudelongitude;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tillmstate;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tillvillagelocalitynf;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tillvillegelocality;

    @NonNull
    public final android.widget.TextView tvAddressTitle;

    @NonNull
    public final android.widget.TextView tvCaptureLocality;

    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;

    @NonNull
    public final android.widget.TextView tvVillageLocality;

    @NonNull
    public final android.widget.CheckBox villageNotFoundCheckBox;

    /**
     * Views arrive by position, so this parameter order must match the subclass's argument list.
     * Two views of the same type swapped there would still compile, but each would land in the
     * other's field.
     */
    public FragmentRegisterStepTwoBinding(Object _bindingComponent, View _root,
        android.widget.ImageView backArrow,
        android.widget.CheckBox blockNotFoundCheckBox, android.widget.EditText etBlockName,
        android.widget.EditText etDistrictName, android.widget.EditText etLatitudeLangitude,
        android.widget.EditText etPincode, android.widget.EditText etStateName,
        android.widget.EditText etVillageLocalityNf, android.widget.EditText etVillagelocality,
        com.google.android.material.button.MaterialButton mbsubmit,
        androidx.appcompat.widget.Toolbar midToolbarLeft, android.widget.LinearLayout requestCheckbox,
        com.google.android.material.textfield.TextInputLayout tilPincode,
        com.google.android.material.textfield.TextInputLayout tillastname,
        com.google.android.material.textfield.TextInputLayout tillblockname,
        com.google.android.material.textfield.TextInputLayout tilllatitudelongitude,
        com.google.android.material.textfield.TextInputLayout tillmstate,
        com.google.android.material.textfield.TextInputLayout tillvillagelocalitynf,
        com.google.android.material.textfield.TextInputLayout tillvillegelocality,
        android.widget.TextView tvAddressTitle, android.widget.TextView tvCaptureLocality,
        android.widget.TextView tvPrivacyPolicy, android.widget.TextView tvVillageLocality,
        android.widget.CheckBox villageNotFoundCheckBox) {
        // The 0 is the count of observable local fields, so this binding watches no observable
        // objects.
        super(_bindingComponent, _root, 0);
        this.backArrow = backArrow;
        this.blockNotFoundCheckBox = blockNotFoundCheckBox;
        this.etBlockName = etBlockName;
        this.etDistrictName = etDistrictName;
        this.etLatitudeLangitude = etLatitudeLangitude;
        this.etPincode = etPincode;
        this.etStateName = etStateName;
        this.etVillageLocalityNf = etVillageLocalityNf;
        this.etVillagelocality = etVillagelocality;
        this.mbsubmit = mbsubmit;
        this.midToolbarLeft = midToolbarLeft;
        this.requestCheckbox = requestCheckbox;
        this.tilPincode = tilPincode;
        this.tillastname = tillastname;
        this.tillblockname = tillblockname;
        this.tilllatitudelongitude = tilllatitudelongitude;
        this.tillmstate = tillmstate;
        this.tillvillagelocalitynf = tillvillagelocalitynf;
        this.tillvillegelocality = tillvillegelocality;
        this.tvAddressTitle = tvAddressTitle;
        this.tvCaptureLocality = tvCaptureLocality;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvVillageLocality = tvVillageLocality;
        this.villageNotFoundCheckBox = villageNotFoundCheckBox;
    }

    @NonNull
    public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_register_step_two by resource id and returns the
        // binding built for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_step_two, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component, in the same way as the three-argument inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent and false mean no parent layout parameters are applied, so the caller must
        // attach getRoot() to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_step_two, null, false, component);
    }

    public static FragmentRegisterStepTwoBinding bind(@NonNull View view) {
        // The view passed should be the root of a fragment_register_step_two layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated view; the layout id tells the library which
        // binding to create.
        return (FragmentRegisterStepTwoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_register_step_two);
    }

}
