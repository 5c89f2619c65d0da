/*
 * Implements the soil testing report binding. Its static tables tell mapBindings where each view
 * lands in an 18-slot array, the constructor spreads that array into the parent's fields, and the
 * remaining methods track when the nested loading layout binding needs work. No expression of its
 * own writes to a view, so executeBindings only clears the dirty bits and forwards to the nested
 * binding. mDirtyFlags is read and written under synchronized(this).
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class FragmentSoilTestingReportBindingImpl extends FragmentSoilTestingReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, contains the loading_layout_farmer include, whose
        // binding is stored in slot 3 of the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout_farmer"},
            new int[] {3},
            new int[] {R.layout.loading_layout_farmer});
        // Views located by resource id, each mapped to its array slot; slots 0 and 1 are absent
        // here and are located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fpoDetails, 2);
        sViewsWithIds.put(R.id.tv_site_name, 4);
        sViewsWithIds.put(R.id.et_report_date, 5);
        sViewsWithIds.put(R.id.et_upload_files, 6);
        sViewsWithIds.put(R.id.et_ph_of_the_soil, 7);
        sViewsWithIds.put(R.id.spinner_soil_type, 8);
        sViewsWithIds.put(R.id.et_organic_carbon, 9);
        sViewsWithIds.put(R.id.spinner_fertilizer_unit, 10);
        sViewsWithIds.put(R.id.et_nitrogen, 11);
        sViewsWithIds.put(R.id.et_phosphorus, 12);
        sViewsWithIds.put(R.id.et_potassium, 13);
        sViewsWithIds.put(R.id.submit_report, 14);
        sViewsWithIds.put(R.id.noReportTextView, 15);
        sViewsWithIds.put(R.id.soil_report_List, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSoilTestingReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must equal the IncludedLayouts size so that every slot index above fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSoilTestingReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: for example, etNitrogen
        // comes from slot 11 and tvSiteName from slot 4. The header in slot 2 is wrapped with
        // ItemHeaderBinding.bind, and null is passed when that slot is empty.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (bindings[2] != null) ? com.fenvodor.valuechain.farmers.databinding.ItemHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers progressLayout as a child so its change notices reach onFieldChange under
        // local field id 0.
        setContainedBinding(this.progressLayout);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run after the parent constructor has set progressLayout, because invalidateAll
        // calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in; 0x2 is the rebind-everything bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind here also refreshes the included loading
        // layout.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a clean parent still reports pending work if the included
        // binding has any.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as accepted without storing anything; the abstract parent declares
            // no variable fields.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass rather than waiting for its own
        // scheduled rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
