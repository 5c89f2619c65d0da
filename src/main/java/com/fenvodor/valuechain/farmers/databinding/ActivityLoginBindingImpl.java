/*
 * Locates the login screen's views in an inflated tree and wires in the included loading layout.
 * Static tables tell mapBindings which array slot each view id and the include land in, and the
 * private constructor casts those slots into the parent's fields. A change inside the included
 * binding sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2. executeBindings clears the flags
 * and flushes the included binding, so this binding drives its child's rebinding and lifecycle.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 19 slots, matching the count passed to mapBindings. Slot 1 is the
        // RelativeLayout holding the include, and the include's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout_farmer"},
            new int[] {2},
            new int[] {R.layout.loading_layout_farmer});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot that the constructor casts read; for example,
        // R.id.etMobileNo lands in slot 7 and becomes etMobileNo.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.half_circle, 4);
        sViewsWithIds.put(R.id.activityMain, 5);
        sViewsWithIds.put(R.id.tilMobileNo, 6);
        sViewsWithIds.put(R.id.etMobileNo, 7);
        sViewsWithIds.put(R.id.tilPassword, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.ll_otp, 10);
        sViewsWithIds.put(R.id.otp_view, 11);
        sViewsWithIds.put(R.id.mbSendOTP, 12);
        sViewsWithIds.put(R.id.tv_mpin, 13);
        sViewsWithIds.put(R.id.textViewSignUp, 14);
        sViewsWithIds.put(R.id.tv_privacy_policy, 15);
        sViewsWithIds.put(R.id.mbLogin, 16);
        sViewsWithIds.put(R.id.tv_login, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, which becomes signupFrame. The cast order must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as contained in this one, so its rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.progressLayout);
        this.signupFrame.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns it
        // instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and the child is invalidated as well, so the next
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding counts as pending here too.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for any variable id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is progressLayout, the single field reserved by the count passed
                // to the parent constructor. Any other id reports no change.
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in bit 0x1, and returning true lets the base class
                    // schedule a rebind. For example, the flags are 0x2 after the constructor, a
                    // child change makes them 0x3, and executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the child executes means a change arriving meanwhile sets
            // its bit again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
