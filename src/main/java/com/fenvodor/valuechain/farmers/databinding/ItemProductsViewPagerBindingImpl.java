/*
 * Implements the view pager item binding over a RelativeLayout root. The public constructor
 * collects the twelve id-tagged views in a single mapBindings pass, and the private one casts each
 * slot into the superclass fields in that constructor's order. With no variables, mDirtyFlags is
 * the only state: invalidateAll sets it and executeBindings clears it, each under the instance
 * lock.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ItemProductsViewPagerBindingImpl extends ItemProductsViewPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers index the mapBindings array; slot 0 is taken by the root, so
    // R.id.mcv_productIcon starts at 1.
    sViewsWithIds.put(R.id.mcv_productIcon, 1);
    sViewsWithIds.put(R.id.product_icon, 2);
    sViewsWithIds.put(R.id.product_title, 3);
    sViewsWithIds.put(R.id.categoriesTv, 4);
    sViewsWithIds.put(R.id.actual_price, 5);
    sViewsWithIds.put(R.id.offered_price, 6);
    sViewsWithIds.put(R.id.discount_price_saved, 7);
    sViewsWithIds.put(R.id.discount_price, 8);
    sViewsWithIds.put(R.id.total_price, 9);
    sViewsWithIds.put(R.id.orderNow, 10);
    sViewsWithIds.put(R.id.stock_status, 11);
    sViewsWithIds.put(R.id.ordered_quantity, 12);
  }

  // views
  @NonNull
  private final RelativeLayout rootView;


  public ItemProductsViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemProductsViewPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the superclass constructor, not slot order: slot 5 (actual_price)
    // comes first and slot 9 (total_price) comes last.
    super(bindingComponent, root
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (MaterialCardView) bindings[1]
        , (TextView) bindings[6]
        , (MaterialButton) bindings[10]
        , (TextView) bindings[12]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
    );
    // Casting slot 0 to RelativeLayout requires the layout root to be that type.
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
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
    // Reading under the same lock as the writers keeps this check consistent with a concurrent
    // invalidateAll or executeBindings.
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
    return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
