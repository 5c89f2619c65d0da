/*
 * Binds the consumer-registration layout. It maps the inflated view tree into 47 slots, hands the
 * typed views to the superclass, and links the two included layouts as child bindings. The layout
 * has no variables or observed fields, so rebinding only clears its dirty flags and runs the
 * children's pending bindings. Dirty state lives in mDirtyFlags and is guarded by the object's
 * monitor. Every public change also reaches the loading-layout and toolbar bindings.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * Instances come from the public constructor, which fills the bindings array; the private one only
 * unpacks it.
 */
public class ActivityCounsumerRegistrationBindingImpl extends ActivityCounsumerRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 47 slots: 0 for the root, 1 and 2 for the included layouts, and 3 to 46 for
        // the 44 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Both includes sit inside the view in slot 0, and their bindings land in slots 1 and 2.
        sIncludes.setIncludes(0,
            new String[] {"loading_layout_farmer", "custom_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.loading_layout_farmer, R.layout.custom_toolbar});
        // Each id's number is the slot its view lands in, and the constructor must read the same
        // indices.
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this list. For example, etAddressDistrict's view is bindings[4],
        // which the constructor casts to TextInputEditText.
        sViewsWithIds.put(R.id.chkAtLocation, 3);
        sViewsWithIds.put(R.id.etAddressDistrict, 4);
        sViewsWithIds.put(R.id.etAddressLine1, 5);
        sViewsWithIds.put(R.id.etAddressLine2, 6);
        sViewsWithIds.put(R.id.etAddressPinCode, 7);
        sViewsWithIds.put(R.id.etAddressState, 8);
        sViewsWithIds.put(R.id.etContactPersonName, 9);
        sViewsWithIds.put(R.id.etContactPersonName2, 10);
        sViewsWithIds.put(R.id.etContactPersonPhone, 11);
        sViewsWithIds.put(R.id.etContactPersonPhone2, 12);
        sViewsWithIds.put(R.id.etEmail, 13);
        // The three count fields for cash, food and medical needs take slots 14 to 16, and their
        // comment fields take slots 21 to 23.
        sViewsWithIds.put(R.id.etNumberOfWorkersNeedsCash, 14);
        sViewsWithIds.put(R.id.etNumberOfWorkersNeedsFood, 15);
        sViewsWithIds.put(R.id.etNumberOfWorkersNeedsMedical, 16);
        sViewsWithIds.put(R.id.etOtherInformation, 17);
        sViewsWithIds.put(R.id.etSelfPhone, 18);
        sViewsWithIds.put(R.id.etSiteName, 19);
        sViewsWithIds.put(R.id.etTotalNumberOfWorkers, 20);
        sViewsWithIds.put(R.id.etWorkersNeedsCashComment, 21);
        sViewsWithIds.put(R.id.etWorkersNeedsFoodComment, 22);
        sViewsWithIds.put(R.id.etWorkersNeedsMedicalAidComment, 23);
        sViewsWithIds.put(R.id.llAddress, 24);
        sViewsWithIds.put(R.id.locationUpdateTxt, 25);
        // mbRegister, in slot 26, is the one MaterialButton.
        sViewsWithIds.put(R.id.mbRegister, 26);
        sViewsWithIds.put(R.id.tilAddressDistrict, 27);
        sViewsWithIds.put(R.id.tilAddressLine1, 28);
        sViewsWithIds.put(R.id.tilAddressLine2, 29);
        sViewsWithIds.put(R.id.tilAddressPinCode, 30);
        sViewsWithIds.put(R.id.tilAddressState, 31);
        sViewsWithIds.put(R.id.tilContactPersonName, 32);
        sViewsWithIds.put(R.id.tilContactPersonName2, 33);
        sViewsWithIds.put(R.id.tilContactPersonPhone, 34);
        sViewsWithIds.put(R.id.tilContactPersonPhone2, 35);
        sViewsWithIds.put(R.id.tilEmail, 36);
        sViewsWithIds.put(R.id.tilNumberOfWorkersNeedsCash, 37);
        sViewsWithIds.put(R.id.tilNumberOfWorkersNeedsFood, 38);
        sViewsWithIds.put(R.id.tilNumberOfWorkersNeedsMedical, 39);
        sViewsWithIds.put(R.id.tilOtherInformation, 40);
        sViewsWithIds.put(R.id.tilSelfPhone, 41);
        sViewsWithIds.put(R.id.tilSiteName, 42);
        sViewsWithIds.put(R.id.tilTotalNumberOfWorkers, 43);
        sViewsWithIds.put(R.id.tilWorkersNeedsCashComment, 44);
        sViewsWithIds.put(R.id.tilWorkersNeedsFoodComment, 45);
        sViewsWithIds.put(R.id.tilWorkersNeedsMedicalAidComment, 46);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCounsumerRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of 47 from the two tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityCounsumerRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Slot 1,
        // the loading-layout binding, comes after slot 26, and slot 2, the toolbar, comes last.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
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
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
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
            , (com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried from the layout; the dataBinding tag set below uses a
        // separate key.
        this.mboundView0.setTag(null);
        // Registers the included bindings as children, so they follow this binding's lifecycle
        // owner and rebinds.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbar);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; the children are invalidated
                // afterwards, outside the lock.
                mDirtyFlags = 0x4L;
        }
        progressLayout.invalidateAll();
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock; the children check their own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings use the same owner.
        progressLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so an invalidate during their binding sets the flag
            // again.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this same pass.
        ViewDataBinding.executeBindingsOn(progressLayout);
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
