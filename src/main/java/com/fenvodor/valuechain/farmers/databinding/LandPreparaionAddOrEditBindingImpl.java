/*
 * Binds a LandPreparionModel into the land preparation form and drives the included image-capture
 * binding alongside it. sIncludes places that binding at slot 4, inside the LinearLayout at slot 1
 * of a nine-slot array. The constructor registers it as contained and schedules a first rebind.
 * mDirtyFlags records what changed: bit 0x1 for the included binding, 0x2 for the model and 0x8
 * for a full invalidation. executeBindings copies the model's date and details into two text views
 * when 0x2 or 0x8 is set, then always runs the included binding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparionModel;

@SuppressWarnings("unchecked")
public class LandPreparaionAddOrEditBindingImpl extends LandPreparaionAddOrEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3, the date and details views, are neither included layouts nor listed in
        // sViewsWithIds; mapBindings finds them through their layout tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"include_image_caputure"}
            , new int[] {4}
            , new int[] {R.layout.include_image_caputure});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lldetails, 5);
        sViewsWithIds.put(R.id.sowingD, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
        sViewsWithIds.put(R.id.progressLayout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LandPreparaionAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LandPreparaionAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.etDetailsLanding.setTag(null);
        // Makes this binding the container of the included one, so a rebind request from the
        // included binding is routed here.
        setContainedBinding(this.imageCaptureLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateLand.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it falls inside the 0xa mask, so the next
                // executeBindings re-reads the model.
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
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (imageCaptureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of "model", 3 the one of "hasData"
        if (6 == variableId) {
            setModel((LandPreparionModel) variable);
        }
        else if (3 == variableId) {
            // Unboxing cast: a null or non-Boolean value for id 3 throws instead of returning
            // false.
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LandPreparionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 6, the model id, before scheduling the rebind that sets
        // the texts.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // A change report with fieldId 0 sets bit 0x1 and returns true; any other field id is
        // ignored.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActivityDate = null;
        java.lang.String modelDetails = null;
        com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparionModel model = mModel;

        // 0xa is 0x2 | 0x8, so a setModel call or invalidateAll runs this block. A change from the
        // included layout alone skips it: flags 0x1 give 0x1 & 0xa = 0, and the texts stay as they
        // are.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model both strings stay null, and the two text views are set empty.
                if (model != null) {
                    // read model.activity_date
                    modelActivityDate = model.getActivity_date();
                    // read model.details
                    modelDetails = model.getDetails();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailsLanding, modelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateLand, modelActivityDate);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(imageCaptureLayout);
    }

    @Override
    public void setHasData(boolean hasData) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since no bound
        // expression here reads it.
        this.mHasData = hasData;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
