/*
 * Fills the sowing binding from a 15-slot array that mapBindings builds from the view tree. The
 * private constructor converts slot 2 into a nested binding and passes the other slots to the
 * parent. It also keeps slots 0 and 1 privately, clears their marker tags and links itself to the
 * root. Rebind state is a single dirty flag with no expressions to evaluate.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemSowingBindingImpl extends ItemSowingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // IDs take slots 2 to 14. Slots 0 and 1 are filled from layout tags instead, so they have no
    // ID entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeImageLayout, 2);
    sViewsWithIds.put(R.id.tv_sowing_title, 3);
    sViewsWithIds.put(R.id.tv_date_sowing, 4);
    sViewsWithIds.put(R.id.tv_variety_sowing, 5);
    sViewsWithIds.put(R.id.tv_seed_rate_sowing, 6);
    sViewsWithIds.put(R.id.tv_spacing_sowing, 7);
    sViewsWithIds.put(R.id.tv_duration_sowing, 8);
    sViewsWithIds.put(R.id.tv_details_sowing, 9);
    sViewsWithIds.put(R.id.ll_edit_delete, 10);
    sViewsWithIds.put(R.id.ll_verify, 11);
    sViewsWithIds.put(R.id.ll_edit, 12);
    sViewsWithIds.put(R.id.view, 13);
    sViewsWithIds.put(R.id.ll_delete, 14);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ItemSowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots hold the two tagged views at 0 and 1 plus the thirteen ID entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemSowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is wrapped by IncludeItemImagesBinding.bind only when present, otherwise null is
    // passed. Each later argument picks its slot by ID, so llDelete, the second argument, reads
    // bindings[14].
    super(bindingComponent, root
        , bindings[2] != null ? IncludeItemImagesBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[13]
        );
    // Clearing the tags on both tagged views stops their marker strings from staying on the views.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tagging the root with this binding lets a later bind on the same view return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the dirty flag and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit in use here.
        mDirtyFlags = 0x1L;
    }
    // requestRebind runs after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero flag means executeBindings has not run since the last invalidation.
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
    // Any id and value give true, and nothing is kept.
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
