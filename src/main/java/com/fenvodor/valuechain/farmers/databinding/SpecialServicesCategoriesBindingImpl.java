/*
 * Implements the binding for special_services_categories, whose root ConstraintLayout is its only
 * mapped view, and no other views carry ids. The public constructor maps the root into a one-slot
 * array and passes it to the private constructor. That constructor stores the root, tags it with
 * this binding and marks the binding dirty. Here mDirtyFlags, guarded by synchronized(this), is
 * the only state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it without updating any view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class SpecialServicesCategoriesBindingImpl extends SpecialServicesCategoriesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SpecialServicesCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 gives an array that holds only the root at index 0; both lookup tables are null
    // because nothing else is mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SpecialServicesCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // mapBindings found the root through its tag, so the tag is cleared to leave no leftover
    // marker on the view.
    this.mboundView0.setTag(null);
    // Stores this binding under the library's dataBinding id so the library can later find the
    // binding from the root view.
    root.setTag(R.id.dataBinding, this);
    // Runs after field initializers, so it overwrites the all-ones start value with 1 and
    // schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does here, since the layout has no expressions to
      // evaluate; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
