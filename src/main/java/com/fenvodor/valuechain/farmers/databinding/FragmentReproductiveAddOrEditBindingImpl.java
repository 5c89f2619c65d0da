/*
 * Binds a reproductive-stage add/edit form. A model's string fields are copied into text inputs
 * and a date label, and a type string decides which of the flowering, fruiting and maturity
 * sections are shown. Setters record bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The included image-capture binding is handled as a child: invalidation, pending
 * checks, lifecycle owner and the binding pass are all forwarded to it, and a whole-object change
 * it reports sets flag 0.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class FragmentReproductiveAddOrEditBindingImpl extends FragmentReproductiveAddOrEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers the same 18 slots passed to mapBindings. Slot 1, the inner
        // LinearLayout, holds the include_image_caputure layout, and that layout's binding object
        // is placed in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {12},
            new int[] {R.layout.include_image_caputure});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression get slots 13 to 17, so the constructor can
        // pass them to the parent by index.
        sViewsWithIds.put(R.id.lldetails, 13);
        sViewsWithIds.put(R.id.tvsowing, 14);
        sViewsWithIds.put(R.id.tv_maturity_spinner, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
        sViewsWithIds.put(R.id.progressLayout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReproductiveAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 18-entry array indexed by the slot
        // numbers set in the static block. The private constructor then casts each entry to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReproductiveAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor exactly. Each cast assumes the slot
        // number still matches the layout, so a renumbered layout would fail here with a
        // ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view has its tag reset to null once it is in the bindings array.
        this.etColourOfLeafPodCobGrain.setTag(null);
        this.etColourOfSeedPodCobGrain.setTag(null);
        this.etDaysFiftyPercentFlowering.setTag(null);
        this.etDaysOfFirstFlowering.setTag(null);
        this.etDaysOfFirstFruiting.setTag(null);
        this.etDetailsReproductive.setTag(null);
        // Makes this binding the parent of the included image-capture binding, so it is run as
        // part of this binding's pass.
        setContainedBinding(this.imageCaptureLayout);
        this.llFlowering.setTag(null);
        this.llFruiting.setTag(null);
        this.llMaturity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateReproductive.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, so a later
        // bind or lookup on that view finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits. Flag 4 (0x10) belongs to both the
                // 0x12 model mask and the 0x18 setType mask in executeBindings, so this one bit
                // refreshes both the text fields and the section visibility.
                mDirtyFlags = 0x10L;
        }
        // Invalidation cascades to the include so it refreshes in the same pass.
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
        // Work is pending if any own bit is set or if the included binding still has unapplied
        // changes.
        if (imageCaptureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        imageCaptureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the model, 3 is hasData and 7 is setType, matching the ids the setters pass to
        // notifyPropertyChanged. Unknown ids return false, so a caller can tell the variable does
        // not belong to this layout.
        if (6 == variableId) {
            setModel((com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveModel) variable);
        }
        else if (3 == variableId) {
            setHasData((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setSetType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass recopy every model string. The rebind is only
            // scheduled, not run here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHasData(boolean HasData) {
        // Only stores the value: no flag bit is set and no rebind is requested.
        this.mHasData = HasData;
    }
    @Override
    public void setSetType(@Nullable java.lang.String SetType) {
        this.mSetType = SetType;
        synchronized(this) {
            // Flag 3 (0x8) makes the next pass recompute the visibility of the three stage
            // sections.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included image-capture binding, is observed. Any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeImageCaptureLayout((com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageCaptureLayout(com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding ImageCaptureLayout, int fieldId) {
        // Only a whole-object change (field id 0) marks flag 0. Notifications for specific
        // properties return false.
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
        // The bits are snapshotted and zeroed under the lock, so a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFloweringDaysJavaLangString = null;
        // The fields are read once into locals, so the whole pass works on one consistent model
        // and type.
        com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveModel model = mModel;
        int javaLangObjectLlFloweringAndroidStringFlowering = 0;
        java.lang.String modelLeafColorJavaLangString = null;
        int modelFruitingExistsJavaLangObjectLlFruitingAndroidStringFruiting = 0;
        boolean modelFruitingExists = false;
        boolean modelMaturityExists = false;
        java.lang.String modelActivityDateJavaLangString = null;
        java.lang.String modelFirstFloweringDaysJavaLangString = null;
        java.lang.String setType = mSetType;
        java.lang.String modelDetailsJavaLangString = null;
        int modelMaturityExistsJavaLangObjectLlMaturityAndroidStringMaturity = 0;
        java.lang.String modelMaturityColorJavaLangString = null;
        boolean modelFloweringExists = false;
        java.lang.String modelFirstFruitingDaysJavaLangString = null;

        // 0x12 means flag 1 (model) or flag 4 (invalidate all) is set.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves every string null, so all seven text views are cleared.
                if (model != null) {
                    // read model.floweringDays
                    modelFloweringDaysJavaLangString = model.getFlowering_50percent_days();
                    // read model.leafColor
                    modelLeafColorJavaLangString = model.getLeaf_color();
                    // read model.activityDate
                    modelActivityDateJavaLangString = model.getActivity_date();
                    // read model.firstFloweringDays
                    modelFirstFloweringDaysJavaLangString = model.getFirst_flowering_days();
                    // read model.maturityColor
                    modelMaturityColorJavaLangString = model.getMaturity_color();
                    // read model.details
                    modelDetailsJavaLangString = model.getDetails();
                    // read model.firstFruitingDays
                    modelFirstFruitingDaysJavaLangString = model.getFirst_fruiting_days();
                }
        }
        // 0x18 means flag 3 (setType) or flag 4 (invalidate all) is set.
        if ((dirtyFlags & 0x18L) != 0) {


                // setType is compared with the localized string resources, so it must equal their
                // text in the current locale. A null setType leaves all three false and hides
                // every section. Example: setType equal to the R.string.fruiting text makes only
                // modelFruitingExists true, so llFruiting becomes VISIBLE and the other two GONE.
                if (setType != null) {
                    // read setType.equals(llFlowering.getResources().getString(R.string.flowering))
                    modelFloweringExists = (setType).equals(llFlowering.getResources().getString(R.string.flowering));
                    // read setType.equals(llFruiting.getResources().getString(R.string.fruiting))
                    modelFruitingExists = (setType).equals(llFruiting.getResources().getString(R.string.fruiting));
                    // read setType.equals(llMaturity.getResources().getString(R.string.maturity))
                    modelMaturityExists = (setType).equals(llMaturity.getResources().getString(R.string.maturity));
                }
            // These three blocks record in the local dirtyFlags copy which branch each stage took,
            // as flags 5 to 10.
            if((dirtyFlags & 0x18L) != 0) {
                if(modelFloweringExists) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(modelFruitingExists) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(modelMaturityExists) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // each section is shown only when setType names its stage
                javaLangObjectLlFloweringAndroidStringFlowering = ((modelFloweringExists) ? (View.VISIBLE) : (View.GONE));
                modelFruitingExistsJavaLangObjectLlFruitingAndroidStringFruiting = ((modelFruitingExists) ? (View.VISIBLE) : (View.GONE));
                modelMaturityExistsJavaLangObjectLlMaturityAndroidStringMaturity = ((modelMaturityExists) ? (View.VISIBLE) : (View.GONE));
        }
        // Text is rewritten only when the model or the invalidate-all flag changed. This leaves
        // user edits untouched when only setType changes.
        if ((dirtyFlags & 0x12L) != 0) {

            // Getters and views pair as follows: leaf colour goes to etColourOfLeafPodCobGrain,
            // maturity colour to etColourOfSeedPodCobGrain, and 50-percent flowering days to
            // etDaysFiftyPercentFlowering.
            TextViewBindingAdapter.setText(this.etColourOfLeafPodCobGrain, modelLeafColorJavaLangString);
            TextViewBindingAdapter.setText(this.etColourOfSeedPodCobGrain, modelMaturityColorJavaLangString);
            TextViewBindingAdapter.setText(this.etDaysFiftyPercentFlowering, modelFloweringDaysJavaLangString);
            TextViewBindingAdapter.setText(this.etDaysOfFirstFlowering, modelFirstFloweringDaysJavaLangString);
            TextViewBindingAdapter.setText(this.etDaysOfFirstFruiting, modelFirstFruitingDaysJavaLangString);
            TextViewBindingAdapter.setText(this.etDetailsReproductive, modelDetailsJavaLangString);
            TextViewBindingAdapter.setText(this.tvDateReproductive, modelActivityDateJavaLangString);
        }
        // Visibility is applied only when setType or the invalidate-all flag changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llFlowering.setVisibility(javaLangObjectLlFloweringAndroidStringFlowering);
            this.llFruiting.setVisibility(modelFruitingExistsJavaLangObjectLlFruitingAndroidStringFruiting);
            this.llMaturity.setVisibility(modelMaturityExistsJavaLangObjectLlMaturityAndroidStringMaturity);
        }
        // The include's own pending bindings run last, after this layout's views are updated.
        executeBindingsOn(imageCaptureLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageCaptureLayout
        flag 1 (0x2L): model
        flag 2 (0x4L): hasData
        flag 3 (0x8L): setType
        flag 4 (0x10L): null
        flag 5 (0x20L): setType is not flowering
        flag 6 (0x40L): setType is flowering
        flag 7 (0x80L): setType is not fruiting
        flag 8 (0x100L): setType is fruiting
        flag 9 (0x200L): setType is not maturity
        flag 10 (0x400L): setType is maturity
    flag mapping end*/
}
