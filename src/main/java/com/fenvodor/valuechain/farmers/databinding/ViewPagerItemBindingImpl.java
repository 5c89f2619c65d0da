/*
 * Implements the view_pager_item binding by mapping three views in one pass, the root
 * RelativeLayout, the card and the image, then handing the last two to the superclass. The static
 * sViewsWithIds table fixes where each id-bearing view lands in the array that mapBindings fills.
 * Once constructed, the binding is tagged on its root and marked dirty. Its only state is
 * mDirtyFlags, which is guarded by synchronized(this) and cleared by executeBindings, the only
 * method that does so, without changing any view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.card.MaterialCardView;

public class ViewPagerItemBindingImpl extends ViewPagerItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array; slot 0 is the root, so the ids start at
    // 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mcv_productIcon, 1);
    sViewsWithIds.put(R.id.product_icon, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ViewPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 3 sizes the array: bindings[0] is the root, bindings[1] is the mcv_productIcon
    // view and bindings[2] is the product_icon view, placed according to sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casting the array slots into the typed fields means a layout change that moves these ids
    // without updating sViewsWithIds would fail here with ClassCastException.
    super(bindingComponent, root
        , (MaterialCardView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag was what mapBindings used to find it, so it is cleared after mapping.
    this.mboundView0.setTag(null);
    // Registers this binding on the root under the library's dataBinding id so it can be found
    // from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag before requestRebind makes hasPendingBindings report true until
        // executeBindings runs.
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
      // No view is updated here, because this layout binds no expressions; the only effect is to
      // clear the dirty flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
