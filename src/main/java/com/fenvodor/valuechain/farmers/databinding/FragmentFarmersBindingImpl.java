/*
 * Binds the farmers home screen layout by filling a 33-slot array from a static id table and one
 * include, then passing those slots to the parent binding's fields. The included loading layout
 * binding, progressLayout, is registered as a contained child, so invalidation, pending-binding
 * checks, the lifecycle owner and bind execution are each forwarded to it. A dirty-flag word is
 * the only state of its own: set by invalidateAll or by a change in progressLayout, and cleared by
 * executeBindings, which then flushes the child.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFarmersBindingImpl extends FragmentFarmersBinding {

    /**
     * Describes one include inside the root slot 0: the loading_layout_farmer layout becomes a
     * child binding stored in slot 4, and the size 33 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views found by id; its 30 entries fill slots 2, 3 and 5
     * through 32, while slots 0, 1 and 4 come from layout tags and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"loading_layout_farmer"}, new int[]{4}, new int[]{com.fenvodor.valuechain.farmers.R.layout.loading_layout_farmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.fpoDetails, 2);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.weatherLayout, 3);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.textViewNoRecords, 5);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.farmerList, 6);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.savingCalculator, 7);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.savingDetails, 8);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.savingsAmountDetails, 9);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.showDetails, 10);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.advisoryNotifications, 11);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tvAdvisory, 12);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.advisory_view_pager, 13);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.worm_dots_indicator_advi, 14);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.viewAllAdvi, 15);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.products, 16);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tvSiteName, 17);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.banners_view_pager, 18);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.worm_dots_indicator, 19);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.viewAll, 20);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cardCp, 21);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cp_view_pager, 22);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cp_dots_indicator, 23);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cpViewAll, 24);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.cardPrices, 25);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.rcv_prices, 26);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.viewAllPrices, 27);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.warehouseInfo, 28);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.tvWareHouseName, 29);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.warehouse_view_pager, 30);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.worm_dots_indicator_warehouse, 31);
        sViewsWithIds.put(com.fenvodor.valuechain.farmers.R.id.viewAllWareHouse, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set so the object counts as dirty until the constructor's
     * invalidateAll replaces the value; bit 0x1 marks a change in progressLayout and bit 0x2 marks
     * a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFarmersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 33-slot array by tag, id and
        // include, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentFarmersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given by sViewsWithIds or sIncludes, and the arguments must
        // follow the parent constructor's parameter order, or a mismatched type fails here with
        // ClassCastException; slots 2 and 3 are rewrapped through ItemHeaderBinding.bind and
        // IncludeHomeWeatherBinding.bind and stay null when no view was found.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[2] != null) ? com.fenvodor.valuechain.farmers.databinding.ItemHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            , (bindings[3] != null) ? com.fenvodor.valuechain.farmers.databinding.IncludeHomeWeatherBinding.bind((android.view.View) bindings[3]) : null
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[19]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[14]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on this view, as is also done for slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the loading layout binding route its rebind requests through this one, so both run
        // in the same pass.
        setContainedBinding(this.progressLayout);
        // Stores this instance on the root under the dataBinding id so a later lookup from the
        // root view returns it without mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 from progressLayout is dropped and
                // only the full-invalidation bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation so the child's own bindings rerun too.
        progressLayout.invalidateAll();
        // Schedules executeBindings instead of running it now; a second request while one is
        // pending adds no extra pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; the child is checked only when
            // this binding itself is clean.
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
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding runs under the same lifecycle as this one.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressLayout; any other id is not observed and returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        // Field id 0 is the library's id for a change to the whole object; a change to any single
        // field returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so a pending 0x2 is kept; for example flags 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every bit before the child runs, so a change raised during the flush below
            // marks the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings in this pass, since setContainedBinding made it
        // defer to this binding.
        executeBindingsOn(progressLayout);
    }
}
