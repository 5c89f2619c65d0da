/*
 * Builds the terms-and-conditions binding from an inflated layout. mapBindings fills a seven-slot
 * array with the root, the toolbar include and five views with ids, which the constructor passes
 * to the parent in its own argument order. The toolbar binding is a child, so invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it after this binding's
 * own flag is handled. No variables exist, so executing only clears the flag and runs the toolbar.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

public class ActivityTearmsConditionBindingImpl extends ActivityTearmsConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include under slot 0 (the root) is named custom_toolbar, goes into slot 1 and uses
        // the custom_toolbar layout, which is why bindings[1] is a CustomToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 follow the include's slot 1, and with the root at 0 this gives the seven
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.acceptBtn, 2);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 3);
        sViewsWithIds.put(R.id.tvTermsConditions, 4);
        sViewsWithIds.put(R.id.wbPrivacyPolicy, 5);
        sViewsWithIds.put(R.id.wbTermCondition, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTearmsConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pair slots with the parent's parameters: 2 is the button, 1 the toolbar, 3 and 4
     * the tab texts, and 5 and 6 the web views.
     */
    private ActivityTearmsConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as this binding's child before invalidateAll below touches
        // it.
        setContainedBinding(this.toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, since hasPendingBindings tests only
                // for nonzero.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately or its
        // own state would stay untouched.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding makes this one pending too, even when this binding's own flag
        // is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // The flag is cleared first, then the toolbar binding executes its own pending work.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
