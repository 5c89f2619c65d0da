/*
 * Abstract binding for the insect-pest add-or-edit form: it holds the form's button, four text
 * inputs, the included image-capture binding and other views as final fields, plus the two
 * bindable values model and hasData, whose setters a subclass supplies. Every static inflate() and
 * bind() method goes through the data binding library with the layout
 * fragment_insect_pest_add_or_edit and casts the result to this type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which take the
 * component as a plain Object.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentInsectPestAddOrEditBinding extends ViewDataBinding {

    /**
     * Assigning this public field directly skips the dirty bit and rebind that the subclass's
     * setModel() performs, so the form text would not update.
     */
    public InsectPestModel model;

    public boolean hasData;

    @NonNull
    public final MaterialButton btnSubmit;

    @Nullable
    public InsectPestModel getModel() {
        return model;
    }

    public abstract void setModel(@Nullable InsectPestModel model);

    @NonNull
    public final TextInputEditText etApperance;

    @NonNull
    public final TextInputEditText etDetails;

    @NonNull
    public final TextInputEditText etDosage;

    @NonNull
    public final TextInputEditText etProductName;

    /**
     * A whole binding for an included layout rather than a single view; the subclass forwards
     * invalidation, pending checks, lifecycle owner and execution to it.
     */
    @NonNull
    public final IncludeImageCaputureBinding llImages;

    @NonNull
    public final ScrollView lldetails;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final TextView sowingD;

    @NonNull
    public final TextView tvApplicationSpinner;

    @NonNull
    public final TextView tvDateInsect;

    public boolean getHasData() {
        return hasData;
    }

    public abstract void setHasData(boolean hasData);

    public FragmentInsectPestAddOrEditBinding(Object _bindingComponent, View _root, MaterialButton btnSubmit, TextInputEditText etApperance, TextInputEditText etDetails, TextInputEditText etDosage, TextInputEditText etProductName, IncludeImageCaputureBinding llImages, ScrollView lldetails, LinearLayout progressLayout, TextView sowingD, TextView tvApplicationSpinner, TextView tvDateInsect) {
        // The 1 passed up matches the single local field id, 0, that the subclass's onFieldChange() handles
        // for the included image layout.
        super(_bindingComponent, _root, 1);
        this.btnSubmit = btnSubmit;
        this.etApperance = etApperance;
        this.etDetails = etDetails;
        this.etDosage = etDosage;
        this.etProductName = etProductName;
        this.llImages = llImages;
        this.lldetails = lldetails;
        this.progressLayout = progressLayout;
        this.sowingD = sowingD;
        this.tvApplicationSpinner = tvApplicationSpinner;
        this.tvDateInsect = tvDateInsect;
    }
    /**
     * The parent is used for the new views' layout params, and attachToRoot decides whether they
     * are added to it.
     */
    @NonNull
    public static FragmentInsectPestAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInsectPestAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInsectPestAddOrEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insect_pest_add_or_edit, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentInsectPestAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInsectPestAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentInsectPestAddOrEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insect_pest_add_or_edit, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentInsectPestAddOrEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInsectPestAddOrEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInsectPestAddOrEditBinding) ViewDataBinding.bind(component, view, R.layout.fragment_insect_pest_add_or_edit);
    }
}
