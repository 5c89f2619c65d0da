/*
 * Wires the service-provider registration form to its views. The static tables give mapBindings a
 * 49-slot layout: the root at slot 0, the loading and toolbar includes at slots 1 and 2, and every
 * view with an id at slots 3 to 48. The private constructor casts those slots into the superclass
 * fields, links the two included bindings as children and starts a first bind pass. The layout
 * declares no variables, so each pass only clears flags and hands the work to the two included
 * bindings.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ActivityProviderRegistrationBindingImpl extends ActivityProviderRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 49 here matches the 49 given to mapBindings, which is the highest slot used, 48,
        // plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Index 0 names the root as the parent of both includes: loading_layout_farmer goes to
        // slot 1 and custom_toolbar to slot 2.
        sIncludes.setIncludes(0,
            new String[] {"loading_layout_farmer", "custom_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.loading_layout_farmer, R.layout.custom_toolbar});
        // Each id maps to a fixed slot, and the constructor reads the slots by these numbers, so
        // renumbering here needs the same change in the casts below.
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 3 to CheckBox and slots 4 to 7 to ImageView, so these ids
        // must name views of those types in the layout.
        sViewsWithIds.put(R.id.chkAtLocation, 3);
        sViewsWithIds.put(R.id.chkCash, 4);
        sViewsWithIds.put(R.id.chkFood, 5);
        sViewsWithIds.put(R.id.chkMedi, 6);
        sViewsWithIds.put(R.id.chkNGO, 7);
        sViewsWithIds.put(R.id.etAddressDistrict, 8);
        sViewsWithIds.put(R.id.etAddressLine1, 9);
        sViewsWithIds.put(R.id.etAddressLine2, 10);
        sViewsWithIds.put(R.id.etAddressPinCode, 11);
        sViewsWithIds.put(R.id.etAddressState, 12);
        sViewsWithIds.put(R.id.etContactPersonName, 13);
        sViewsWithIds.put(R.id.etContactPersonPhone, 14);
        sViewsWithIds.put(R.id.etEmail, 15);
        sViewsWithIds.put(R.id.etNumberOfWorkersNeedsCash, 16);
        sViewsWithIds.put(R.id.etNumberOfWorkersNeedsFood, 17);
        sViewsWithIds.put(R.id.etNumberOfWorkersNeedsMedical, 18);
        sViewsWithIds.put(R.id.etNumberOfWorkersNeedsNGO, 19);
        sViewsWithIds.put(R.id.etOtherInformation, 20);
        sViewsWithIds.put(R.id.etProviderName, 21);
        sViewsWithIds.put(R.id.etSelfPhone, 22);
        sViewsWithIds.put(R.id.etWorkersNeedsCashComment, 23);
        sViewsWithIds.put(R.id.etWorkersNeedsFoodComment, 24);
        sViewsWithIds.put(R.id.etWorkersNeedsMedicalAidComment, 25);
        sViewsWithIds.put(R.id.etWorkersNeedsNGOComment, 26);
        // Slots 27 to 29 are cast to a LinearLayout, a TextView and a MaterialButton, in that
        // order.
        sViewsWithIds.put(R.id.llAddress, 27);
        sViewsWithIds.put(R.id.locationUpdateTxt, 28);
        sViewsWithIds.put(R.id.mbRegister, 29);
        // Every slot from 30 to 48 is cast to TextInputLayout.
        sViewsWithIds.put(R.id.tilAddressDistrict, 30);
        sViewsWithIds.put(R.id.tilAddressLine1, 31);
        sViewsWithIds.put(R.id.tilAddressLine2, 32);
        sViewsWithIds.put(R.id.tilAddressPinCode, 33);
        sViewsWithIds.put(R.id.tilAddressState, 34);
        sViewsWithIds.put(R.id.tilContactPersonName, 35);
        sViewsWithIds.put(R.id.tilContactPersonPhone, 36);
        sViewsWithIds.put(R.id.tilEmail, 37);
        sViewsWithIds.put(R.id.tilNumberOfWorkersNeedsCash, 38);
        sViewsWithIds.put(R.id.tilNumberOfWorkersNeedsFood, 39);
        sViewsWithIds.put(R.id.tilNumberOfWorkersNeedsMedical, 40);
        sViewsWithIds.put(R.id.tilNumberOfWorkersNeedsNGO, 41);
        sViewsWithIds.put(R.id.tilOtherInformation, 42);
        sViewsWithIds.put(R.id.tilProviderName, 43);
        sViewsWithIds.put(R.id.tilSelfPhone, 44);
        sViewsWithIds.put(R.id.tilWorkersNeedsCashComment, 45);
        sViewsWithIds.put(R.id.tilWorkersNeedsFoodComment, 46);
        sViewsWithIds.put(R.id.tilWorkersNeedsMedicalAidComment, 47);
        sViewsWithIds.put(R.id.tilWorkersNeedsNGOComment, 48);
    }

    /**
     * Root LinearLayout taken from slot 0; it is not passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the inflated tree into a 49-element array and hands it to the private constructor, so
     * root must be the top view of this layout.
     */
    public ActivityProviderRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityProviderRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the loading binding
        // from slot 1 sits after the register button from slot 29, and the toolbar binding from
        // slot 2 comes last.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the layout carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        // Registering both includes as contained bindings makes their rebind requests run through
        // this binding.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbar);
        // Tagging the root with this binding lets later lookups on the same view return it instead
        // of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind pass, which also reaches the included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; any non-zero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both included bindings so that the next pass rebinds them as well.
        progressLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then each included binding; pending work
        // in any one of the three counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist in this layout, so any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The lifecycle owner goes to both includes as well, so all three bindings share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are watched here, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the includes run, so an invalidate that arrives during that
        // work leaves a fresh non-zero flag for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work now, inside this pass.
        ViewDataBinding.executeBindingsOn(progressLayout);
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
