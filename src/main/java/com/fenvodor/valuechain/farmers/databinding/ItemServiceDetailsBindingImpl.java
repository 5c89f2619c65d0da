/*
 * Fills the service-details binding from a real view tree and keeps its rebind state. The public
 * constructor asks mapBindings to collect views into a 7-slot array. The private constructor then
 * passes each slot to the parent in its declared order. The layout has no bound expressions, so
 * the dirty flag only tracks whether a rebind is pending.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ItemServiceDetailsBindingImpl extends ItemServiceDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array, so R.id.more_info lands in slot 5. Slot
    // 0 is the root, which is found by its layout tag, so it has no ID entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detailsLayout, 1);
    sViewsWithIds.put(R.id.profileImage, 2);
    sViewsWithIds.put(R.id.serviceName, 3);
    sViewsWithIds.put(R.id.serviceDetails, 4);
    sViewsWithIds.put(R.id.more_info, 5);
    sViewsWithIds.put(R.id.isInterested, 6);
  }

  public ItemServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 7 covers the root at slot 0 plus the six ID entries at slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example, isInterested
    // is third here but reads bindings[6], because R.id.isInterested was mapped to 6.
    super(bindingComponent, root
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the marker tag that mapBindings read, so the view tag is free for other use.
    cardFarmer.setTag(null);
    // Storing this binding under the dataBinding tag lets a later bind on the same root return
    // this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is set, because this layout has no variables or fields needing their own
        // bits.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the pass outside the lock, so it does not hold this object's
    // monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind is still pending. The field starts at all ones until the
        // constructor narrows it to 0x1.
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
    // The id and value are not stored, and every call returns true.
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
