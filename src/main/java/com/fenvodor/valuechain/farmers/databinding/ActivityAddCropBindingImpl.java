/*
 * Concrete binding for the add-crop layout. Two static tables tell mapBindings where to put each
 * view in a 22-slot array, and the private constructor casts those slots into the superclass
 * fields. The layout declares no variables, so the only state is mDirtyFlags. In it, 0x1 marks a
 * change in the loading layout, 0x2 marks a toolbar change, and 0x4 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * the two nested bindings, which keeps them in step with this one.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.BR;
import com.fenvodor.valuechain.farmers.R;

public class ActivityAddCropBindingImpl extends ActivityAddCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 22 slots in total: 0 for the root ScrollView, 1 for the ConstraintLayout, 2 and 3 for
        // the two includes, and 4 to 21 for the eighteen views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The includes sit inside slot 1. The three arrays line up by position, so custom_toolbar
        // goes to slot 2 and loading_layout_farmer to slot 3.
        sIncludes.setIncludes(1,
                new String[]{"custom_toolbar", "loading_layout_farmer"},
                new int[]{2, 3},
                new int[]{R.layout.custom_toolbar, R.layout.loading_layout_farmer});
        // Each id maps to the slot where its view is stored. The constructor reads the slots back
        // by number, so the table and the constructor must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 4);
        sViewsWithIds.put(R.id.guideEnd, 5);
        sViewsWithIds.put(R.id.guideTop, 6);
        sViewsWithIds.put(R.id.llRefresh, 7);
        sViewsWithIds.put(R.id.categoryTv, 8);
        sViewsWithIds.put(R.id.categorySpinner, 9);
        sViewsWithIds.put(R.id.cropNameTv, 10);
        sViewsWithIds.put(R.id.cropNameSpinner, 11);
        sViewsWithIds.put(R.id.areaTv, 12);
        sViewsWithIds.put(R.id.areaSpinner, 13);
        sViewsWithIds.put(R.id.durationTv, 14);
        sViewsWithIds.put(R.id.durationSpinner, 15);
        sViewsWithIds.put(R.id.seasonSd, 16);
        sViewsWithIds.put(R.id.seasonStartdateTv, 17);
        sViewsWithIds.put(R.id.seasonEd, 18);
        sViewsWithIds.put(R.id.seasonEnddateTv, 19);
        sViewsWithIds.put(R.id.sowingD, 20);
        sViewsWithIds.put(R.id.sowingDateTv, 21);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until invalidateAll sets the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityAddCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array using the two tables, so no
        // view is looked up again by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // areaSpinner comes first but is read from slot 13.
        super(bindingComponent, root
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (Guideline) bindings[6]
            , (LinearLayout) bindings[7]
            , (LoadingLayoutFarmerBinding) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (CustomToolbarBinding) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root and the ConstraintLayout have no ids and are kept only in these private fields;
        // their tags are cleared once mapping has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each nested binding as contained in this one, so the nested bindings run their
        // updates through this parent.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full rebind covers the two child-change bits, so
                // they are dropped.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated as well; otherwise their own flags would stay clear and
        // they would skip the pass.
        toolBar.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is under the lock; the nested checks take their own locks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so this reports true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the nested bindings observing LiveData with the same owner as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is progressLayout and 1 is toolBar, matching the field count of 2 given
        // to the superclass; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((LoadingLayoutFarmerBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        // Only BR._all counts; returning true asks for a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(CustomToolbarBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads the flags, so they are just cleared. For example, after
            // a toolbar change the flags are 0x2; they become 0 here, then both nested bindings
            // execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(progressLayout);
    }
}
