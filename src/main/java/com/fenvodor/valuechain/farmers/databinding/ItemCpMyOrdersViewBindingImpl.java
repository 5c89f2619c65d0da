/*
 * Finds the image view and eight text views of an order row by id into slots 1 to 9, with the root
 * LinearLayout at slot 0, and hands them to the superclass in slot order. No variables exist, so
 * the dirty flag only records that a pass is pending. invalidateAll sets 0x1 and schedules a pass,
 * and executeBindings clears the flag without touching a view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/** The binding of item_cp_my_orders_view: its views found by id, no variables or expressions. */
public class ItemCpMyOrdersViewBindingImpl extends ItemCpMyOrdersViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers fix where each view lands in the bindings array, and the constructor
    // reads the views back by the same numbers.
    sViewsWithIds.put(R.id.imv_cp, 1);
    sViewsWithIds.put(R.id.transcation_id, 2);
    sViewsWithIds.put(R.id.tv_transaction_id, 3);
    sViewsWithIds.put(R.id.tv_qty_orderd, 4);
    sViewsWithIds.put(R.id.tv_actual_price, 5);
    sViewsWithIds.put(R.id.tv_total_price, 6);
    sViewsWithIds.put(R.id.tv_order_status, 7);
    sViewsWithIds.put(R.id.tv_execution_date_date, 8);
    sViewsWithIds.put(R.id.tv_remarks, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCpMyOrdersViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus nine ids. The count must be at least one more than the highest
    // slot, 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCpMyOrdersViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , bindingComponent
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag used to find the root during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the library's dataBinding key, so binding the same
    // view again returns this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
      // True only between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set, and nothing is stored.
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
   * All bits are set until the constructor's invalidateAll leaves only 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
