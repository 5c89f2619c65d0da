/*
 * LiveData observer for the water management list fragment. It casts each emitted value to
 * APIResult and routes it to onWaterManagementResult for kind 0 or to onDeleteResult for any other
 * kind.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

public final class WaterListObserver implements Observer {
    // Selects which fragment callback receives the result
    public final int kind;
    public final WaterManagmentListFragment fragment;

    public WaterListObserver(WaterManagmentListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        WaterManagmentListFragment fragment = this.fragment;
        // Every value of kind is accepted: only 0 selects the first handler, and all others, not
        // just 1, select the delete handler.
        switch (kind) {
            case 0:
                WaterManagmentListFragment.onWaterManagementResult(fragment, (APIResult) obj);
                return;
            default:
                WaterManagmentListFragment.onDeleteResult(fragment, (APIResult) obj);
                return;
        }
    }
}
