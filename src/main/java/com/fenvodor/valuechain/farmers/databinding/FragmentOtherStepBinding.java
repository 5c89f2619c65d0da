/*
 * Declares the typed view fields of the other-step screen and the static ways to obtain its
 * binding: the inflate overloads create the layout fragment_other_step, and the bind overloads
 * attach to an existing view. Each overload that takes no component uses DataBindingUtil's default
 * component and forwards to a component-taking overload, which hands the layout id to the base
 * class. The concrete subclass FragmentOtherStepBindingImpl supplies the view instances through
 * the constructor.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentOtherStepBinding extends ViewDataBinding {
    @NonNull
    public final CardStackView cardStackView;
    @NonNull
    public final FloatingActionButton newOrder;
    /**
     * The included loading layout is held as its own binding rather than as a plain view.
     */
    @NonNull
    public final LoadingLayoutFarmerBinding progressLayout;
    @NonNull
    public final TextView textViewNoRecords;

    public FragmentOtherStepBinding(Object _bindingComponent, View _root, CardStackView cardStackView,
            FloatingActionButton newOrder, LoadingLayoutFarmerBinding progressLayout,
            TextView textViewNoRecords) {
        // The 1 reserves one observed local field, which the subclass uses for progressLayout as
        // local id 0.
        super(_bindingComponent, _root, 1);
        this.cardStackView = cardStackView;
        this.newOrder = newOrder;
        this.progressLayout = progressLayout;
        this.textViewNoRecords = textViewNoRecords;
    }

    @NonNull
    public static FragmentOtherStepBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; with a null root nothing
        // is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtherStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtherStepBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentOtherStepBinding>inflateInternal(inflater, R.layout.fragment_other_step, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOtherStepBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes no parent, so the layout is inflated unattached and without parent layout params.
        return ViewDataBinding.<FragmentOtherStepBinding>inflateInternal(inflater, R.layout.fragment_other_step, null, false, component);
    }

    public static FragmentOtherStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtherStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_other_step, whose layout id the
        // base bind uses to find or create the binding.
        return (FragmentOtherStepBinding)bind(component, view, R.layout.fragment_other_step);
    }
}
