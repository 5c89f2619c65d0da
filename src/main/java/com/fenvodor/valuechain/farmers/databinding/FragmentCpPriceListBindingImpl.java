/*
 * Turns the three boolean variables of FragmentCpPriceListBinding into view visibility. The
 * constructor maps the layout's views into a bindings array, casts them into the parent's fields,
 * links the included progressLayout binding and calls invalidateAll. Setters OR a bit into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those flags in one locked step, applies only the groups whose bits are set, and finishes by
 * rebinding the include.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvodor.valuechain.farmers.R;

public class FragmentCpPriceListBindingImpl extends FragmentCpPriceListBinding {

    /**
     * The view at index 0 (the root) contains the loading_layout_farmer include, whose binding
     * goes to slot 6; 37 sizes the array for slots 0 to 36.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_farmer"},
            new int[] {6},
            new int[] {R.layout.loading_layout_farmer});
        // Views located by id, each in a fixed slot from 7 to 36; slots 1 to 5 hold views located
        // by tag, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.tv_apm_price, 8);
        sViewsWithIds.put(R.id.tv_future_prices, 9);
        sViewsWithIds.put(R.id.ll_apmc_price, 10);
        sViewsWithIds.put(R.id.ll_states, 11);
        sViewsWithIds.put(R.id.spinnerState, 12);
        sViewsWithIds.put(R.id.progress_state, 13);
        sViewsWithIds.put(R.id.ll_district, 14);
        sViewsWithIds.put(R.id.spinnerDistrict, 15);
        sViewsWithIds.put(R.id.progress_district, 16);
        sViewsWithIds.put(R.id.ll_apmc, 17);
        sViewsWithIds.put(R.id.spinnerapmc, 18);
        sViewsWithIds.put(R.id.progress_apmc, 19);
        sViewsWithIds.put(R.id.ll_category, 20);
        sViewsWithIds.put(R.id.spinnerCategory, 21);
        sViewsWithIds.put(R.id.progress_category, 22);
        sViewsWithIds.put(R.id.ll_commodity, 23);
        sViewsWithIds.put(R.id.spinnerCommodity, 24);
        sViewsWithIds.put(R.id.progress_commodity, 25);
        sViewsWithIds.put(R.id.btn_go, 26);
        sViewsWithIds.put(R.id.ll_bhav_price, 27);
        sViewsWithIds.put(R.id.ll_commodity_bhav, 28);
        sViewsWithIds.put(R.id.spinnerBhavCommodity, 29);
        sViewsWithIds.put(R.id.progress_bhav, 30);
        sViewsWithIds.put(R.id.ll_bhav_month, 31);
        sViewsWithIds.put(R.id.spinnerMonth, 32);
        sViewsWithIds.put(R.id.progress_month, 33);
        sViewsWithIds.put(R.id.btn_search, 34);
        sViewsWithIds.put(R.id.rcvBhav, 35);
        sViewsWithIds.put(R.id.progress_bhav_main, 36);
    }
    /**
     * Views the parent class exposes no field for; mboundView3 and mboundView5 take their
     * visibility from hasData and hasDataBhav.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Dirty bits: 0x1 progressLayout, 0x2 hasData, 0x4 mainData, 0x8 hasDataBhav, 0x10 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 37-slot array using the tags, sIncludes and
     * sViewsWithIds.
     */
    public FragmentCpPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must be the slot mapBindings gave that view; a wrong one throws
     * ClassCastException or, when types match, silently wires the wrong view.
     */
    private FragmentCpPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[16]
            , (com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.llBhavPrices.setTag(null);
        this.llMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the include as a child, so its rebinding runs through executeBindingsOn in
        // this binding's pass.
        setContainedBinding(this.progressLayout);
        this.rcvCpList.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) returns this instance.
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass applies all three visibility groups
        // even though no setter has run.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x10 alone covers every group, since each group mask includes it.
     * The include is invalidated too, so its own pass runs fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or the include still has work pending.
     */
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

    /**
     * Dispatches by id: 3 is hasData, 5 is mainData and 4 is hasDataBhav; any other id changes
     * nothing and returns false. The cast unboxes, so null throws NullPointerException and a
     * non-Boolean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHasData((boolean) variable);
        }
        else if (5 == variableId) {
            setMainData((boolean) variable);
        }
        else if (4 == variableId) {
            setHasDataBhav((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x2 reads the new value;
     * views change only when the scheduled executeBindings runs. Two calls before that pass leave
     * 0x2 set once, and the last value wins.
     */
    @Override
    public void setHasData(boolean HasData) {
        this.hasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and id 5; only llMain depends on it.
     */
    @Override
    public void setMainData(boolean MainData) {
        this.mainData = MainData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8 and id 4; it drives llBhavPrices and mboundView5.
     */
    @Override
    public void setHasDataBhav(boolean HasDataBhav) {
        this.hasDataBhav = HasDataBhav;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is progressLayout, the one observed slot the parent constructor reserved; any
     * other id reports no change, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which makes the base class request a rebind.
     * 0x1 is in none of the three group masks, so it changes no visibility here.
     */
    private boolean onChangeProgressLayout(com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding ProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshotting and clearing under the lock means a setter that runs during this pass sets a
     * fresh bit and causes another pass. Example: after only setHasData(true) the flags are 0x2;
     * 0x2 & 0x12 is non-zero, so rcvCpList becomes VISIBLE and mboundView3 GONE, while 0x2 & 0x14
     * and 0x2 & 0x18 are zero, leaving the other views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainDataViewVISIBLEGONE = 0;
        boolean hasData = false;
        int hasDataViewVISIBLEGONE = 0;
        int mainDataViewVISIBLEGChangedmainDataViewVISIBLEGONE = 0;
        int hasDataBhavViewVISIBLEGONE = 0;
        int hasDataBhavViewVISIBLEGChangedhasDataBhavViewVISIBLEGONE = 0;
        boolean hasDataBhav = false;
        boolean mainData = false;

        hasData = this.hasData;
        mainData = this.mainData;
        hasDataBhav = this.hasDataBhav;

        // Both values come from hasData and are opposite: true gives rcvCpList VISIBLE and
        // mboundView3 GONE, false the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
            // read hasData ? View.GONE : View.VISIBLE
            mainDataViewVISIBLEGONE = ((hasData) ? (View.GONE) : (View.VISIBLE));
            // read hasData ? View.VISIBLE : View.GONE
            hasDataViewVISIBLEGONE = ((hasData) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x12L) != 0) {
                if(hasData) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // llMain is VISIBLE when mainData is true and GONE otherwise.
        if ((dirtyFlags & 0x14L) != 0) {
            // read mainData ? View.VISIBLE : View.GONE
            mainDataViewVISIBLEGChangedmainDataViewVISIBLEGONE = ((mainData) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x14L) != 0) {
                if(mainData) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // hasDataBhav true shows llBhavPrices and hides mboundView5; false does the reverse.
        if ((dirtyFlags & 0x18L) != 0) {
            // read hasDataBhav ? View.VISIBLE : View.GONE
            hasDataBhavViewVISIBLEGONE = ((hasDataBhav) ? (View.VISIBLE) : (View.GONE));
            // read hasDataBhav ? View.GONE : View.VISIBLE
            hasDataBhavViewVISIBLEGChangedhasDataBhavViewVISIBLEGONE = ((hasDataBhav) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x18L) != 0) {
                if(hasDataBhav) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.llBhavPrices.setVisibility(hasDataBhavViewVISIBLEGONE);
            this.mboundView5.setVisibility(hasDataBhavViewVISIBLEGChangedhasDataBhavViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.llMain.setVisibility(mainDataViewVISIBLEGChangedmainDataViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setVisibility(mainDataViewVISIBLEGONE);
            this.rcvCpList.setVisibility(hasDataViewVISIBLEGONE);
        }
        // Runs the include's pending bindings on every pass, even when none of this binding's
        // groups were dirty.
        executeBindingsOn(progressLayout);
    }
}
