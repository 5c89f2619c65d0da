/*
 * Implements the raised commodity order binding over a MaterialCardView root. The public
 * constructor scans the tree once with mapBindings into a 19-slot array, and the private
 * constructor casts the slots into the superclass constructor's parameter order, which differs
 * from slot order. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the instance lock.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.custom.CircleImageView;
import com.google.android.material.card.MaterialCardView;

public class ItemRaisedCommodityOrderBindingImpl extends ItemRaisedCommodityOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 18 follow the views listed here; slot 0 is reserved for the root card.
    sViewsWithIds.put(R.id.parentll, 1);
    sViewsWithIds.put(R.id.product_icon, 2);
    sViewsWithIds.put(R.id.stock_status, 3);
    sViewsWithIds.put(R.id.ordered_quantity, 4);
    sViewsWithIds.put(R.id.details_layout, 5);
    sViewsWithIds.put(R.id.commodity_label, 6);
    sViewsWithIds.put(R.id.commodity_value, 7);
    sViewsWithIds.put(R.id.traded_quantity_label, 8);
    sViewsWithIds.put(R.id.traded_quantity_value, 9);
    sViewsWithIds.put(R.id.expected_price_label, 10);
    sViewsWithIds.put(R.id.expected_price_value, 11);
    sViewsWithIds.put(R.id.ticket_raised_date_label, 12);
    sViewsWithIds.put(R.id.ticket_raised_date_value, 13);
    sViewsWithIds.put(R.id.order_status_label, 14);
    sViewsWithIds.put(R.id.order_status_value, 15);
    sViewsWithIds.put(R.id.ticket_id_label, 16);
    sViewsWithIds.put(R.id.ticket_id_value, 17);
    sViewsWithIds.put(R.id.arrow_mark, 18);
  }

  // views
  @NonNull
  private final MaterialCardView rootView;

  public ItemRaisedCommodityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the root slot plus the eighteen ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemRaisedCommodityOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the superclass: slot 18 (arrow_mark) is the first view
    // argument; slots 5, 1 and 2 (details_layout, parentll, product_icon) come after the text
    // views; and bindingComponent goes last.
    super(root
        , (ImageView) bindings[18]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (CircleImageView) bindings[2]
        , bindingComponent
    );
    // The root must be a MaterialCardView for this cast to succeed.
    this.rootView = (MaterialCardView) bindings[0];
    this.rootView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it at once.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any variable id by returning true without keeping the value.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag; no view is written because nothing is bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
