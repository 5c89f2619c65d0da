/*
 * Builds the concrete binding for the notification details card. mapBindings fills seven slots:
 * slot 0 is the root CardView and 1 to 6 are the views listed in sViewsWithIds, which the
 * constructor casts into the typed fields. The two variable setters only store their argument, and
 * executeBindings only clears mDirtyFlags, so setting a variable changes no view through this
 * binding.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationDetailsBindingImpl extends FragmentNotificationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings creates no child
        // bindings.
        sIncludes = null;
        // These slot numbers must match the indices read in the super call below, for example slot
        // 6 as tvDate and slot 4 as tvTitle; changing one side alone would swap views or fail the
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.main_rl, 1);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.profile_iv, 2);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.rl, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tvTitle, 4);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tvMessage, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tvDate, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings has already used the root's tag to locate it; clearing the tag leaves it
        // free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so the binding can later
        // be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets a bit here (0x4); the setters set none, so only
                // invalidation makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids of the layout variables advisoryviewModel and viewModel
        if (1 == variableId) {
            setAdvisoryviewModel((com.fenvodor.valuechain.farmers.model.AdvisoryNotifications) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.fenvodor.valuechain.farmers.data.NotificationData) variable);
        }
        else {
            // An unrecognised id returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvisoryviewModel(@Nullable com.fenvodor.valuechain.farmers.model.AdvisoryNotifications Advisoryviewmodel) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mAdvisoryviewModel = Advisoryviewmodel;
    }
    @Override
    public void setViewModel(@Nullable com.fenvodor.valuechain.farmers.data.NotificationData Viewmodel) {
        this.mViewModel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that hasPendingBindings reports; no view
            // is updated from the variables in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
