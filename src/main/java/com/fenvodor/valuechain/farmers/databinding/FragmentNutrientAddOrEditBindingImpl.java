/*
 * Maps the nutrient layout's view tree into twelve slots and passes them to the superclass fields.
 * A dirty-flag bitmask records what needs redrawing. setModel and changes from the included
 * image-capture binding set bits, and requestRebind schedules executeBindings. executeBindings
 * takes and clears the mask under the object lock, then writes the model's details, dosage and
 * activity date into three text views. The included binding is invalidated, checked for pending
 * work and rebound together with this one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientModel;

public class FragmentNutrientAddOrEditBindingImpl extends FragmentNutrientAddOrEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twelve slots in total. Slot 1, the inner LinearLayout, holds the
    // include_image_caputure layout, whose binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"include_image_caputure"},
            new int[] {5},
            new int[] {R.layout.include_image_caputure});
    // Views with plain ids fill slots 6 to 11. Slots 0 to 4 are the root, the inner LinearLayout
    // and the three text views that take model values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lldetails, 6);
    sViewsWithIds.put(R.id.sowingD, 7);
    sViewsWithIds.put(R.id.tv_spinner_type, 8);
    sViewsWithIds.put(R.id.tv_application_spinner, 9);
    sViewsWithIds.put(R.id.btn_submit, 10);
    sViewsWithIds.put(R.id.progressLayout, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentNutrientAddOrEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills the array by these slot numbers, so each cast below
    // depends on the slot chosen in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentNutrientAddOrEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (com.google.android.material.button.MaterialButton) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBinding) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      );
    // The views in slots 0 to 4 have their tags reset to null once they are mapped.
    this.etDetailsNutrient.setTag(null);
    this.etDosageNutrient.setTag(null);
    setContainedBinding(this.imageCaptureLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDateNutrient.setTag(null);
    // Stores this binding on the root view so bind and DataBindingUtil can find it from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops any earlier bits. 0x8 alone still passes the 0xa test
      // in executeBindings, so all three texts are rewritten.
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
    if (imageCaptureLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 goes to setModel and id 3 to setHasData. Any other id returns false, so callers can
    // tell this binding did not take it.
    if (6 == variableId) {
      setModel((com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientModel) variable);
    }
    else if (3 == variableId) {
      // This cast unboxes the value: a null value throws NullPointerException and a non-Boolean
      // throws ClassCastException.
      setHasData((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NutrientModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets flag 1 under the same lock executeBindings uses to read and clear the mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public void setHasData(boolean HasData) {
    // Only stores the value. It sets no flag and requests no rebind, and executeBindings never
    // reads it.
    this.mHasData = HasData;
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
  private boolean onChangeImageCaptureLayout(IncludeImageCaputureBinding ImageCaptureLayout, int fieldId) {
    // Only field id 0 sets flag 0. Flag 0 lies outside 0xa, so such a change reruns only the
    // included binding and leaves the text views alone.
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
    synchronized(this) {
      // Snapshot and clear happen in one locked step, so a setModel that arrives later sets fresh
      // bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDosageQty = null;
    java.lang.String modelDetails = null;
    com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientModel model = mModel;
    java.lang.String modelActivityDate = null;

    // 0xa covers flags 1 and 3, a new model or a full invalidate. Example: after only setModel the
    // mask is 0x2, and 0x2 & 0xa is nonzero, so the texts update.
    if ((dirtyFlags & 0xaL) != 0) {



                // With a null model the three strings stay null, and the three views are given
                // null text.
                if (model != null) {
                    // read model.activity_date
                    modelActivityDate = model.getActivity_date();
                    // read model.dosage_qty
                    modelDosageQty = model.getDosage_qty();
                    // read model.details
                    modelDetails = model.getDetails();
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailsNutrient, modelDetails);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDosageNutrient, modelDosageQty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateNutrient, modelActivityDate);
    }
    // Runs whatever the mask holds, so the included binding flushes its own pending work.
    ViewDataBinding.executeBindingsOn(imageCaptureLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): imageCaptureLayout
        flag 1 (0x2L): model
        flag 2 (0x4L): hasData
        flag 3 (0x8L): null
    flag mapping end*/
}
