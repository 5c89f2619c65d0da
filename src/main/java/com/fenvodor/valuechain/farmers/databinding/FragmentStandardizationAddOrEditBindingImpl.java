/*
 * Binds the standardization add-or-edit screen. It maps the inflated layout's views into fields,
 * holds a StandardizationModel and a hasData flag, and copies the model's activity date and
 * details into two text views. Setters and include changes record bits in mDirtyFlags and call
 * requestRebind(). executeBindings() later snapshots and clears those bits, pushes the model text
 * only when the model bit or the full-invalidate bit is set, and then runs the nested
 * image-capture binding. invalidateAll() and setLifecycleOwner() pass through to that include so
 * it stays in step with this binding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationModel;

public class FragmentStandardizationAddOrEditBindingImpl extends FragmentStandardizationAddOrEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the whole layout. Slot 0 is the root and slot 1 is the container that
        // hosts the image-capture include, which is placed in slot 4. Slots 2 and 3 are the two
        // bound text views, and slots 5 to 9 are the views located by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {4},
            new int[] {R.layout.include_image_caputure});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lldetails, 5);
        sViewsWithIds.put(R.id.spn_sandardization_opt, 6);
        sViewsWithIds.put(R.id.sowingD, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.progressLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentStandardizationAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by slot, so the private
        // constructor can cast each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStandardizationAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tag that let mapBindings find a bound view is cleared once the view is stored in its
        // field.
        this.etDetails.setTag(null);
        // Registering the include here lets its rebind requests go through this binding, so both
        // are executed in one pass.
        setContainedBinding(this.imageCaptureLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateInsect.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks everything dirty. executeBindings() tests the mask 0xa, which is 0x8 or 0x2, so
                // a full invalidate re-reads the model.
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
        // A pending change inside the include counts as well, even when this binding's own flags
        // are clear.
        if (imageCaptureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: model, 3: hasData
        if (6 == variableId) {
            setModel((StandardizationModel) variable);
        }
        else if (3 == variableId) {
            // The value is unboxed here, so passing null for hasData throws instead of storing
            // false.
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StandardizationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is the model bit. Together with 0x8 it makes up the 0xa mask checked in executeBindings().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setHasData(boolean hasData) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, and
        // executeBindings() never reads mHasData, so the views do not change here.
        this.mHasData = hasData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observation follows the same lifecycle as this
        // screen.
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
            case 0: {
                synchronized(this) {
                        // Bit 0x1 only records a change in the include. executeBindings() does not test it, and
                        // the include is executed on every pass anyway.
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
        synchronized(this) {
            // Flags are copied and reset under the lock. A setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActivityDate = null;
        java.lang.String modelDetails = null;
        com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationModel model = this.mModel;

        // Example: after setModel alone the flags are 0x2, and 0x2 & 0xa is 0x2, so the model is
        // read. After only an include change the flags are 0x1, the mask gives 0, and both texts
        // are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null model leaves both strings null, so both views are then given null text.
                if (model != null) {
                    // read model.activity_date
                    modelActivityDate = model.getActivity_date();
                    // read model.details
                    modelDetails = model.getDetails();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, modelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateInsect, modelActivityDate);
        }
        // The include is executed on every pass, whatever the flags were.
        executeBindingsOn(imageCaptureLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
