/*
 * Binds fragment_cp_place_order, whose own views carry no expressions. Its work is finding the
 * views and keeping the included loading layout in step. mapBindings fills ten slots: the root
 * LinearLayout at 0, the loading layout's binding at 1, and eight id-tagged views at 2 to 9, which
 * the private constructor casts into the parent. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state first and then
 * forward to progressLayout. A change reported by the child is accepted through onFieldChange,
 * which leads to a rebind.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class FragmentCpPlaceOrderBindingImpl extends FragmentCpPlaceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 matches the bindings array size. The entry for index 0 says the root holds
        // loading_layout_farmer, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {1},
            new int[] {R.layout.loading_layout_farmer});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 must match the casts in the private constructor. For example, slot 9
        // becomes btnPlaceOrder and slot 7 becomes qtyET.
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.imv_cp, 3);
        sViewsWithIds.put(R.id.tv_cp_name, 4);
        sViewsWithIds.put(R.id.cropTv, 5);
        sViewsWithIds.put(R.id.tv_cp_price, 6);
        sViewsWithIds.put(R.id.qtyET, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.btn_place_order, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCpPlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, included binding 1, and the eight ids at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCpPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers progressLayout as a child so that its rebinds are driven from this binding.
        setContainedBinding(this.progressLayout);
        // Storing this instance under the dataBinding tag lets later lookups on root find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops any other pending bits.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the loading layout.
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
        // Pending work in the included layout counts as pending here.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included progressLayout, is the only one registered.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        // Only fieldId 0 is accepted. It sets 0x1 and returns true, so the library schedules a
        // rebind.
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
            // This layout binds nothing itself, so its bits are simply cleared under the lock.
            mDirtyFlags = 0;
        }
        // The included binding's pending work still runs on every pass, whichever bits were set.
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
