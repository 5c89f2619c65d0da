/*
 * Declares the typed view fields of the OTP screen and the OTPViewModel variable the layout binds
 * to, plus static inflate and bind entry points for the layout fragment_otp. Overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that pass the
 * layout id to the base class. The concrete subclass supplies the views and implements
 * setViewModel, which stores the model in mViewModel so getViewModel can return it.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.otp.OTPViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentOtpBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmOTPmaterialButton;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final ImageView ivOtpLogo;
    @NonNull
    public final OtpTextView otpView;
    @NonNull
    public final LoadingLayoutFarmerBinding progressLayout;
    @NonNull
    public final TextView tvOtpInfo;
    @NonNull
    public final TextView tvOtpQtn;
    @NonNull
    public final TextView tvOtpTimer;
    /**
     * Written by setViewModel in the subclass and read by getViewModel; it is null until a model
     * is set.
     */
    public OTPViewModel mViewModel;

    public FragmentOtpBinding(Object _bindingComponent, View _root, Button confirmOTPmaterialButton,
            Guideline glEnd, Guideline glStart, ImageView ivOtpLogo, OtpTextView otpView,
            LoadingLayoutFarmerBinding progressLayout, TextView tvOtpInfo, TextView tvOtpQtn,
            TextView tvOtpTimer) {
        // One observed local field, which the subclass uses for the nested progressLayout.
        super(_bindingComponent, _root, 1);
        this.confirmOTPmaterialButton = confirmOTPmaterialButton;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivOtpLogo = ivOtpLogo;
        this.otpView = otpView;
        this.progressLayout = progressLayout;
        this.tvOtpInfo = tvOtpInfo;
        this.tvOtpQtn = tvOtpQtn;
        this.tvOtpTimer = tvOtpTimer;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable OTPViewModel viewModel);

    @Nullable
    public OTPViewModel getViewModel() {
        // Returns null when no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
    }

    public static FragmentOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from fragment_otp and casts it to this
        // type.
        return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
    }
}
