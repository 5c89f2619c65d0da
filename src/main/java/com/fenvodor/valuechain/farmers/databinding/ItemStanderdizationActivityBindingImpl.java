/*
 * Fills the standardization item binding from a 12-slot array built by mapBindings. The private
 * constructor turns slot 2 into a nested image binding, passes ID slots to the parent in parameter
 * order, and keeps the tagged card and LinearLayout at slots 0 and 1. The root is then tagged with
 * this instance and marked dirty. Because no expressions are bound, executeBindings only resets
 * the flag.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemStanderdizationActivityBindingImpl extends ItemStanderdizationActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ten ID entries fill slots 2 to 11. Slots 0 and 1 come from layout tags, so they are not
    // listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeImageLayout, 2);
    sViewsWithIds.put(R.id.tv_no, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.tv_details, 6);
    sViewsWithIds.put(R.id.ll_edit_delete, 7);
    sViewsWithIds.put(R.id.ll_verify, 8);
    sViewsWithIds.put(R.id.ll_edit, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.ll_delete, 11);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ItemStanderdizationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots equal the two tagged views plus ten ID entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemStanderdizationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes a nested binding only if mapBindings found it, otherwise null. The other
    // arguments follow the parent's order, for example tvNo, the ninth, reads bindings[3] because
    // R.id.tv_no maps to 3.
    super(bindingComponent, root
        , bindings[2] != null ? IncludeItemImagesBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[10]
        );
    // Both tagged views have their marker tags cleared once captured.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Root tagged so that bind on the same root returns this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Starts with a pending rebind so hasPendingBindings reports true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks the whole binding dirty.
        mDirtyFlags = 0x1L;
    }
    // Scheduling happens after the synchronized block exits.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means invalidated and not yet executed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // No bound expressions: only the dirty flags are cleared.
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted with true and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  // No observable fields are bound, so no change is handled.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
