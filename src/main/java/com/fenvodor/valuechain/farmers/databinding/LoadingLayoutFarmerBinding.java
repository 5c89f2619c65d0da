/*
 * Describes the farmer loading layout. It exposes one view, the progressLayout container, and
 * declares no variables. Its static factories inflate the loading_layout_farmer layout or bind an
 * existing view and return this binding. The overloads without a component pass the default
 * binding component to the deprecated overloads, which call ViewDataBinding to do the work.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public abstract class LoadingLayoutFarmerBinding extends ViewDataBinding {

    /**
     * The layout's progress container, handed in by the subclass constructor.
     */
    @NonNull
    public final LinearLayout progressLayout;


    public LoadingLayoutFarmerBinding(Object _bindingComponent, View _root
        , LinearLayout progressLayout
    ) {
        // Zero local observable fields, so nothing is watched for changes.
        super(_bindingComponent, _root, 0);
        this.progressLayout = progressLayout;
    }
    @NonNull
    public static LoadingLayoutFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoadingLayoutFarmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoadingLayoutFarmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingLayoutFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always uses loading_layout_farmer, passing the parent and attach flag through as given.
        return ViewDataBinding.<LoadingLayoutFarmerBinding>inflateInternal(inflater, R.layout.loading_layout_farmer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LoadingLayoutFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the result is a free-standing root.
        return ViewDataBinding.<LoadingLayoutFarmerBinding>inflateInternal(inflater, R.layout.loading_layout_farmer, null, false, component);
    }
    @Deprecated
    public static LoadingLayoutFarmerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that already holds loading_layout_farmer and casts the result to this
        // type.
        return (LoadingLayoutFarmerBinding) ViewDataBinding.bind(component, view, R.layout.loading_layout_farmer);
    }
}
