/*
 * Declares typed view fields for layout fragment_reproductive_add_or_edit, including a nested
 * IncludeImageCaputureBinding for an included layout, plus three layout variables: a
 * ReproductiveModel, a String and a boolean. Each getter just reads its public m-prefixed field,
 * while each setter is abstract, so the concrete subclass decides how a value is stored and what
 * gets rebound. Bindings come from the static inflate and bind methods. These name this layout's
 * resource id and pass DataBindingUtil's default component unless a deprecated overload is given
 * one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class FragmentReproductiveAddOrEditBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etColourOfLeafPodCobGrain;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etColourOfSeedPodCobGrain;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDaysFiftyPercentFlowering;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDaysOfFirstFlowering;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDaysOfFirstFruiting;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDetailsReproductive;

    /**
     * This field is a binding of its own for the included layout, so its views are reached through
     * it, for example imageCaptureLayout.getRoot().
     */
    @NonNull
    public final IncludeImageCaputureBinding imageCaptureLayout;

    @NonNull
    public final android.widget.LinearLayout llFlowering;

    @NonNull
    public final android.widget.LinearLayout llFruiting;

    @NonNull
    public final android.widget.LinearLayout llMaturity;

    @NonNull
    public final androidx.core.widget.NestedScrollView lldetails;

    @NonNull
    public final android.widget.LinearLayout progressLayout;

    @NonNull
    public final android.widget.TextView tvDateReproductive;

    @NonNull
    public final android.widget.TextView tvMaturitySpinner;

    @NonNull
    public final android.widget.TextView tvsowing;

    /**
     * The field is public and non-final so the subclass setter can store into it; assigning it
     * directly skips that setter and whatever the setter does.
     */
    public com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveModel mModel;

    public String mSetType;

    /**
     * Being a primitive, it makes getHasData return false until a value is stored.
     */
    public boolean mHasData;

    /**
     * Views arrive by position from the subclass, so reordering these parameters would silently
     * swap views of the same type.
     */
    public FragmentReproductiveAddOrEditBinding(Object _bindingComponent, View _root,
        com.google.android.material.button.MaterialButton btnSubmit,
        com.google.android.material.textfield.TextInputEditText etColourOfLeafPodCobGrain,
        com.google.android.material.textfield.TextInputEditText etColourOfSeedPodCobGrain,
        com.google.android.material.textfield.TextInputEditText etDaysFiftyPercentFlowering,
        com.google.android.material.textfield.TextInputEditText etDaysOfFirstFlowering,
        com.google.android.material.textfield.TextInputEditText etDaysOfFirstFruiting,
        com.google.android.material.textfield.TextInputEditText etDetailsReproductive,
        IncludeImageCaputureBinding imageCaptureLayout, android.widget.LinearLayout llFlowering,
        android.widget.LinearLayout llFruiting, android.widget.LinearLayout llMaturity,
        androidx.core.widget.NestedScrollView lldetails, android.widget.LinearLayout progressLayout,
        android.widget.TextView tvDateReproductive, android.widget.TextView tvMaturitySpinner,
        android.widget.TextView tvsowing) {
        // The 1 reserves one observable local field, which is the slot through which a watched
        // object's change reaches onFieldChange.
        super(_bindingComponent, _root, 1);
        this.btnSubmit = btnSubmit;
        this.etColourOfLeafPodCobGrain = etColourOfLeafPodCobGrain;
        this.etColourOfSeedPodCobGrain = etColourOfSeedPodCobGrain;
        this.etDaysFiftyPercentFlowering = etDaysFiftyPercentFlowering;
        this.etDaysOfFirstFlowering = etDaysOfFirstFlowering;
        this.etDaysOfFirstFruiting = etDaysOfFirstFruiting;
        this.etDetailsReproductive = etDetailsReproductive;
        this.imageCaptureLayout = imageCaptureLayout;
        this.llFlowering = llFlowering;
        this.llFruiting = llFruiting;
        this.llMaturity = llMaturity;
        this.lldetails = lldetails;
        this.progressLayout = progressLayout;
        this.tvDateReproductive = tvDateReproductive;
        this.tvMaturitySpinner = tvMaturitySpinner;
        this.tvsowing = tvsowing;
    }

    /**
     * getModel only reads mModel, so it returns whatever the implementation stored there, or null
     * before any store.
     */
    public abstract void setModel(@Nullable com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveModel model);
    @Nullable
    public com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveModel getModel() {
        return mModel;
    }

    /**
     * Follows the same pattern as setModel, for the String variable.
     */
    public abstract void setSetType(@Nullable String setType);
    @Nullable
    public String getSetType() {
        return mSetType;
    }

    public abstract void setHasData(boolean hasData);
    public boolean getHasData() {
        return mHasData;
    }

    @NonNull
    public static FragmentReproductiveAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads like this one supply DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReproductiveAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_reproductive_add_or_edit by resource id; with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reproductive_add_or_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReproductiveAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReproductiveAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // There is no parent, so the caller must attach getRoot() to a view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reproductive_add_or_edit, null, false, component);
    }

    public static FragmentReproductiveAddOrEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReproductiveAddOrEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a fragment_reproductive_add_or_edit layout; the layout id
        // tells the library which binding to build.
        return (FragmentReproductiveAddOrEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reproductive_add_or_edit);
    }

}
