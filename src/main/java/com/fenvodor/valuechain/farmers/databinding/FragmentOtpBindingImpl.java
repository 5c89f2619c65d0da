/*
 * Binds the OTP screen. The constructor maps ten view slots, nests the loading layout binding and
 * creates one click callback that later forwards taps on the timer text to the view model's resend
 * action. Model and nested changes are kept as bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, installs the click listener on a full rebind and
 * then runs the nested binding. Invalidation, pending checks and the lifecycle owner are passed on
 * to the nested binding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.fenvodor.valuechain.farmers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 hosts the loading layout at slot 2. tvOtpTimer, found by tag, is slot
        // 1, and the views found by id take slots 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {2},
            new int[] {com.fenvodor.valuechain.farmers.R.layout.loading_layout_farmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.glStart, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.glEnd, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tvOtpInfo, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.otp_view, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.ivOtpLogo, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tvOtpQtn, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.confirmOTPmaterialButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener object for the timer text; it calls back into _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[6]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressLayout);
        // Clears the lookup tag on the timer text, the only child view here found by tag.
        this.tvOtpTimer.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to install.
        mCallback1 = new com.fenvodor.valuechain.farmers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit 0x4, the one bit that makes executeBindings
                // attach the listener.
                mDirtyFlags = 0x4L;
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
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted and goes to setViewModel; any other id returns false without
        // changes.
        if (10 == variableId) {
            setViewModel((com.fenvodor.valuechain.farmers.ui.otp.OTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvodor.valuechain.farmers.ui.otp.OTPViewModel ViewModel) {
        // Sets the model bit 0x2 and requests a rebind. executeBindings takes no action on 0x2
        // itself, because the click callback reads mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading binding. Its field id 0 changes set bit 0x1 and
                // return true so a rebind is scheduled; others return false.
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvodor.valuechain.farmers.ui.otp.OTPViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any model is set does nothing; once a model is set, its resend action
        // runs. sourceId is not checked because callback 1 is the only one here.
        if (viewModelJavaLangObjectNull) {




            viewModel.onResendOtpClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step so bits set during this pass are kept
            // for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel the bits are 0x2, and 0x2 & 0x4 = 0, so the listener is not
        // set again. Setting it once is enough, because it looks up the current model on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvOtpTimer.setOnClickListener(mCallback1);
        }
        // The nested loading binding runs on every pass.
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
