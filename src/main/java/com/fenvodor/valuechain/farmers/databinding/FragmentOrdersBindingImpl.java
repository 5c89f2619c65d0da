/*
 * Maps the orders layout into four slots, passes them to the superclass and ties the included
 * loading layout to this binding. It has no variables or text expressions of its own. Its dirty
 * mask therefore only records that a rebind is due, and each rebind clears the mask and forwards
 * to the loading layout.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: the root in 0, the loading_layout_farmer include in 1, errorMessageTv
    // in 2 and ordersRV in 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {1},
            new int[] {R.layout.loading_layout_farmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorMessageTv, 2);
    sViewsWithIds.put(R.id.ordersRV, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included loading layout uses the same lifecycle owner as this binding.
    progressLayout.setLifecycleOwner(lifecycleOwner);
  }

  public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[1]
      , bindingComponent
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.progressLayout);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is flag 1, the full-invalidate bit. executeBindings clears the mask without testing
      // bits, so any set bit only means a rebind is due.
      mDirtyFlags = 0x2L;
    }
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
    if (progressLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the id and the value and returns true on every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLayout(LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
    // Field id 0 from the loading layout sets flag 0 and reports a change. Any other id returns
    // false.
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
      // The mask is cleared without a snapshot, because no view here depends on which bit was set.
      // The included binding then runs its own pending work.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(progressLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
