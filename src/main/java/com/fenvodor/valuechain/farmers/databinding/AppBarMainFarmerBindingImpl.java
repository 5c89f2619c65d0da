/*
 * Concrete binding for the app bar layout; it drives the nested content_main binding along with
 * its own state. The static tables have mapBindings fill a six-slot array: slot 1 receives the
 * binding of the include found in the root at index 0, and slots 2 to 5 receive the views by id.
 * Every pass over pending state also reaches the child. invalidateAll invalidates it,
 * hasPendingBindings asks it, executeBindings runs it through executeBindingsOn, and
 * setLifecycleOwner forwards the owner. The layout has no expressions of its own, so its dirty bit
 * carries no work beyond this forwarding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * Binds the views of app_bar_main_farmer only: it declares no variables and has no expressions.
 */
public class AppBarMainFarmerBindingImpl extends AppBarMainFarmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 for the root, 1 for the include, and 2 to 5 for the views with ids;
        // mapBindings is called with the same 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 places the include directly in the root view. Its tag content_main, slot 1 and
        // R.layout.content_main let mapBindings build the child binding there.
        sIncludes.setIncludes(0,
            new String[] {"content_main"},
            new int[] {1},
            new int[] {R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_notification, 2);
        sViewsWithIds.put(R.id.notification_count, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }

    /**
     * All bits are set so the binding reads as pending until the constructor's invalidateAll
     * narrows them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppBarMainFarmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppBarMainFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ContentMainBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Marks this binding as the child's container, so the child's rebinds are routed through
        // this one instead of being scheduled on their own.
        setContainedBinding(this.contentMainLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 where the bindings in this package without includes set 0x1; any
            // nonzero value marks the binding as pending.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means that a full rebind also refreshes the included layout.
        contentMainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so anyone waiting on this binding also
        // waits for the content layout.
        if (contentMainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted without any effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The own flags are cleared first, and then the child's pending bindings run in the same
        // pass.
        executeBindingsOn(contentMainLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout on the same lifecycle owner as this binding.
        this.contentMainLayout.setLifecycleOwner(lifecycleOwner);
    }
}
