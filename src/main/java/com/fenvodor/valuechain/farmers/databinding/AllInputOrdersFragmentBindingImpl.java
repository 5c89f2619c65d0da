/*
 * Makes the all_input_orders_fragment binding from an inflated root. mapBindings fills a six-slot
 * array with the root and the five views whose ids are listed. The constructor passes them to the
 * parent in its root-first, component-last order. It then clears the root's plain tag, stores this
 * binding under the library's key and marks itself dirty. No variables exist, so executing only
 * resets the flag.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/** The binding of all_input_orders_fragment: its views found by id, no variables or expressions. */
public class AllInputOrdersFragmentBindingImpl extends AllInputOrdersFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow the parent's field order, and slot 0 is the root, so 6 slots are
    // requested.
    sViewsWithIds.put(R.id.saving_calculator, 1);
    sViewsWithIds.put(R.id.saving_details, 2);
    sViewsWithIds.put(R.id.saving_calculator_details, 3);
    sViewsWithIds.put(R.id.tabs, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AllInputOrdersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AllInputOrdersFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The component goes last here because the parent constructor takes it last.
    super(root
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      , (androidx.viewpager2.widget.ViewPager2) bindings[5]
      , bindingComponent
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets a later bind of the same root return this object.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means a rebind is pending, and the flag stays set until executeBindings
      // runs.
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Set to -1 before the constructor body runs, even though it is declared last, and invalidateAll
   * then sets it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
