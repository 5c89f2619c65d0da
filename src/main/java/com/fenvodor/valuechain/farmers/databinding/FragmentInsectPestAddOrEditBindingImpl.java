/*
 * Concrete binding for the insect-pest form: it copies five text values from an InsectPestModel
 * into the form views and keeps the included image-capture binding in step with its own. Its state
 * is the mDirtyFlags bit set. setModel() sets 0x2, invalidateAll() sets 0x8, and a change reported
 * by llImages sets 0x1. executeBindings() takes and clears the flags under the lock, then rewrites
 * the texts only when 0x2 or 0x8 was set. Invalidation, pending checks, the lifecycle owner and
 * each execution pass are all passed on to llImages.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class FragmentInsectPestAddOrEditBindingImpl extends FragmentInsectPestAddOrEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all; slot 1, the LinearLayout, hosts the include, and the included
        // binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {7},
            new int[] {R.layout.include_image_caputure});
        // Only the views that have ids but no bound values are listed here, in slots 8 to 12; the
        // bound text fields fill slots 2 to 6, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lldetails, 8);
        sViewsWithIds.put(R.id.sowingD, 9);
        sViewsWithIds.put(R.id.tv_application_spinner, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
        sViewsWithIds.put(R.id.progressLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentInsectPestAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInsectPestAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag on each view that carries bound values, now that mapBindings has placed
        // it in its slot.
        this.etApperance.setTag(null);
        this.etDetails.setTag(null);
        this.etDosage.setTag(null);
        this.etProductName.setTag(null);
        // Registers llImages as a child of this binding.
        setContainedBinding(this.llImages);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateInsect.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so that the first pass fills in the form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them; 0x8 on its own passes the
                // 0xa mask in executeBindings(), so all five texts are rewritten.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh covers the image section
        // too.
        llImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has dirty state.
        if (llImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: model, 3: hasData
        if (6 == variableId) {
            setModel((com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestModel) variable);
        }
        else if (3 == variableId) {
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 6 is the same id that setVariable() maps to the model, so listeners on that property are
        // told of the change.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setHasData(boolean hasData) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.hasData = hasData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        llImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is llImages, the only observed field, which matches the 1 passed to
            // the parent constructor.
            case 0 :
                return onChangeLlImages((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlImages(com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding LlImages, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which the 0xa mask in executeBindings()
        // excludes, so such a change reaches only executeBindingsOn(llImages) and not the text
        // fields.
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
        // Copying and clearing under the lock means a setModel() that arrives during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model object for the whole pass even if setModel() runs at the
        // same time.
        com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestModel model = this.model;
        java.lang.String modelActivity_date = null;
        java.lang.String modelProduct_name = null;
        java.lang.String modelDosage_qty = null;
        java.lang.String modelInsect_appearance = null;
        java.lang.String modelDetails = null;

        // 0xa is 0x2 | 0x8. After only setModel(), 0x2 & 0xa = 0x2, so the texts are read; after
        // only an llImages change, 0x1 & 0xa = 0, so they are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model all five locals stay null, and null is what gets passed to
                // each setText below.
                if (model != null) {
                    // read model.activity_date
                    modelActivity_date = model.getActivity_date();
                    // read model.product_name
                    modelProduct_name = model.getProduct_name();
                    // read model.dosage_qty
                    modelDosage_qty = model.getDosage_qty();
                    // read model.insect_appearance
                    modelInsect_appearance = model.getInsect_appearance();
                    // read model.details
                    modelDetails = model.getDetails();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApperance, modelInsect_appearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, modelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDosage, modelDosage_qty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductName, modelProduct_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateInsect, modelActivity_date);
        }
        // Runs the included binding on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(llImages);
    }
    /**
     * All bits set at first, so a binding is pending before its first executeBindings().
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
