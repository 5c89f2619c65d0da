/*
 * Concrete binding for the phone sign-up screen. The static tables give mapBindings 15 slots: the
 * ConstraintLayout root at 0, exposed as signupFrame, the loading include at 1, and the views with
 * ids at 2 to 14, among them an OtpTextView at 9. The constructor casts the slots into the
 * superclass, links the single include and schedules a first pass. With no variables, each pass
 * only clears the flags and runs the loading binding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 is one past the highest slot, 14, and matches the count given to mapBindings; index
        // 0, the root, is the parent of the one include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"loading_layout_farmer"},
            new int[] {1},
            new int[] {R.layout.loading_layout_farmer});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the index the constructor casts; the constructor expects
        // activityMain at 2 to be a RelativeLayout and halfCircle at 4 to be a FrameLayout.
        sViewsWithIds.put(R.id.activityMain, 2);
        sViewsWithIds.put(R.id.etMobileNo, 3);
        sViewsWithIds.put(R.id.halfCircle, 4);
        sViewsWithIds.put(R.id.llOtp, 5);
        sViewsWithIds.put(R.id.mbLogin, 6);
        sViewsWithIds.put(R.id.mbSendOTP, 7);
        sViewsWithIds.put(R.id.mbcontinue, 8);
        sViewsWithIds.put(R.id.otpView, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.textViewLogin, 11);
        sViewsWithIds.put(R.id.tilMobileNo, 12);
        sViewsWithIds.put(R.id.tvLogin, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }

    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed into the superclass, so it is reached as signupFrame
        // rather than through a private field.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's lookup tag now that mapping is done.
        this.signupFrame.setTag(null);
        // Only the loading include is linked, since this layout has no toolbar include.
        setContainedBinding(this.progressLayout);
        // Tagging the root with this binding lets later lookups on the same view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough here, since hasPendingBindings tests only for zero.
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
        // A pending pass in the loading include also counts as pending for this screen.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The lifecycle owner is passed on to the loading include as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the include runs, so an invalidate that arrives meanwhile
        // leaves work for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
