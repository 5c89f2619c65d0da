/*
 * Binds the crop-issue form layout by mapping the inflated view tree to typed fields and tracking
 * changed inputs in a bit mask. On each binding pass it copies the model's details and activity
 * date into two text views. Setting the model through setModel or setVariable sets bit 0x2 and
 * asks for a rebind, invalidateAll sets bit 0x8, and a change reported by the included
 * image-capture binding sets bit 0x1. executeBindings reads and clears the mask under the object's
 * lock and writes text only when bit 0x2 or 0x8 is set. Every pass, whatever the mask, is also
 * forwarded to the included binding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class FragmentCropIssuesAddOrEditBindingImpl extends FragmentCropIssuesAddOrEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root, the tagged views and every view below. Slot 1, the LinearLayout,
        // hosts the included image-capture layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {4},
            new int[] {R.layout.include_image_caputure});
        // Maps view IDs to array slots 5 to 10. Slots 0 to 3 are filled from tagged views and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lldetails, 5);
        sViewsWithIds.put(R.id.sowingD, 6);
        sViewsWithIds.put(R.id.tv_crop_issues_type_heading, 7);
        sViewsWithIds.put(R.id.tv_crop_issues_type_spinner, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.progressLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCropIssuesAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-entry array using the two static tables,
        // and the private constructor then casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCropIssuesAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, and each index matches
        // the slot given in the static tables; for example, slot 9 is the submit button and slot 2
        // is the date label.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each tagged view was located by, leaving the view's tag free.
        this.etDetailsCropIssue.setTag(null);
        // Registers the include so its property changes reach onFieldChange as local field 0.
        setContainedBinding(this.imageCaptureLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateCropIssue.setTag(null);
        // Stores this binding on the root so a later lookup for the same view returns this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. executeBindings tests the mask 0xa, which covers
                // both 0x8 and the model bit 0x2, so a full invalidate rewrites both text views.
                mDirtyFlags = 0x8L;
        }
        imageCaptureLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (imageCaptureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 6 routes to the model and ID 3 to hasData. Any other ID returns false, telling the
        // caller the value was not taken.
        if (6 == variableId) {
            setModel((com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueModel) variable);
        }
        else if (3 == variableId) {
            // The value is unboxed to boolean, so a null here throws NullPointerException.
            setHasData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: 0x2 & 0xa = 0x2, which is non-zero, so the next pass reloads both strings
            // from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setHasData(boolean HasData) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.hasData = HasData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        imageCaptureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageCaptureLayout((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageCaptureLayout(com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding ImageCaptureLayout, int fieldId) {
        switch (fieldId) {
            // Field ID 0 stands for any property of the include. It sets bit 0x1, and returning
            // true tells the caller a rebind is due.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and then zeroed under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActivityDate = null;
        java.lang.String modelDetails = null;
        com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueModel model = mModel;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model both strings stay null, and both views get null text.
                if (model != null) {
                    modelActivityDate = model.getActivity_date();
                    modelDetails = model.getDetails();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailsCropIssue, modelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateCropIssue, modelActivityDate);
        }
        // Runs on every pass, whatever the mask, so the include executes its own pending bindings.
        executeBindingsOn(imageCaptureLayout);
    }
}
