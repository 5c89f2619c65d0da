/*
 * Binds a fixed layout that has fifteen view slots and no data variables. The slots are resolved
 * once, when the object is built, and handed to the superclass. The static table maps view ids to
 * slot indexes. The public constructor passes that table to mapBindings, and the private
 * constructor casts each filled slot to its view type. The single dirty bit only records whether a
 * rebind has been requested, so executing bindings never touches a view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvodor.valuechain.farmers.R;

public class FragmentAdharVerificationBindingImpl extends FragmentAdharVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included here, so there is no include table to pass to mapBindings.
        sIncludes = null;
        // Maps each resource id to its index in the bindings array. Slot 0 is the root
        // ConstraintLayout and has no entry, so the ids take slots 1 to 14 and the array length is
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.half_circle, 2);
        sViewsWithIds.put(R.id.activityMain, 3);
        sViewsWithIds.put(R.id.tvOtpInfo, 4);
        sViewsWithIds.put(R.id.tilAadhar, 5);
        sViewsWithIds.put(R.id.etAadharOnboard, 6);
        sViewsWithIds.put(R.id.getOTPtv, 7);
        sViewsWithIds.put(R.id.tilOTP, 8);
        sViewsWithIds.put(R.id.etaadharOTP, 9);
        sViewsWithIds.put(R.id.skipAadharOTPOnboard, 10);
        sViewsWithIds.put(R.id.submitAadharOTPOnboard, 11);
        sViewsWithIds.put(R.id.mbLogin, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }

    public FragmentAdharVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array using the id table.
        // The private constructor then picks the views out of that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAdharVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass parameters in order. For example, bindings[3]
        // is the RelativeLayout registered for activityMain, and bindings[0] is the root
        // ConstraintLayout.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears signupFrame's view tag before this binding registers itself on the root.
        this.signupFrame.setTag(null);
        // Storing this object under the dataBinding tag lets the root view be mapped back to its
        // binding later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with every flag set dirty and a rebind scheduled, even though there is nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in the flag mapping, so a full invalidation is just
                // that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. executeBindings resets the flags
            // to zero, after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported back to the binding
        // machinery.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing a rebind only clears the pending flags
            // under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
